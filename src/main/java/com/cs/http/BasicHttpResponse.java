/*
 * Response whose version and status are fixed at construction, while headers and body start empty
 * and can be replaced.
 */
package com.cs.http;

import com.cs.enums.HttpStatusCode;
import com.cs.interfaces.HttpResponse;
import lombok.Data;

import java.util.*;

@Data
public class BasicHttpResponse implements HttpResponse {
    private final HttpVersion httpVersion;
    private final HttpStatusCode statusCode;
    private Map<String, String> headers = new HashMap<>();
    private byte[] body = new byte[0];
}
