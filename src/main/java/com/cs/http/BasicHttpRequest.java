/*
 * Parses one HTTP request from a stream into an immutable value: first the request line, then
 * header lines up to a blank line, then a body whose length comes from Content-Length.
 */
package com.cs.http;

import com.cs.enums.HttpMethod;
import com.cs.interfaces.HttpRequest;
import lombok.Value;

import java.io.*;
import java.util.*;

@Value
public class BasicHttpRequest implements HttpRequest {
    HttpMethod httpMethod;
    String requestUri;
    HttpVersion httpVersion;
    Map<String, String> headers;
    byte[] body;

    public static BasicHttpRequest read(InputStream input) throws IOException {
        var in = new DataInputStream(input);
        // Example: GET /a.txt HTTP/1.1 splits into method, URI and version, used in that order on
        // the last line.
        var line = in.readLine().split(" ");
        // Case-insensitive keys let the Content-Length lookup match content-length as a client may
        // send it.
        var headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (var header = in.readLine(); !header.isEmpty(); header = in.readLine()) {
            // Splitting only at the first colon keeps any later colons inside the value.
            var pair = header.split(":", 2);
            headers.put(pair[0], pair[1].trim());
        }
        // Without Content-Length the body is empty; readFully then blocks until exactly that many
        // bytes arrive or throws EOFException.
        var body = new byte[Integer.parseInt(headers.getOrDefault("Content-Length", "0"))];
        in.readFully(body);
        return new BasicHttpRequest(HttpMethod.valueOf(line[0]), line[1], new HttpVersion(line[2]), headers, body);
    }
}
