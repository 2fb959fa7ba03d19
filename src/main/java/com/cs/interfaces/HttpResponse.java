/*
 * Adds a status code getter plus header and body setters; the status has no setter here.
 */
package com.cs.interfaces;

import com.cs.enums.HttpStatusCode;

import java.util.Map;

public interface HttpResponse extends HttpMessage{
    void setHeaders(Map<String, String> headers);
    void setBody(byte[] body);
    HttpStatusCode getStatusCode();
}
