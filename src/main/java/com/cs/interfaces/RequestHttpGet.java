/*
 * The only handler contract here that also receives Config and Logger through setters.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpGet {
    void setConfig(Config config);
    void setLogger(Logger logger);
    BasicHttpResponse processRequest(HttpRequest req);
}
