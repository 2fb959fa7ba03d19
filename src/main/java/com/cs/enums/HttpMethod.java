/*
 * Request methods parsed from the request line; each selects a handler.
 */
package com.cs.enums;

public enum HttpMethod {
    GET, HEAD, POST, PUT, DELETE, OPTIONS, CONNECT
}
