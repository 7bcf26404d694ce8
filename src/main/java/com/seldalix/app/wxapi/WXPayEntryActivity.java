/*
 * Receives WeChat payment results, turns them into PayResultMsg events on EventBusManager, and
 * closes itself. onCreate builds the API object with PayManager's app id and hands it the
 * launching intent; onNewIntent passes later intents to the same object, and the SDK then calls
 * onResp. Resume and pause are reported to StatisticsManager.
 */
package com.seldalix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    //IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the one being handled; api is
        // already set because onCreate runs before onNewIntent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errStr is kept because only the general-error case forwards it as the message.
        String msg = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + msg + ",," + resp.transaction + ",," + resp.errCode);

        // Only pay responses are handled; the status is 1 for success, 0 for a general error and
        // -1 for cancel. Any other error code posts nothing and leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, msg));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;

            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(WXPayEntryActivity.this, "WXPayEntryActivity");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(WXPayEntryActivity.this, "WXPayEntryActivity");

    }


}
