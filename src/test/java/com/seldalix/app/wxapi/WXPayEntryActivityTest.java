/*
 * Sends WXPayEntryActivity answers built the way WeChat sends them, then checks which PayResultMsg
 * the screen posts and whether it finishes. The test registers itself on the default EventBus,
 * gathers posted messages into a buffer, and reads and clears that buffer for each case. Codes 0,
 * -1 and -2 give results 1, 0 and -1, and other codes leave the screen open with nothing posted.
 */
package com.seldalix.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * This buffer is shared across cases, so outcome must clear it or one case's message would
     * leak into the next.
     */
    private final StringBuilder received = new StringBuilder();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.append(msg.getPayResult()).append(' ').append(msg.getMsg()).append(", ");
    }

    /** The intent WeChat answers with, made by the SDK's own channel. */
    private static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Robolectric records the activity start made by send instead of launching it, so the
        // recorded intent is taken back and reused.
        return shadowOf(app).getNextStartedActivity();
    }

    private static PayResp pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    /** What the subscriber got since the last call, and whether the screen closed. */
    private String outcome(ActivityController<WXPayEntryActivity> screen) {
        // For example, a success posts "1 支付成功, " and the screen finishes, which gives "1 支付成功,
        // closed".
        String posted = received + (screen.get().isFinishing() ? "closed" : "open");
        received.setLength(0);
        return posted;
    }

    private String answer(BaseResp resp) {
        return outcome(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).create());
    }

    @Test
    public void payAnswersArePostedAndCloseTheScreen() {
        EventBus.getDefault().register(this);
        assertEquals("1 支付成功, closed", answer(pay(0, null)));
        assertEquals("0 签名错误, closed", answer(pay(-1, "签名错误")));
        assertEquals("-1 支付取消, closed", answer(pay(-2, null)));
        assertEquals("open", answer(pay(-5, "不支持")));

        // A sign-in answer is not a pay answer, so nothing is posted and the screen stays open
        // until a pay answer arrives through newIntent.
        ActivityController<WXPayEntryActivity> screen =
                Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(new SendAuth.Resp())).create();
        assertEquals("open", outcome(screen));
        screen.newIntent(fromWeChat(pay(-2, null)));
        assertEquals("-1 支付取消, closed", outcome(screen));
        // Unregistering keeps this test instance off the default bus for later tests.
        EventBus.getDefault().unregister(this);
    }
}
