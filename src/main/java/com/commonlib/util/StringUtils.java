/*
 * Null-guards strings so callers can join or compare them without checks.
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null becomes "".
     */
    public static String safeString(String s) {
        return s == null ? "" : s;
    }
}
