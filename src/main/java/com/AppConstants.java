/*
 * Holds app-wide mutable static settings (debug flag, key, login state, channel, ad switches, ad
 * slot ids, last known location) plus two helpers: one assembles a multi-line device and
 * configuration report from CommonUtils queries, the other tells whether an amount string is
 * non-zero. All fields are plain public statics, so any code can read or overwrite them and
 * nothing synchronizes access.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 项目常量名放这里
 */

public class AppConstants extends CommonConstants {

    public static boolean DEBUG = true;

    public static String APP_KEY = "";


    public static boolean IS_LOGIN = false;

    public static String CHANNEL = "";

    public static boolean ADV = false;


    /**
     * Builds one label-value pair per line, joined with "\n" and with no trailing newline; the
     * version lines are fixed text, the rest come from CommonUtils calls on the given context.
     */
    public static String buildDeviceInfo(Context mContext, boolean isDebug) {
        StringBuilder sb = new StringBuilder();
        sb.append("应用名称：" + CommonUtils.getAppName(mContext));
        sb.append("\n");
        sb.append("后台版本：v2.1.6.20200606");
        sb.append("\n");
        sb.append("版本名称：1.0.20");
        sb.append("\n");

        sb.append("手机品牌：" + CommonUtils.getPhoneBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getPhoneModel());
        sb.append("\n");
        sb.append("设备编号：" + CommonConstant.deviceIdPrefix + CommonConstant.deviceIdSuffix);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");
        // Only a debug report includes the online API domain line; otherwise that line is left out
        // entirely.
        if (isDebug) {
            sb.append("线上域名：https://api.example");
            sb.append("\n");
        }
        sb.append("包名：" + CommonUtils.getPackageName(mContext));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.getNetworkState(mContext));
        sb.append("\n");

        // WEIXINKey is always reported as configured; both checks below test string literals, so
        // with the values shown neither condition holds and QQKey ends as configured.
        String QQKey = "未配置";
        String WEIXINKey = "已配置";

        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {

        } else {
            QQKey = "已配置";
        }
        // 微信未配置时，QQ 分享 Key 也显示为未配置
        if (TextUtils.isEmpty("YOUR_WEIXIN_APP_ID") || TextUtils.equals("YOUR_WEIXIN_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WEIXIN_APP_SECRET") || TextUtils.equals("YOUR_WEIXIN_APP_SECRET", "Unconfigured")) {
            QQKey = "未配置";
        }
        sb.append("QQ分享Key：" + QQKey);
        sb.append("\n");

        sb.append("微信Key：" + WEIXINKey);

        return sb.toString();
    }


    /**
     * Ad platform ids and per-format on/off switches, empty or false by default.
     */
    public static class TencentAd {
        public static String APP_ID = "";

        public static String SPLASH_POSID = "";
        public static String BANNER_POSID = "";
        public static String INTERSTITIAL_POSID = "";
        public static String REWARD_POSID = "";
        public static String NATIVE_POSID = "";
        public static boolean SPLASH_ENABLE = false;
        public static boolean INTERSTITIAL_ENABLE = false;
        public static boolean REWARD_ENABLE = false;
        public static boolean NATIVE_ENABLE = false;
        public static boolean isFEED_ENABLE = false;
        public static boolean isDRAW_ENABLE = false;
        public static boolean isOPENSCREEN_ENABLE = false;
        public static boolean isPAGE_ENABLE = false;
        public static boolean GLOBAL = false;
    }


    public static class LiveType {


    }


    /**
     * Name-value pair whose fields are set only by the constructor and exposed through getters.
     */
    public static class ColorInfo {


        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;

        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }


    }

    /**
     * Last stored location; lat and lng default to 0, city and address to empty text.
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double lat = 0;
        public static double lng = 0;

    }

    /**
     * Empty, "0" and "0.00" after trimming count as no money; any other text counts as an amount,
     * so " 0 " gives false but "0.0" or "0.000" gives true.
     */
    public static boolean isNotEmptyMoney(String amount) {
        String addPrice = StringUtils.safeString(amount);
        addPrice = addPrice.trim();
        if (addPrice.equals("") || addPrice.equals("0") || addPrice.equals("0.00")) {

            return false;
        }
        return true;

    }

}
