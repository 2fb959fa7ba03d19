/*
 * Configuration read from a JSON file onto this object's fields, then checked before the server is
 * built.
 */
package com.cs.server;

import com.cs.interfaces.Config;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.*;

import java.io.File;

@Data
public class ServerConfig implements Config {
    private String serverType;
    private int serverPort;
    private int maxThreads;
    private int connectionTimeOut;
    private String keyFilePath;
    private String keyStorePassword1;
    private String keyStorePassword2;
    private String logPath;
    private String logFileName;
    private String logDateFormat;
    private String logLevel;
    private String resourcePath;
    private String configLocation;

    @SneakyThrows
    public void initialize() {
        // readerForUpdating fills this existing object in place, so fields absent from the file,
        // such as configLocation, keep their current values.
        new ObjectMapper().readerForUpdating(this).readValue(new File(configLocation));
    }

    public boolean validateConfig() {
        // Passes only when serverType is exactly HTTP, case-sensitive, and resourcePath names an
        // existing directory.
        return "HTTP".equals(serverType) && resourcePath != null && new File(resourcePath).isDirectory();
    }

    /**
     * Accessors without the get prefix, in addition to the Lombok-generated getters.
     */
    public String keyFilePath() { return keyFilePath; }
    public String keyStorePassword1() { return keyStorePassword1; }
    public String keyStorePassword2() { return keyStorePassword2; }
}
