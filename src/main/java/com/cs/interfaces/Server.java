/*
 * Lifecycle contract with start and stop, plus dispatchRequest taking one client Socket per call.
 */
package com.cs.interfaces;

import java.net.Socket;

public interface Server {
    void start();
    void stop();
    void dispatchRequest(Socket socket);
}
