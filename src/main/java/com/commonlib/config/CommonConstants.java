/*
 * Holds shared constants, here the two halves of the device number, joined in order.
 */
package com.commonlib.config;

/**
 * 公共常量放这里
 */

public class CommonConstants {

    /**
     * The device number in two parts; public, mutable statics set by whoever knows the device.
     */
    public static class CommonConstant {
        public static String deviceIdPrefix = "";
        public static String deviceIdSuffix = "";
    }

}
