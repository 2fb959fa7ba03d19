/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its
 * head slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpHead {
    BasicHttpResponse processRequest(HttpRequest req);
}
