/*
 * Log severities in ascending order; declaration order drives the level threshold check.
 */
package com.cs.enums;

public enum LogLevels {
    DEBUG, INFO, WARN, ERROR
}
