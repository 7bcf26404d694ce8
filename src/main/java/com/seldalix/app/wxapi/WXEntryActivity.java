/*
 * Leaves the parent's WeChat callback handling unchanged while reporting this screen's resume and
 * pause to StatisticsManager under the name "WXEntryActivity".
 */
package com.seldalix.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;


public class WXEntryActivity extends WXCallbackActivity {


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(WXEntryActivity.this, "WXEntryActivity");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(WXEntryActivity.this, "WXEntryActivity");

    }
}
