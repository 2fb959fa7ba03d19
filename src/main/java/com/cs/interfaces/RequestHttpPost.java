/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its
 * post slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpPost {
    BasicHttpResponse processRequest(HttpRequest req);
}
