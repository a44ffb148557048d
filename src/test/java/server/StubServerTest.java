package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Login by email code and the 401 path, through plain OkHttp against the stand-in server. */
public class StubServerTest {
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before public void start() throws Exception { server = new StubServer().start(0); }
    @After public void stop() throws Exception { server.shutdown(); }

    /** Sends a request; returns the envelope plus "http" = the HTTP status. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, String pathAndQuery, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + pathAndQuery)
                .method(method, method.equals("GET") ? null : RequestBody.create(new byte[0]));
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = client.newCall(b.build()).execute()) {
            Map<String, Object> m = new Gson().fromJson(r.body().string(), Map.class);
            m.put("http", r.code());
            return m;
        }
    }

    private static int code(Map<String, Object> m) { return ((Number) m.get("code")).intValue(); }

    @Test public void loginByEmailCode() throws Exception {
        assertEquals(200, code(call("POST", "api/apis/auth/get_email_code?email=a@b.test&type=login", null)));
        String code = server.lastCode("a@b.test");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertNotEquals(200, code(call("POST", "api/apis/auth/email_register?email=a@b.test&code=" + wrong, null)));

        Map<String, Object> login = call("POST", "api/apis/auth/email_register?email=a@b.test&code=" + code, null);
        assertEquals(200, code(login));
        String token = (String) ((Map<?, ?>) login.get("data")).get("token");
        assertNotNull(token);
        Map<String, Object> profile = call("GET", "api/apis/profile/info?lang=zh", token);
        assertEquals(200, code(profile));
        assertEquals("a@b.test", ((Map<?, ?>) profile.get("data")).get("email"));
        // a code works once
        assertNotEquals(200, code(call("POST", "api/apis/auth/email_register?email=a@b.test&code=" + code, null)));
    }

    @Test public void missingBadOrLoggedOutTokenGets401() throws Exception {
        for (String token : new String[] {null, "YOUR_FALLBACK_TOKEN"}) {
            Map<String, Object> m = call("GET", "api/apis/profile/info", token);
            assertEquals(401, code(m));
            assertEquals(401, ((Number) m.get("http")).intValue());
        }
        String token = (String) ((Map<?, ?>) call("POST", "api/apis/auth/nickname_register?nickName=n1&password=p", null)
                .get("data")).get("token");
        assertEquals(200, code(call("PUT", "api/apis/profile/logout", token)));
        assertEquals(401, code(call("GET", "api/apis/profile/info", token)));
    }
}
