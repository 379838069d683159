/*
 * Tests the startup path. MainActivity sends the user to PermissionsActivity for any missing
 * permissions; once they are granted, SplashPresenter fetches the config and then a tourist login,
 * and both results reach the page bridge in WebViewActivity. serve points every base URL at the
 * shared test server and answers the config and tourist-login paths with fixed JSON, or answers
 * the config with a 500. Because the server outlives a test, take skips non-matching requests and
 * sends drains old ones before acting. The permission help dialog, the double back press and
 * MainActivity's double-press exit are timed on the main looper's clock.
 */
package com.renlabex.game.chxxx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renlabex.detector.news.SplashContract;
import com.renlabex.library.Constant;
import com.renlabex.library.JavaInterface;
import com.renlabex.library.R;
import com.renlabex.library.base.WebViewActivity;
import com.renlabex.library.net.PermissionsActivity;
import com.renlabex.library.net.SplashPresenter;
import com.renlabex.library.utils.SettingPreference;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartupTest extends AppTest {
    /**
     * This is the permission list the presenter asks for. The tests compare the launcher's request
     * against it and grant it all at once.
     */
    private static final String[] ALL = SplashPresenter.Companion.getPERMISSIONS();
    /**
     * Path prefix of the config request. The md5 query string follows the path, so matches use
     * startsWith.
     */
    private static final String CONFIG = "/app/v1/novel/info";

    /**
     * Re-points the base URLs through server() and replaces the dispatcher. A later call with
     * configFails true therefore turns only the config answer into a 500, for requests made after
     * that call.
     */
    private static MockWebServer serve(boolean configFails) throws Exception {
        MockWebServer server = server();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The config body carries help and md5 "srv". The presenter sends that md5 back on
                // its next config request, as configIsKeptAndTouristLoginFillsTheBridge checks.
                if (path.startsWith(CONFIG)) {
                    return configFails ? new MockResponse().setResponseCode(500)
                            : new MockResponse().setBody("{\"status\":\"200\",\"result\":{\"data\":{\"help\":\"h\",\"md5\":\"srv\"}}}");
                }
                // The tourist login returns uid u1, token t1 and 7 coins. The bridge later reports
                // these values.
                if (path.startsWith("/app/v1/auth/tourist-login")) {
                    return new MockResponse().setBody("{\"status\":\"200\",\"result\":{\"data\":"
                            + "{\"uid\":\"u1\",\"token\":\"t1\",\"availCoins\":7}}}");
                }
                // Every other path gets an empty JSON object with status 200.
                return new MockResponse().setBody("{}");
            }
        });
        return server;
    }

    private static void grant(String... permissions) {
        // Grants on the shadow application, so permission checks made before the activity is built
        // already see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Whether the action sends a request with the prefix within half a second. */
    private static boolean sends(MockWebServer server, String prefix, Runnable action) throws Exception {
        // Drains requests left by earlier tests until 100 ms pass with none, so only the action's
        // own requests are examined.
        while (server.takeRequest(100, TimeUnit.MILLISECONDS) != null) { } // earlier tests' requests
        action.run();
        RecordedRequest request;
        // Stops at the first 500 ms gap. For example, if the action sends only a request to
        // another path, that request is read, the next wait returns null, and the result is false.
        while ((request = server.takeRequest(500, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith(prefix)) return true;
        }
        return false;
    }

    @Test
    public void launchAsksMissingPermissionsElseLoadsConfig() throws Exception {
        serve(false);
        // Nothing is granted yet, so setup should start PermissionsActivity for a result instead
        // of loading the config.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertArrayEquals(ALL, asked.intent.getStringArrayExtra(PermissionsActivity.EXTRA_PERMISSIONS));
        assertEquals(Constant.REQUEST_CODE_ASK_PERMISSIONS, asked.requestCode);
        // Pausing and resuming while the permission request is pending is exercised only to check
        // that it does not throw.
        controller.pause().resume().pause();

        // With every permission granted, a fresh launch skips the permission screen and requests
        // the config. Otherwise take fails after five seconds.
        grant(ALL);
        Robolectric.buildActivity(MainActivity.class).setup();
        take(CONFIG);
    }

    @Test
    public void onlyDeniedPermissionsResultSkipsConfig() throws Exception {
        MockWebServer server = serve(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A denied result must send no config request within the wait window. The same request
        // intent is then answered as granted, which must start the config load.
        assertFalse(sends(server, CONFIG,
                () -> shadowOf(activity).receiveResult(asked, PermissionsActivity.PERMISSIONS_DENIED, null)));
        shadowOf(activity).receiveResult(asked, PermissionsActivity.PERMISSIONS_GRANTED, null);
        take(CONFIG);
    }

    private static PermissionsActivity permissionsActivity() {
        // Builds the permission screen the same way MainActivity starts it, with ALL in the extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, ALL);
        return Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();
    }

    @Test
    public void permissionsAllGrantedFinishesGranted() {
        grant(ALL);
        PermissionsActivity activity = permissionsActivity();
        // With nothing missing, the screen finishes during setup and reports granted.
        assertTrue(activity.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_GRANTED, shadowOf(activity).getResultCode());
    }

    @Test
    public void permissionsDenialShowsHelpWithSettingsAndQuit() {
        // Only two permissions are granted, so the rest stay missing and the screen requests them.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        PermissionsActivity activity = permissionsActivity();
        // Clears what setup started, so the settings intent read later is the one the dialog
        // button starts.
        shadowOf(activity).clearNextStartedActivities();
        // An empty results array stands for a request that was cut short; it must not finish the
        // screen.
        activity.onRequestPermissionsResult(0, ALL, new int[0]); // request cut short
        assertFalse(activity.isFinishing());
        // One denial per requested permission. The dialog message must equal the help string
        // formatted with the expected list of permission names.
        int[] denied = {-1, -1, -1, -1};
        activity.onRequestPermissionsResult(0, ALL, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_help_text, "大致位置精确位置"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The positive button opens this app's details settings page and leaves the screen open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.renlabex.game.chxxx", settings.getDataString());
        assertFalse(activity.isFinishing());

        // A second denial brings the dialog back, and its negative button finishes the screen with
        // PERMISSIONS_DENIED.
        activity.onRequestPermissionsResult(0, ALL, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(activity).getResultCode());
    }

    @Test
    public void permissionsBackTwiceWithinASecondDenies() {
        PermissionsActivity activity = permissionsActivity();
        // Presses more than one second apart do not count as a pair. After 1001 ms the second
        // press only re-arms, and the third press, right after it, finishes with denied.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(activity).getResultCode());
    }

    @Test
    public void configIsKeptAndTouristLoginFillsTheBridge() throws Exception {
        serve(false);
        // The counter is held in an array so the anonymous view can change it. Each jumpPage call
        // marks the end of one config round.
        int[] jumps = {0};
        SplashContract.View view = new SplashContract.View() {
            public boolean getDestroyed() { return false; }
            public void jumpPage() { jumps[0]++; }
            public void jumpPermissionsPage() { }
        };
        // The presenter is driven directly, without MainActivity, so each getAppConfig call can be
        // matched to one jump.
        SplashPresenter presenter = new SplashPresenter(RuntimeEnvironment.getApplication(), view);
        presenter.getAppConfig();
        // No md5 is stored yet, so the first request sends an empty one.
        assertEquals("", take(CONFIG).getRequestUrl().queryParameter("md5"));
        waitFor(() -> jumps[0] == 1);
        // The tourist login follows the config answer. Its token, uid and coins then show through
        // the bridge of a freshly opened page.
        take("/app/v1/auth/tourist-login");
        assertTrue(SettingPreference.getAppConfig().contains("\"help\":\"h\""));
        JavaInterface bridge = (JavaInterface) shadowOf(webView(openWeb("t", "about:blank")))
                .getJavascriptInterface("JavaInterface");
        assertEquals("t1", bridge.getToken());
        assertEquals("u1", bridge.getNovelUid());
        assertTrue(bridge.getUserInfo().contains("\"token\":\"t1\""));
        assertEquals(7, bridge.availCoins());

        // The second call sends back the md5 the server gave, which is "srv".
        presenter.getAppConfig();
        assertEquals("srv", take(CONFIG).getRequestUrl().queryParameter("md5"));
        waitFor(() -> jumps[0] == 2);

        // A config request that fails with 500 must still lead to jumpPage, so startup moves on.
        serve(true);
        presenter.getAppConfig();
        waitFor(() -> jumps[0] == 3);
    }

    /**
     * Opens a page through MainActivity and builds the WebViewActivity from the intent it started.
     * If the first started intent is for another activity, the next one is used.
     */
    private static WebViewActivity openWeb(String title, String url) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onShowWebPage(title, url);
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (!WebViewActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void webPageShowsTitleLoadsUrlAndClosesThroughBridge() throws Exception {
        serve(false);
        // The page must show the given title and load the URL with JavaScript enabled and the
        // stored user agent.
        WebViewActivity activity = openWeb("标题", "https://example.com/a");
        assertEquals("标题", ((TextView) activity.findViewById(R.id.web_title)).getText().toString());
        WebView webView = webView(activity);
        assertEquals("https://example.com/a", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(webView.getSettings().getUserAgentString(), SettingPreference.getUA());
        ((JavaInterface) shadowOf(webView).getJavascriptInterface("JavaInterface")).closeView();
        // closeView finished the activity, and closePage on a second page must finish it as well.
        assertTrue(activity.isFinishing());

        WebViewActivity other = openWeb("x", "https://example.com/b");
        ((JavaInterface) shadowOf(webView(other)).getJavascriptInterface("JavaInterface")).closePage();
        assertTrue(other.isFinishing());
    }

    @Test
    public void exitNeedsASecondPressWithinOneAndAHalfSeconds() throws Exception {
        serve(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only shows the toast. After 1500 ms the window has lapsed, so the second
        // press shows the toast again, and a third press right after it finishes the activity.
        activity.onExit();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onExit();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.onExit();
        assertTrue(activity.isFinishing());
    }
}
