/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its put
 * slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpPut {
    BasicHttpResponse processRequest(HttpRequest req);
}
