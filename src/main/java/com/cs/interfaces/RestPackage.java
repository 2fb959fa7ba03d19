/*
 * Groups seven method handlers with a shared Config and Logger, and exposes each handler slot
 * through a matching setter and getter pair.
 */
package com.cs.interfaces;

public interface RestPackage {
    /**
     * Takes no arguments, so any default handlers come from the implementing class itself.
     */
    void initializeDefaults();
    void setConfig(Config config);
    void setLogger(Logger logger);
    void setConnect(RequestHttpConnect cRequest);
    void setDelete(RequestHttpDelete dRequest);
    void setGet(RequestHttpGet gRequest);
    void setHead(RequestHttpHead hRequest);
    void setOptions(RequestHttpOptions oRequest);
    void setPost(RequestHttpPost pRequest);
    void setPut(RequestHttpPut puRequest);
    RequestHttpConnect getConnect();
    RequestHttpDelete getDelete();
    RequestHttpGet getGet();
    RequestHttpHead getHead();
    RequestHttpOptions getOptions();
    RequestHttpPost getPost();
    RequestHttpPut getPut();
}
