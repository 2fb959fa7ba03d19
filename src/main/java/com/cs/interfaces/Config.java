/*
 * Declares the settings contract a server reads: listening port, thread and timeout limits, key
 * store passwords, log output details and a resource path.
 */
package com.cs.interfaces;

public interface Config {
    void initialize();
    boolean validateConfig();
    String getServerType();
    int getServerPort();
    int getMaxThreads();
    int getConnectionTimeOut();
    String keyFilePath();
    String keyStorePassword1();
    String keyStorePassword2();
    String getLogPath();
    String getLogFileName();
    String getLogDateFormat();
    String getLogLevel();
    String getResourcePath();
    /**
     * Only these two members take an argument; every other member reads settings or returns a
     * status.
     */
    void setConfigLocation(String path);
    void setLogFileName(String fileName);
}
