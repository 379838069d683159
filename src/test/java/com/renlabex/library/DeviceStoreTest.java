/*
 * Checks values the app stores at start and reads back: device and build parameters written during
 * init, the one-time app context, BaseDialog's window sizing and animation, and the bridge getters
 * backed by SettingPreference. Tests that read stored device values first run the main looper
 * until the system version is present, since init completes on the main thread.
 */
package com.renlabex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.webkit.WebView;

import com.renlabex.game.chxxx.AppTest;
import com.renlabex.library.base.BaseDialog;
import com.renlabex.library.net.UserInfoEntity;
import com.renlabex.library.utils.SettingPreference;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DeviceStoreTest extends AppTest {

    @Test
    public void configInitStoresTheDeviceParameters() throws Exception {
        // Waits until the system version is stored, which this test takes as the sign that init
        // has finished.
        waitFor(() -> !SettingPreference.getSVN().isEmpty());
        DisplayMetrics metrics = AppliContext.get().getResources().getDisplayMetrics();
        assertEquals(String.valueOf(metrics.widthPixels), SettingPreference.getW());
        assertEquals(String.valueOf(metrics.heightPixels), SettingPreference.getH());
        assertEquals("1.1.2", SettingPreference.getVN());
        assertEquals("31", SettingPreference.getVC());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), SettingPreference.getSVN());
        assertEquals("taptap", SettingPreference.getSource());
        // A uid is already stored although this test performs no login.
        assertFalse(SettingPreference.getUid().isEmpty());
    }

    @Test
    public void appContextIsSetOnce() {
        // init throws once a context is set, and get throws while none is set; the messages tell
        // the two cases apart.
        assertEquals("set context duplicate", message(() -> AppliContext.init(AppliContext.get())));
        // Cleared by hand here; the base class also clears it after each test.
        AppliContext.mAppContext = null;
        assertEquals("forget init?", message(AppliContext::get));
    }

    @Test
    public void bottomDialogFillsTheScreenWidth() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Dialog bottom = new Dialog(activity);
        // Creating the decor first lets the theme's animation be read before showBottomDialog
        // changes the attributes.
        bottom.getWindow().getDecorView();
        int themeAnimation = bottom.getWindow().getAttributes().windowAnimations;
        // An animation of 0 keeps the theme's animation. A bottom dialog spans the screen width
        // but not the full height.
        new BaseDialog().showBottomDialog(R.layout.activity_splash, activity, bottom, 0, Gravity.BOTTOM);
        WindowManager.LayoutParams params = bottom.getWindow().getAttributes();
        assertEquals(metrics.widthPixels, params.width);
        assertNotEquals(metrics.heightPixels, params.height);
        assertEquals(themeAnimation, params.windowAnimations);

        Dialog top = new Dialog(activity);
        int animation = android.R.style.Animation_Dialog;
        // Top gravity makes the window fill the height, and a nonzero animation replaces the
        // theme's.
        new BaseDialog().showBottomDialog(R.layout.activity_splash, activity, top, animation, Gravity.TOP);
        params = top.getWindow().getAttributes();
        assertEquals(metrics.heightPixels, params.height);
        assertEquals(animation, params.windowAnimations);
    }

    @Test
    public void bridgeReadsTheStoredValues() throws Exception {
        waitFor(() -> !SettingPreference.getSVN().isEmpty());
        Activity activity = Robolectric.setupActivity(Activity.class);
        JavaInterface bridge = new JavaInterface(activity, new WebView(activity)) {};
        // With no stored user, the bridge returns an empty string and zero coins.
        assertEquals("", bridge.getUserInfo());
        assertEquals(0, bridge.availCoins());

        UserInfoEntity user = new UserInfoEntity();
        user.setAvailCoins(42);
        user.setDiamond(new UserInfoEntity.Diamond());
        // Serializing the user first fails the test if the user or its Diamond cannot be
        // serialized.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(user);
        SettingPreference.setUserInfoData(user);
        SettingPreference.setUid("u1");
        SettingPreference.setToken("t1");
        SettingPreference.setSignSessionId("s1");
        // Stored under the key "video" and read back by getVideoData.
        bridge.saveVideoData("video", "{\"n\":1}");

        assertEquals("u1", bridge.getNovelUid());
        assertEquals("t1", bridge.getToken());
        assertEquals(42, new JSONObject(bridge.getUserInfo()).getInt("availCoins"));
        assertEquals(42, bridge.availCoins());
        assertEquals("s1", bridge.getSignSessionId());
        assertEquals("1.1.2", bridge.getVersionName());
        assertEquals("{\"n\":1}", bridge.getVideoData("video"));
        float density = activity.getResources().getDisplayMetrics().density;
        // The bridge reports the status bar height in dp: the pixel height divided by density and
        // rounded. For example, 72 px at density 3 gives 24.
        int statusBarPx = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBarPx > 0);
        assertEquals(Math.round(statusBarPx / density), bridge.getStatusBarHeight());

        // The analysis params form one JSON object built from the stored values plus the platform.
        JSONObject params = new JSONObject(bridge.getAnalysisParams());
        assertEquals("android", params.getString("platform"));
        assertEquals("u1", params.getString("uid"));
        assertEquals("t1", params.getString("token"));
        assertEquals("1.1.2", params.getString("vn"));
    }

    /**
     * Returns the IllegalStateException's message and fails if the call returns normally. Other
     * exceptions propagate.
     */
    private static String message(Runnable call) {
        try {
            call.run();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        throw new AssertionError("no exception");
    }
}
