package com.renlabex.game.chxxx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renlabex.library.AppliContext;
import com.renlabex.library.net.NetConfig;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the Robolectric tests. Robolectric makes the manifest's Application anew for each test
 * while static fields stay, so AppliContext is cleared after each test. One stand-in server serves
 * every base URL, since the app's clients are built once per run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static MockWebServer server;

    @After
    public void clearAppContext() {
        AppliContext.mAppContext = null;
    }

    /** Points every NetConfig base URL at the stand-in server. */
    public static MockWebServer server() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        String url = server.url("/").toString();
        NetConfig.BASE_URL = url;
        NetConfig.BASE_FEED_URL = url;
        NetConfig.BASE_AD_URL = url;
        NetConfig.URL_REPORT_BASE = url;
        return server;
    }

    /** The next request whose path starts with the prefix; earlier tests' requests are skipped. */
    public static RecordedRequest take(String pathPrefix) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null && request.getPath().startsWith(pathPrefix)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + pathPrefix);
    }

    /** Runs the main looper until the condition holds, for work that ends on the main thread. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
