/*
 * Exercises JavaInterface, the object the web page calls, on a plain activity whose content is a
 * WebView. Each call is checked through what it leaves behind: activity intents read with next(),
 * dialogs, toasts, DownloadManager requests, RxBus events, or javascript: URLs loaded into the
 * WebView, read with page() after the main looper runs. Shadows of the package, power,
 * notification and download services set up each case, such as an installed package or a finished
 * download.
 */
package com.renlabex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.webkit.WebView;

import com.renlabex.game.chxxx.AppTest;
import com.renlabex.library.net.UserInfoEntity;
import com.renlabex.library.utils.RxBus;
import com.renlabex.library.utils.SettingPreference;
import com.renlabex.library.utils.ZxDownLoadServices;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The page's bridge, called as WebViewActivity adds it. */
public class BridgeTest extends AppTest {
    private Application app;
    private WebView web;
    private JavaInterface js;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        web = new WebView(act);
        act.setContentView(web);
        // The bridge gets the activity and the WebView whose last URL page() reads.
        js = new JavaInterface(act, web) {};
    }

    private Intent next() {
        // Reads the next started activity intent from the application's shadow, or null once none
        // are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private String page() {
        // Runs queued main-thread work first, so any load the bridge posted has happened before
        // the last URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void installAppDownloadsThenInstalls() throws Exception {
        // Storage permission is granted, so InstallAPP starts the download service instead of
        // asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, the public folders lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The file name is built from the id: 3456789abc.apk is the last ten characters of
        // 0123456789abc, as the destination check below shows.
        String url = "http://h/dl?id=0123456789abc";
        js.InstallAPP(url);
        // The started service is run by hand, with one create and one start command, which hands
        // the request to DownloadManager.
        Robolectric.buildService(ZxDownLoadServices.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        Cursor cursor = dm.query(new DownloadManager.Query());
        cursor.moveToFirst();
        // The download id is read from the query cursor to get the shadow request back.
        DownloadManager.Request request = shadowOf(dm).getRequest(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        assertEquals(url, shadowOf(request).getUri().toString());
        File apk = new File(shadowOf(request).getDestination().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/3456789abc.apk"), apk);
        // A failed download does not count as present, so InstallAPP starts the service again.
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        js.InstallAPP(url);
        assertNotNull(shadowOf(app).getNextStartedService());

        // Once the request reports success and the file exists, InstallAPP installs it instead of
        // downloading.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        apk.getParentFile().mkdirs();
        assertTrue(apk.createNewFile());
        js.InstallAPP(url);
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK is offered as a content URI through the app's file provider, under the download
        // path.
        assertEquals("content://com.renlabex.game.chxxx.fileprovider/download/3456789abc.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void installAppWithoutPermissionAsksForIt() {
        // Without storage permission, a dialog asks first, and its positive button opens this
        // app's details settings.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js.InstallAPP("http://h/a.apk");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你还未获取存储权限哦，现在去获取？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.renlabex.game.chxxx", settings.getDataString());
    }

    @Test
    public void installedPackageOpensAndIsReported() {
        // Registers a launcher activity for com.x so the package manager treats the package as
        // installed.
        ComponentName main = new ComponentName("com.x", "com.x.Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        // OpenAPP and AwallOpen both start the launcher activity. CheckInstall answers the page
        // with 1 through a javascript: URL.
        js.OpenAPP("com.x");
        assertEquals(main, next().getComponent());
        js.AwallOpen("com.x");
        assertEquals(main, next().getComponent());
        js.CheckInstall("com.x");
        assertEquals("javascript:CheckInstall_Return(1)", page());

        // For a package without a launcher, both open calls start nothing and CheckInstall answers
        // 0.
        js.OpenAPP("com.none");
        js.AwallOpen("com.none");
        assertNull(next());
        js.CheckInstall("com.none");
        assertEquals("javascript:CheckInstall_Return(0)", page());
        // openWechat starts a fixed component even though no such package was registered here.
        js.openWechat();
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), next().getComponent());
    }

    @Test
    public void browserIntents() {
        String url = "http://h/page";
        // openBrowser and AwallDownLoad start a view intent for the URL directly.
        js.openBrowser(url);
        assertEquals(url, next().getDataString());
        js.AwallDownLoad(url);
        assertEquals(url, next().getDataString());
        // Browser first checks that something resolves the URL; with nothing registered, it only
        // shows a toast.
        js.Browser(url);
        assertNull(next());
        assertEquals("没有匹配的程序", ShadowToast.getTextOfLatestToast());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        browser.activityInfo.name = "com.browser.Main";
        // Once one activity resolves the view intent, Browser wraps it in a chooser started with
        // FLAG_ACTIVITY_NEW_TASK.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        js.Browser(url);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void withdrawAndAdJump() {
        // Each of the three withdraw calls starts the same deep link with FLAG_ACTIVITY_NEW_TASK.
        js.appClientWithdraw();
        js.withdrawOpen();
        js.jumpWithDraw();
        for (int i = 0; i < 3; i++) {
            Intent withdraw = next();
            assertEquals("magickfusion://withdrawcash", withdraw.getDataString());
            assertTrue((withdraw.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // adJump copies every JSON field into a string extra of a web deep link, so numbers become
        // strings; for example, incentive_level 2 becomes "2".
        js.adJump("{\"incentive_level\":2,\"alert\":\"a\",\"alertRenderType\":\"r\",\"timeTrigger\":\"5\",\"delay\":3,"
                + "\"deep_url_re\":\"d\",\"url\":\"u\",\"title\":\"t\",\"slot_id\":\"s\",\"sid\":7}");
        Intent ad = next();
        assertEquals("magickfusion://web", ad.getDataString());
        String[] extras = {"incentive_level", "2", "alert", "a", "alertRenderType", "r", "timeTrigger", "5", "delay", "3",
                "deep_url_re", "d", "url", "u", "title", "t", "slot_id", "s", "sid", "7"};
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], ad.getStringExtra(extras[i]));
        }
        // Malformed JSON starts nothing.
        js.adJump("{");
        assertNull(next());
    }

    @Test
    public void loginOnlyForTouristsAndStrangers() {
        // With no token the user is not logged in, and isLogin itself starts the login deep link.
        assertFalse(js.isLogin());
        assertEquals("magickfusion://login", next().getDataString());
        SettingPreference.setToken("tk");
        UserInfoEntity user = new UserInfoEntity();
        // A token with a tourist account still counts as not logged in. This isLogin call and the
        // two jump calls each start the login link, three in all.
        user.setTourist(1);
        SettingPreference.setUserInfoData(user);
        assertFalse(js.isLogin());
        js.jumpBindActivity();
        js.jumpLogin();
        for (int i = 0; i < 3; i++) {
            Intent login = next();
            assertEquals("magickfusion://login", login.getDataString());
            assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // A non-tourist with a token is logged in, and isLogin then starts nothing.
        user.setTourist(0);
        SettingPreference.setUserInfoData(user);
        assertTrue(js.isLogin());
        assertNull(next());
    }

    @Test
    public void pagesOpenInWebViewActivity() {
        // Both page calls start deep links that carry the page data as extras, and each must
        // resolve to WebViewActivity through the manifest.
        js.jumpH5ReadActivity("u", "t", "s", "7");
        Intent read = next();
        assertEquals("magickfusion://new_web", read.getDataString());
        assertEquals(Arrays.asList("u", "t", "s", "7"), Arrays.asList(read.getStringExtra("url"),
                read.getStringExtra("title"), read.getStringExtra("slot_id"), read.getStringExtra("sid")));
        js.h5Jump("u2", "t2");
        Intent web = next();
        assertEquals("magickfusion://web", web.getDataString());
        assertEquals("u2", web.getStringExtra("url"));
        assertEquals("t2", web.getStringExtra("title"));
        for (Intent intent : new Intent[] {read, web}) {
            assertEquals("com.renlabex.library.base.WebViewActivity",
                    app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
    }

    @Test
    public void busAndPageCalls() {
        List<Object> got = new ArrayList<>();
        // open_main_page events arrive as an Integer, while sign events are prefixed to tell them
        // apart in the same list.
        RxBus.Companion.get().toObservable("open_main_page").subscribe(got::add);
        RxBus.Companion.get().toObservable("sign").subscribe(v -> got.add("sign" + v));
        // showWelfare posts 2 parsed from "2"; "x" posts nothing. Only [2, sign0] arrive.
        js.showWelfare("2");
        js.showWelfare("x");
        js.signIn();
        assertEquals(Arrays.asList(2, "sign0"), got);
        // videoPlay calls the page's function through a javascript: URL.
        js.videoPlay();
        assertEquals("javascript:videoPlay()", page());
    }

    @Test
    public void settingsScreens() {
        // The battery request starts only while the app is not exempt; once the power manager
        // reports it exempt, nothing starts.
        js.ignoreBatteryOptimization();
        Intent battery = next();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:com.renlabex.game.chxxx", battery.getDataString());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations("com.renlabex.game.chxxx", true);
        js.ignoreBatteryOptimization();
        assertNull(next());

        // The start settings screen depends on the manufacturer: a matching one opens its security
        // center package, and any other opens the app details page.
        ShadowBuild.setManufacturer("Xiaomi");
        js.jumpStartInterface();
        assertEquals("com.miui.securitycenter", next().getComponent().getPackageName());
        ShadowBuild.setManufacturer("other");
        js.jumpStartInterface();
        Intent details = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.renlabex.game.chxxx", details.getDataString());

        // isPushOpen follows the notification manager's enabled flag.
        js.openPushSetteing();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next().getAction());
        assertTrue(js.isPushOpen());
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertFalse(js.isPushOpen());
    }
}
