/*
 * Exercises login by email code and token rejection through the app's own Retrofit client. A new
 * server is started for each test, and the client is rebuilt to point at it. Application.class
 * replaces the app's own application, so none of its startup runs.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.api.ApiClient;
import app.api.ApiService;
import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.api.bean.LoginResult;
import com.zenvatra.api.bean.ProfileInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** Login by email code and the 401 path, through the app's own API client against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerTest {
    private StubServer server;
    private ApiService api;

    @Before public void start() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the one chosen.
        server = new StubServer().start(0);
        // Clearing the instance makes getApi build a new client for the new baseUrl.
        ApiClient.instance = null;
        ApiClient.baseUrl = server.url();
        ApiClient.TOKEN = "";
        api = ApiClient.getApi(RuntimeEnvironment.getApplication());
    }

    @After public void stop() throws Exception {
        // Cleared so a token from this test does not reach later tests.
        ApiClient.TOKEN = "";
        server.shutdown();
    }

    @Test public void loginByEmailCode() throws Exception {
        assertEquals(200, api.sendEmailCode("a@b.test", "login").execute().body().getCode());
        String code = server.lastCode("a@b.test");
        // Always a six-digit code that differs from the real one: "111111" if the real code is
        // "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        // A wrong code is rejected in the response body's code, not by HTTP status.
        assertNotEquals(200, api.registerByEmail("a@b.test", wrong).execute().body().getCode());

        BaseRespose<LoginResult> login = api.registerByEmail("a@b.test", code).execute().body();
        assertEquals(200, login.getCode());
        assertNotNull(login.getData().getToken());
        ApiClient.TOKEN = login.getData().getToken();
        BaseRespose<ProfileInfo> profile = api.getProfileInfo().execute().body();
        assertEquals(200, profile.getCode());
        assertEquals("a@b.test", profile.getData().getEmail());
    }

    @Test public void noTokenOrLoggedOutTokenGets401() throws Exception {
        // With no token, the HTTP status itself is 401.
        assertEquals(401, api.getProfileInfo().execute().code());
        ApiClient.TOKEN = api.registerByNickname("n1", "p").execute().body().getData().getToken();
        assertEquals(200, api.getProfileInfo().execute().code());
        assertEquals(200, api.logout().execute().body().getCode());
        Response<BaseRespose<ProfileInfo>> after = api.getProfileInfo().execute();
        // The same token is refused after logout, so the server ended that session.
        assertEquals(401, after.code());
    }
}
