/*
 * Robolectric tests for the device-info text and the money check in AppConstants. The first test
 * sets the device number, builds the text with the debug flag on and then off, and clears the
 * active network between the two builds. The second test fixes which money strings count as empty.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void deviceInfoShowsTheAppTheDeviceAndTheDomainOnlyWhenDebug() {
        Application app = RuntimeEnvironment.getApplication();
        // These fields are static, so the values stay for later tests; the two halves join as
        // AB12.
        AppConstants.CommonConstant.deviceIdPrefix = "AB";
        AppConstants.CommonConstant.deviceIdSuffix = "12";

        String info = AppConstants.buildDeviceInfo(app, true);
        assertTrue(info, info.startsWith("应用名称：Seldalix\n"));
        assertTrue(info, info.contains("\n设备编号：AB12\n"));
        assertTrue(info, info.contains("\n线上域名：https://api.example\n包名：com.seldalix.app\n网络状态：移动网络\n"));
        assertTrue(info, info.endsWith("\n微信Key：已配置"));

        // A null active network makes the network label switch to the no-network text.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        info = AppConstants.buildDeviceInfo(app, false);
        assertFalse(info, info.contains("线上域名"));
        assertTrue(info, info.contains("\n网络状态：无网络\n"));
    }

    @Test
    public void moneyIsEmptyOnlyWhenBlankOrZero() {
        assertFalse(AppConstants.isNotEmptyMoney(null));
        assertFalse(AppConstants.isNotEmptyMoney(" "));
        assertFalse(AppConstants.isNotEmptyMoney(" 0 "));
        // Zero is matched as text, not by value, so "0.00" counts as empty but "0.0" does not.
        assertFalse(AppConstants.isNotEmptyMoney("0.00"));
        assertTrue(AppConstants.isNotEmptyMoney("0.0"));
        assertTrue(AppConstants.isNotEmptyMoney("12.50"));
    }
}
