/*
 * Adds the HTTP method and request URI to the shared message accessors.
 */
package com.cs.interfaces;

import com.cs.enums.HttpMethod;

public interface HttpRequest extends HttpMessage{
    HttpMethod getHttpMethod();
    String getRequestUri();
}
