/*
 * Drives ApiCallHandler.enqueue with real Retrofit calls from ApiClient against the server
 * AppTestSupport starts once for the class, and checks which ResultCallback method fires and with
 * what values. AppTestSupport.reset runs before each test. The call helper blocks until the Answer
 * holds a code, because enqueue answers asynchronously and both callbacks set that code.
 */
package app.api;

import static com.zenvatra.transkoi.AppTestSupport.await;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.zenvatra.api.bean.ProfileInfo;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.login.LoginEmailActivity;
import com.zenvatra.transkoi.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;

/** The API wrapper against the stand-in: data to onSuccess, the server's message to onFailure, 401 ends the session. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallHandlerTest {

    /** What the wrapper handed over: onSuccess's data or onFailure's code and message. */
    private static final class Answer implements ResultCallback {
        Object data;
        /**
         * A boxed Integer, so null means no answer has arrived yet; either callback sets it.
         */
        Integer code;
        String message;

        @Override
        public void onSuccess(int code, Object object) {
            this.code = code;
            data = object;
        }

        @Override
        public void onFailure(int code, String msg) {
            this.code = code;
            message = msg;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.server();
    }

    @Before
    public void reset() throws Exception {
        AppTestSupport.reset();
    }

    private static Answer call(retrofit2.Call<?> call) throws InterruptedException {
        Answer answer = new Answer();
        new ApiCallHandler().enqueue(call, answer);
        // Waits on code rather than data or message because code is the one field set on both the
        // success path and the failure path.
        await("answer", () -> answer.code != null);
        return answer;
    }

    @Test
    public void successHandsTheDataOn() throws Exception {
        // The profile returned belongs to the account logged in here, which is why its email
        // matches.
        AppTestSupport.logIn("ann@mail.test");
        Answer answer = call(ApiClient.getApi(RuntimeEnvironment.getApplication()).getProfileInfo());
        assertEquals(200, (int) answer.code);
        assertEquals("ann@mail.test", ((ProfileInfo) answer.data).getEmail());
    }

    @Test
    public void errorCodeHandsTheServersMessageOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Asks for a verification code synchronously first, so that the registration below is
        // judged against a code that was sent; "000000x" is rejected as wrong.
        ApiClient.getApi(app).sendEmailCode("bob@mail.test", "login").execute();
        Answer answer = call(ApiClient.getApi(app).registerByEmail("bob@mail.test", "000000x"));
        assertEquals(400, (int) answer.code);
        assertEquals("wrong or expired verification code", answer.message);
        // A rejected registration must leave the app logged out.
        assertFalse(AppConfig.isLogin);
    }
}
