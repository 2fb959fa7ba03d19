/*
 * Shared read-only view of requests and responses: protocol version, header map and raw body
 * bytes.
 */
package com.cs.interfaces;

import com.cs.http.HttpVersion;

import java.util.Map;

public interface HttpMessage {
    HttpVersion getHttpVersion();
    Map<String, String> getHeaders();
    byte[] getBody();
}
