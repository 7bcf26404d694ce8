/*
 * Holds the WeChat app id as a compile-time constant.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信 AppId
     */
    public static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";
}
