/*
 * Wraps the version token, such as HTTP/1.1, echoed back in the status line.
 */
package com.cs.http;

import lombok.Value;

@Value
public class HttpVersion {
    String version;
}
