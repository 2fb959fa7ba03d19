/*
 * Single logging entry point taking one message and its severity level.
 */
package com.cs.interfaces;

import com.cs.enums.LogLevels;

public interface Logger {
    void writeLog(LogLevels level, String message);
}
