package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for the share SDK's WeChat callback screen (a share and sign-in service that no
 * registry here serves): a plain Activity and nothing more.
 */
public class WXCallbackActivity extends Activity {
}
