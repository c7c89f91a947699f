/*
 * Gives the current wall-clock time in epoch milliseconds.
 */
package com.renvatra.atmosphere.utils;

public class VTBTimeUtils {

    /**
     * 当前时间(毫秒)
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
