/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its
 * connect slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpConnect {
    BasicHttpResponse processRequest(HttpRequest req);
}
