/*
 * Points the PRODUCT environment at a MockWebServer before each test and puts its old URL back
 * afterwards. ApiClient.instance is cleared both times so that getApi builds a client for the
 * current base URL. The test then inspects the request the client actually sent and reads the JSON
 * envelope back through Retrofit into BaseRespose and VipInfo.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.api.bean.VipInfo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** The client reaches a server set by URL (as a local stand-in is) and reads its envelope into the beans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();

    private String productUrl;

    @Before
    public void pointProductAtLocalServer() throws Exception {
        server.start();
        productUrl = ApiEnvironment.PRODUCT.getRawValue();
        ApiEnvironment.PRODUCT.setRawValue(server.url("/").toString());
        ApiEnvironment.set(ApiEnvironment.PRODUCT);
        // Clearing the cached client makes the next getApi build one against the local server's
        // URL.
        ApiClient.instance = null;
    }

    @After
    public void restore() throws Exception {
        ApiEnvironment.PRODUCT.setRawValue(productUrl);
        ApiClient.instance = null;
        // TOKEN is static, so a value set by one test would otherwise carry into later ones.
        ApiClient.TOKEN = "";
        server.shutdown();
    }

    @Test
    public void deviceVipLookupGoesToTheSetServerWithBearerAndLang() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"isVip\":true,\"vipEndTime\":\"2030-01-01\",\"token\":\"dev\"}}"));
        // Set directly so that the Authorization header can be checked as "Bearer t1".
        ApiClient.TOKEN = "t1";

        Response<BaseRespose<VipInfo>> response =
                ApiClient.getApi(RuntimeEnvironment.getApplication()).getVipInfoByMac("AA:BB").execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/apis/vip/vipInfoByMac", request.getRequestUrl().encodedPath());
        assertEquals("AA:BB", request.getRequestUrl().queryParameter("mac"));
        // The client adds lang on its own, since this test never sets a language.
        assertEquals("zh", request.getRequestUrl().queryParameter("lang"));
        assertEquals("Bearer t1", request.getHeader("Authorization"));
        assertEquals(200, response.body().getCode());
        assertEquals("ok", response.body().getMessage());
        assertTrue(response.body().getData().isVip());
        assertEquals("dev", response.body().getData().getToken());
        // The WebSocket base URL follows the HTTP one set above: same host and port, with the ws
        // scheme.
        assertEquals("ws://" + server.getHostName() + ":" + server.getPort() + "/", ApiEnvironment.getCurrent().getWsBaseURL());
    }
}
