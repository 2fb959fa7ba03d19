/*
 * Handler contract that turns a request into a BasicHttpResponse; RestPackage stores it in its
 * delete slot.
 */
package com.cs.interfaces;

import com.cs.http.BasicHttpResponse;

public interface RequestHttpDelete {
    BasicHttpResponse processRequest(HttpRequest req);
}
