/*
 * Each call becomes one debug line through LogUtils: the callback name and the page name joined by
 * a space, for example "onPause WXEntryActivity".
 */
package com.waquan.manager;

import android.content.Context;

import com.commonlib.util.LogUtils;

/**
 * Reports each screen by name as it comes up and as it leaves.
 */
public class StatisticsManager {

    public static void onResume(Context context, String pageName) {
        LogUtils.d("onResume " + pageName);
    }

    public static void onPause(Context context, String pageName) {
        LogUtils.d("onPause " + pageName);
    }
}
