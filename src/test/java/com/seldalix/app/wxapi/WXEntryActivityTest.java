/*
 * Checks that both WeChat callback screens report their name when they come up and when they
 * pause. Each screen is driven through setup and then pause, and exactly two LogUtils lines must
 * follow.
 */
package com.seldalix.app.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void bothScreensReportTheirNameOnResumeAndPause() {
        for (Class<? extends Activity> screen : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            // Clearing the log for each screen keeps the first screen's lines out of the second
            // screen's count.
            ShadowLog.clear();
            Robolectric.buildActivity(screen).setup().pause();
            List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("LogUtils");
            assertEquals(2, reports.size());
            assertEquals("onResume " + screen.getSimpleName(), reports.get(0).msg);
            assertEquals("onPause " + screen.getSimpleName(), reports.get(1).msg);
        }
    }
}
