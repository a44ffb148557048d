package com.zenvatra.transkoi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.api.bean.LoginResult;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.common.AppConfig;
import app.dispatch.AudioRecognizeCallback;
import server.StubServer;

/**
 * What the job tests share: one stand-in server for the whole run (the app reaches it through the
 * API setting), and the state that outlives a Robolectric test in static fields of a real single
 * process (API client, session, open-activity list, ARouter's context) set back before each test.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in once; call from @BeforeClass, before Robolectric creates App. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer().start(0);
        }
        // each Robolectric sandbox (e.g. one in native graphics mode) has its own copy of this class
        System.setProperty(com.zenvatra.transkoi.base.App.API_BASE_PROPERTY, server.url());
        return server;
    }

    /** Call from @Before: forgets what an earlier test's App left in static fields. */
    public static void reset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient.instance = null;
        if (AppConfig.isLogin && app.getSharedPreferences("dd_db", 0).getString("token", null) == null) {
            AppConfig.clearLoginState(app);
        }
        if (!AppConfig.isLogin) ApiClient.TOKEN = ""; // an earlier test's login or device token
        AppConfig.mUserVipInfo = null;
        AppConfig.mDeviceVipInfo = null;
        AppConfig.mDeviceInfo = null;
        AudioRecognizeCallback.getInstance().activities.clear();
        AudioRecognizeCallback.getInstance().secondaryActivities.clear();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /** Logs in by email through the app's own API and saves the session as the login screen does. */
    public static String logIn(String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient.getApi(app).sendEmailCode(email, "login").execute();
        BaseRespose<LoginResult> result =
                ApiClient.getApi(app).registerByEmail(email, server().lastCode(email)).execute().body();
        String token = result.getData().getToken();
        AppConfig.saveToken(app, token);
        ApiClient.TOKEN = token;
        return token;
    }

    /** The <title> of the page at a web viewer's address, fetched here: Robolectric's WebView loads nothing. */
    public static String pageTitle(String url) throws java.io.IOException {
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().string().replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until the condition holds (server answers arrive on OkHttp's threads). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Touches the middle of a view's word or icon as a finger does: its window's root view hands the touch to
     * whatever lies there, so the tap misses when the view is outside the window or off its tap area. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle(); // a window shown just now is laid out
        Rect shown = new Rect();
        assertTrue("not shown in its window: " + view, view.isShown() && view.getGlobalVisibleRect(shown));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue("its middle is hidden: " + view, shown.contains((int) x, (int) y));
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts under a view, in order, for the printed screens and the asserts. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
