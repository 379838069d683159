/*
 * Tests the networking layer against the shared mock web server. Each test first calls serve,
 * which installs a dispatcher that answers by path. The test then drives calls through
 * JavaInterface, the API clients or MainActivity. It checks what reached the WebView or observer,
 * and checks the recorded request's method, query parameters, headers and body, fetched with take
 * by its expected path. Asynchronous results are polled with waitFor. The blockingFirst calls run
 * on the test thread.
 */
package com.renlabex.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;

import com.renlabex.game.chxxx.AppTest;
import com.renlabex.game.chxxx.MainActivity;
import com.renlabex.library.ApiSucObserver;
import com.renlabex.library.Constant;
import com.renlabex.library.JavaInterface;
import com.renlabex.library.module.NewsEntity;
import com.renlabex.library.utils.SettingPreference;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NetworkTest extends AppTest {

    /**
     * Answers by path; a status path answers with that envelope, "bad" with HTTP 500. Waits until
     * Config.init has stored the device values (SVN last), which would overwrite the test's.
     */
    private static void serve() throws Exception {
        MockWebServer server = server();
        waitFor(() -> !SettingPreference.getSVN().isEmpty());
        // A zero timeout returns null as soon as the queue is empty, so this only discards
        // leftovers; without it take could return an earlier test's request for the same path.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) { } // earlier tests' requests
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String body = "{\"status\":\"200\"}";
                // Checked before the prefixes, so "/api/bad" and "/status/bad" both get HTTP 500
                // rather than a body.
                if (path.contains("bad")) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.startsWith("/api/")) {
                    body = "hello";
                } else if (path.startsWith("/status/")) {
                    // Eight characters strip "/status/": "/status/403" leaves "403", which answers
                    // {"status":"403","msg":"m403"}; only "200r" adds a result.data of "x".
                    String status = path.substring(8);
                    body = status.equals("200r") ? "{\"status\":\"200\",\"result\":{\"data\":\"x\"}}"
                            : "{\"status\":\"" + status + "\",\"msg\":\"m" + status + "\"}";
                } else if (path.startsWith("/app/v1/location/user/info")) {
                    body = "{\"status\":\"200\",\"result\":{\"data\":{\"uid\":\"u1\",\"availCoins\":5}}}";
                } else if (path.startsWith("/app/v2/common/award")) {
                    body = "{\"status\":\"200\",\"result\":{\"data\":{\"coins\":3}}}";
                } else if (path.startsWith("/v3/ads")) {
                    body = "{\"status\":\"200\",\"result\":{\"data\":[{\"sid\":7}]}}";
                }
                // Paths matching no branch, such as the sign-in or "/yilan/" ones, get the bare
                // status-200 envelope.
                return new MockResponse().setBody(body);
            }
        });
    }

    /**
     * Builds the URL the page is expected to load on success: the body URL-safe Base64-encoded and
     * the caller's tag, both quoted as arguments to onApiSuc.
     */
    private static String suc(String body, String tag) {
        return "javascript:onApiSuc('" + Base64.encodeToString(body.getBytes(), Base64.URL_SAFE) + "','" + tag + "')";
    }

    @Test
    public void apiClientGetAndPostLoadTheAnswerIntoThePage() throws Exception {
        serve();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // An empty anonymous subclass, so the inherited apiClientGet and apiClientPost are what is
        // tested.
        JavaInterface ji = new JavaInterface(activity, webView) {};

        ji.apiClientGet("api/get", "g");
        waitFor(() -> suc("hello", "g").equals(shadowOf(webView).getLastLoadedUrl()));
        assertEquals("GET", take("/api/get").getMethod());
        ji.apiClientPost("api/post", "p");
        waitFor(() -> suc("hello", "p").equals(shadowOf(webView).getLastLoadedUrl()));
        assertEquals("POST", take("/api/post").getMethod());
        // On an HTTP error only the tag is passed to onApiFail; no body is encoded.
        ji.apiClientGet("api/bad", "f");
        waitFor(() -> "javascript:onApiFail('f')".equals(shadowOf(webView).getLastLoadedUrl()));
        // Subscribes ApiSucObserver directly to the same kind of call, so the observer on its own
        // must load the onApiSuc URL.
        ApiClient.INSTANCE.getUserApi().webApiGet("api/obs")
                .compose(RxSchedulers.INSTANCE.<retrofit2.Response<ResponseBody>>observableIO2Main())
                .subscribe(new ApiSucObserver(ji, "o"));
        waitFor(() -> suc("hello", "o").equals(shadowOf(webView).getLastLoadedUrl()));
    }

    /**
     * Records the last outcome in got ("none" if neither callback runs) and flags end on
     * completion or error, so the test can wait for all streams.
     */
    static class Rec extends BaseObserver<Object> {
        String got = "none";
        boolean end;

        @Override public void onSuccess(Object o) { got = "ok " + o; }

        @Override public void onFailure(Throwable e, String code, String msg) { got = code + " " + msg; }

        @Override public void onComplete() { end = true; super.onComplete(); }

        /**
         * end is set after super.onError returns, so whatever super records is already in got when
         * the waiter sees end.
         */
        @Override public void onError(Throwable e) { super.onError(e); end = true; }
    }

    @Test
    public void baseObserverUnwrapsEachStatus() throws Exception {
        serve();
        Map<String, Rec> recs = new LinkedHashMap<>();
        // Covers a 200 with result, a 200 without, status 101, 160, 403, and an HTTP 500.
        for (String s : new String[]{"200r", "200", "101", "160", "403", "bad"}) {
            Rec rec = new Rec();
            recs.put(s, rec);
            ApiClient.INSTANCE.getUserApi().getGolds("status/" + s, 1)
                    .compose(RxSchedulers.INSTANCE.<Response<Object>>observableIO2Main()).subscribe(rec);
        }
        // Waits for all six streams rather than a fixed delay, since each finishes on its own
        // schedule.
        waitFor(() -> recs.values().stream().allMatch(r -> r.end));
        assertEquals("ok x", recs.get("200r").got);
        assertEquals("ok null", recs.get("200").got);
        // Status 101 reaches neither onSuccess nor onFailure.
        assertEquals("none", recs.get("101").got);
        // For 160 the message is a fixed text, not the server's "m160".
        assertEquals("160 请重试", recs.get("160").got);
        assertEquals("403 m403", recs.get("403").got);
        // An HTTP failure is reported with code 250 and the HTTP error text.
        assertEquals("250 HTTP 500 Server Error", recs.get("bad").got);
    }

    @Test
    public void rewardServerGetsCommonParamsAndParsesEntities() throws Exception {
        serve();
        // Set after serve, whose wait keeps init from overwriting these values.
        SettingPreference.setUid("u1");
        SettingPreference.setToken("t1");
        SettingPreference.setAndroidId("a1");

        UserInfoEntity user = ApiClient.INSTANCE.getUserApi().getUserInfo().blockingFirst().result.data;
        assertEquals(5, (int) user.getAvailCoins());
        RecordedRequest request = take("/app/v1/location/user/info");
        assertEquals("u1", request.getRequestUrl().queryParameter("uid"));
        assertEquals("t1", request.getRequestUrl().queryParameter("token"));
        // uid, token and platform are added as query parameters although getUserInfo is called
        // with no arguments.
        assertEquals("android", request.getRequestUrl().queryParameter("platform"));
        assertEquals("a1", request.getHeader("aid"));
        assertEquals(3, ApiClient.INSTANCE.getAdApi().addCoin("1").blockingFirst().result.data.getCoins());
        assertEquals("u1", take("/app/v2/common/award").getRequestUrl().queryParameter("uid"));
        // The second flag, true, appears as doSignIn=true on the request.
        assertEquals("200", ApiClient.INSTANCE.getTaskApi().taskSingin(false, true).blockingFirst().status);
        assertEquals("true", take("/app/v4/sign/signIn").getRequestUrl().queryParameter("doSignIn"));
    }

    @Test
    public void adServerGivesNewsWithParamsAndHeaders() throws Exception {
        serve();
        SettingPreference.setUid("u1");
        SettingPreference.setAndroidId("a1");

        // Given an absolute URL to the mock server, the call goes to that path; the request
        // carries aid but, before a user agent is set, neither uid nor web-user-agent.
        ZXADClient.INSTANCE.getAdApi().showAd(server().url("/yilan/x").toString()).blockingFirst();
        RecordedRequest yilan = take("/yilan/x");
        assertEquals(null, yilan.getRequestUrl().queryParameter("uid"));
        assertEquals(null, yilan.getHeader("web-user-agent"));
        assertEquals("a1", yilan.getHeader("aid"));

        // The stored user agent shows up in both the web-user-agent and User-Agent headers.
        SettingPreference.setUserAgent("UA1");
        List<NewsEntity> ads = ZXADClient.INSTANCE.getAdApi().getAd("feed").blockingFirst().result.data;
        assertEquals(7, ads.get(0).getSid());
        RecordedRequest request = take("/v3/ads");
        assertEquals("feed", request.getRequestUrl().queryParameter("slotName"));
        assertEquals("u1", request.getRequestUrl().queryParameter("uid"));
        assertEquals("a1", request.getHeader("aid"));
        assertEquals(Constant.Param.env, request.getHeader("env"));
        assertEquals("UA1", request.getHeader("web-user-agent"));
        assertEquals("UA1", request.getHeader("User-Agent"));
    }

    /**
     * Takes the next log request, checks the module appears both as query parameter and as body
     * "type", and checks the uid, aid and a positive ts. It returns the parsed body for further
     * checks.
     */
    private static JSONObject event(String module) throws Exception {
        RecordedRequest request = take("/logCollection/log/v1/userLogCollection");
        assertEquals(module, request.getRequestUrl().queryParameter("module"));
        assertEquals("u1", request.getRequestUrl().queryParameter("uid"));
        assertEquals("a1", request.getHeader("aid"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals(module, body.getString("type"));
        assertTrue(body.getLong("ts") > 0);
        return body;
    }

    @Test
    public void eventsAndSharesReachTheEventLog() throws Exception {
        serve();
        SettingPreference.setUid("u1");
        SettingPreference.setAndroidId("a1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        activity.onEvent("open");
        // Without a second argument the body has no description key.
        assertFalse(event("open").has("description"));
        activity.onEvent("click", "btn");
        assertEquals("btn", event("click").getString("description"));

        JavaInterface ji = new JavaInterface(activity, new WebView(activity)) {};
        // Malformed JSON shows a toast and logs nothing, so the next event taken is the share.
        ji.toShare("{bad");
        assertEquals("分享失败，请确认分享素材", ShadowToast.getTextOfLatestToast());
        ji.toShare("{\"share_media\":1}");
        // The share_media value becomes the event's description.
        assertEquals("1", event("share").getString("description"));
    }
}
