/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its
 * options slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpOptions {
    BasicHttpResponse processRequest(HttpRequest req);
}
