// Stand-in for the app's server (REST endpoints, the ws/translate WebSocket and the AI chat SSE stream) on
// 127.0.0.1, for local runs and tests: state in memory, answers derived from each request.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers in the envelope {code, msg, message, data} (code 200 = success; 401 = missing or unknown token, sent
 * with HTTP 401; other failures with HTTP 200 and their code, e.g. 705 = nickname taken, 402 = not paid).
 */
public final class StubServer {

    /** A failed request: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** Alipay order amounts (yuan) by VIP days, as the membership page offers them. */
    private static final Map<Long, String> PRICES = Map.of(7L, "12", 30L, "20", 365L, "168");

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Accounts accounts = new Accounts();
    private final String configKey = Accounts.newToken();
    private final Map<String, Integer> chatTurns = new ConcurrentHashMap<>();   // AI session id -> turns
    private final List<String> chatReports = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Long> orders = new ConcurrentHashMap<>();         // Alipay order number -> days
    /** Google Play orders reported paid. No payment provider reaches this stand-in, so only a test's own code fills it. */
    private final Set<String> paidOrders = ConcurrentHashMap.newKeySet();
    /** The newest app version this server offers (getAppUpdateInfo). */
    public volatile int versionNum = 1;

    public StubServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    public String url() { return "http://127.0.0.1:" + server.getPort() + "/"; }

    public void shutdown() throws IOException { server.shutdown(); }

    /** The last verification code issued to an email address or phone number (null if none is pending). */
    public String lastCode(String address) { return accounts.lastCode(address); }

    /** The contents of the feedback reports (chatbot/report) received so far. */
    public List<String> chatReports() { return chatReports; }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + s.url());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    MockResponse handle(RecordedRequest r) {
        try {
            server.takeRequest(0, TimeUnit.SECONDS); // MockWebServer keeps every request for takeRequest(): drop it
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        HttpUrl url = r.getRequestUrl();
        String route = r.getMethod() + " " + url.encodedPath().substring(1);
        try {
            MockResponse response = route(route, r, url);
            System.out.println("[stub server] " + route + " -> " + response.getStatus());
            return response;
        } catch (Fail f) {
            System.out.println("[stub server] " + route + " -> " + f.code + " " + f.getMessage());
            return json(f.code == 401 ? 401 : 200, envelope(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, envelope(500, String.valueOf(e), null));
        }
    }

    private MockResponse route(String route, RecordedRequest r, HttpUrl url) {
        String token = bearer(r);
        switch (route) {
            // accounts
            case "POST api/apis/auth/get_email_code":
                accounts.issueCode(url.queryParameter("email"));
                return ok("verification code sent to " + url.queryParameter("email"));
            case "POST api/apis/auth/get_phone_code":
                accounts.issueCode(url.queryParameter("phone"));
                return ok("verification code sent to " + url.queryParameter("phone"));
            case "POST api/apis/auth/email_register":
                return ok(Map.of("token", accounts.loginByEmail(url.queryParameter("email"), url.queryParameter("code"))));
            case "POST api/apis/auth/phone_register":
                return ok(Map.of("token", accounts.loginByPhone(url.queryParameter("phone"), url.queryParameter("code"))));
            case "POST api/apis/auth/nickname_register":
                return ok(Map.of("token", accounts.register(url.queryParameter("nickName"), form(r, "password"))));
            case "POST api/apis/auth/nickname_login":
                return ok(Map.of("token", accounts.loginByNickname(url.queryParameter("nickName"), form(r, "password"))));
            case "GET api/apis/profile/info":
                return ok(accounts.profile(token));
            case "PUT api/apis/profile/edit_info":
                accounts.rename(token, url.queryParameter("nickName"));
                return ok(null);
            case "PUT api/apis/profile/change_email":
                accounts.verifyOldEmail(token, url.queryParameter("code"));
                return ok(null);
            case "PUT api/apis/profile/change_email_end":
                accounts.bindEmail(token, url.queryParameter("email"), url.queryParameter("code"));
                return ok(null);
            case "PUT api/apis/profile/change_phone_number_end":
                accounts.bindPhone(token, url.queryParameter("phone"), url.queryParameter("code"), url.queryParameter("oldCode"));
                return ok(null);
            case "PUT api/apis/profile/logout":
                accounts.logout(token);
                return ok(null);
            case "PUT api/apis/profile/cancellation":
                accounts.cancel(token);
                return ok(null);
            // VIP and payments
            case "GET api/apis/vip/vipInfo":
                return ok(accounts.userVip(token));
            case "POST api/apis/vip/activate":
                return ok(accounts.activateVipCode(token, url.queryParameter("code")));
            case "GET api/apis/vip/vipInfoByMac":
                return ok(accounts.deviceVip(url.queryParameter("mac")));
            case "POST api/apis/vip/activateByMacCode":
                return ok(accounts.activateHeadset(url.queryParameter("code"), url.queryParameter("mac")));
            case "POST api/apis/vip/activateByPayment":
                accounts.account(token);
                if (paidOrders.remove(url.queryParameter("orderId")))
                    return ok(accounts.addVipDays(token, Long.parseLong(url.queryParameter("days"))));
                throw new Fail(402, "purchase " + url.queryParameter("orderId") + " cannot be verified: no Google Play billing here");
            case "POST api/apis/vip/alipay/createOrder":
                return ok(Map.of("orderInfo", createOrder(token, body(r).get("days"))));
            case "POST api/apis/vip/alipay/verify": {
                accounts.account(token);
                String result = String.valueOf(body(r));
                String order = orders.keySet().stream().filter(result::contains).findFirst().orElse(null);
                throw new Fail(402, order == null ? "no such order" : "order " + order + " is unpaid: no Alipay payment received");
            }
            case "GET api/apis/public/getAppUpdateInfo":
                // versionNum starts at 1 and changes only when a test sets the public field, so
                // the app sees an update only after that happens.
                return ok(Map.of("versionNum", versionNum));
            // agreement pages (AppUrls)
            case "GET agreement/user_agreement_zh.html": case "GET agreement/user_agreement_en.html":
            case "GET agreement/privacy_policy_zh.html": case "GET agreement/privacy_policy_en.html":
            case "GET agreement/license.html":
                return agreementPage(route.substring("GET agreement/".length(), route.length() - ".html".length()));
            // configuration and lists
            case "GET api/apis/public/appConfig/azureKey":
                service(token);
                return ok(StandIns.config(configKey, "local"));
            case "GET luckypod/aliToken/getToken":
                service(token);
                return ok(Map.of("token", Accounts.newToken()));
            case "GET api/apis/public/whiteNoise": {
                List<Object> list = new ArrayList<>();
                for (int i = 1; i <= 3; i++) list.add(Map.of("url", base(r) + "noise/" + i + ".wav"));
                return ok(list);
            }
            case "GET noise/1.wav": case "GET noise/2.wav": case "GET noise/3.wav":
                return new MockResponse().setHeader("Content-Type", "audio/wav")
                        .setBody(new Buffer().write(StandIns.noiseWav(route.charAt(route.length() - 5) - '0')));
            case "GET api/language/translate/languageList":
                return ok(Map.of("languages", StandIns.languageNames(url.queryParameter("lang"), StandIns.LANGUAGES.length)));
            case "GET api/language/speech/languageList":
            case "GET api/language/supported": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("commonLanguages", StandIns.languageNames(url.queryParameter("lang"), 4));
                m.put("languages", StandIns.languageNames(url.queryParameter("lang"), StandIns.LANGUAGES.length));
                m.put("allLanguages", m.get("languages"));
                m.put("sdkWay", new ArrayList<>()); // no vendor speech SDK here
                return ok(m);
            }
            // translation, speech, AI
            case "GET api/apis/thirdParty/translate": { // also the app's raw fallback call: top-level "translation"
                String text = StandIns.translate(String.valueOf(url.queryParameter("text")), url.queryParameter("to"));
                String id = url.queryParameter("id");
                Map<String, Object> m = envelope(200, "ok", Map.of("id", id == null ? 0L : Long.parseLong(id), "text", text));
                m.put("translation", List.of(text));
                return json(200, m);
            }
            case "GET ws/translate":
                if (!accounts.known(url.queryParameter("token"))) throw new Fail(401, "not logged in or token expired");
                // Results on this socket describe the PCM received (length, bytes, level) instead
                // of recognised speech; source and target only label the language fields and key
                // the translations map.
                return new MockResponse().withWebSocketUpgrade(
                        new TranslateSocket(url.queryParameter("source"), url.queryParameter("target")));
            case "POST api/apis/thirdParty/asr":
                service(token);
                // The first multipart part named audio is the one read, and the returned text
                // describes its size and, for a WAV file, its duration; no speech is recognised.
                return ok(Map.of("text", transcribe(r)));
            case "POST api/apis/ai/chatbot/chat":
                service(token);
                // This route keeps no session, so the answer always says turn 1; only chat1 counts
                // turns, per session id.
                return ok(StandIns.answer(prompt(body(r)), 1));
            case "POST api/apis/ai/chatbot/chat1":
                service(token);
                return chatStream(body(r));
            case "POST api/apis/ai/chatbot/report": {
                service(token);
                Object content = body(r).get("content");
                if (content == null) throw new Fail(400, "content required");
                chatReports.add(content.toString());
                return ok(Map.of("reportId", chatReports.size()));
            }
            case "POST api/apis/ai/meeting/report":
                service(token);
                return ok(StandIns.meetingReport(Objects.toString(body(r).get("transcript"), "")));
            default:
                throw new Fail(404, "no such endpoint: " + route);
        }
    }

    // ---- handlers that need more than one line ----

    private String createOrder(String token, Object days) {
        Accounts.Account a = accounts.account(token);
        long d = days instanceof Number ? ((Number) days).longValue() : 0;
        String amount = PRICES.get(d);
        if (amount == null) throw new Fail(400, "no VIP plan of " + days + " days");
        String orderNo = "VIP" + System.currentTimeMillis() + Accounts.random(6, "0123456789");
        orders.put(orderNo, d);
        return "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=VIP%20" + d + "%20days&buyer=" + a.userId;
    }

    /** A plain page titled with the document and its language from the path; no agreement text is held here. */
    private static MockResponse agreementPage(String name) {
        String title = name.replace("_zh", " (Chinese)").replace("_en", " (English)").replace('_', ' ');
        title = Character.toUpperCase(title.charAt(0)) + title.substring(1);
        return new MockResponse().setHeader("Content-Type", "text/html;charset=utf-8").setBody("<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<p>The stand-in server holds no agreement text.</p></body></html>");
    }

    private String transcribe(RecordedRequest r) {
        MediaType type = MediaType.parse(String.valueOf(r.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new Fail(400, "multipart body with an 'audio' part required");
        try (MultipartReader reader = new MultipartReader(r.getBody().clone(), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                if (disposition.contains("name=\"audio\"")) {
                    String file = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    return StandIns.transcript(part.body().readByteArray(), file);
                }
            }
        } catch (IOException e) {
            throw new Fail(400, "bad multipart body: " + e.getMessage());
        }
        throw new Fail(400, "multipart body with an 'audio' part required");
    }

    /** The SSE answer: one event per word, {"output":{"session_id","text"},"isError":false}. */
    private MockResponse chatStream(Map<String, Object> body) {
        String prompt = prompt(body);
        Object given = body.get("sessionId");
        String session = given == null || given.toString().isEmpty() ? Accounts.newToken() : given.toString();
        int turn = chatTurns.merge(session, 1, Integer::sum);
        StringBuilder events = new StringBuilder();
        for (String chunk : StandIns.answer(prompt, turn).split("(?<= )")) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("output", Map.of("session_id", session, "text", chunk));
            event.put("isError", false);
            event.put("error", false);
            events.append("data: ").append(gson.toJson(event)).append("\n\n");
        }
        // The whole answer is built before anything is sent and then written in 256-byte chunks,
        // so the events reach the client without the delays between them that a live model stream
        // would have.
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setHeader("Cache-Control", "no-cache")
                .setChunkedBody(events.toString(), 256);
    }

    // ---- helpers ----

    private static String prompt(Map<String, Object> body) {
        Object p = body.get("prompt");
        if (p == null || p.toString().trim().isEmpty()) throw new Fail(400, "prompt required");
        return p.toString();
    }

    /** Services (translation socket, speech, AI, config) take a login token or a VIP headset's device token. */
    private void service(String token) {
        if (!accounts.known(token)) throw new Fail(401, "not logged in or token expired");
    }

    private static String bearer(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    /** The address the client used, so links work from wherever it reached this server. */
    private String base(RecordedRequest r) {
        String host = r.getHeader("Host");
        return host == null ? url() : "http://" + host + "/";
    }

    @SuppressWarnings("unchecked")
    /** A field of a form-encoded body (null when the body has none). */
    private static String form(RecordedRequest r, String name) {
        return HttpUrl.get("http://form/?" + r.getBody().clone().readUtf8()).queryParameter(name);
    }

    private Map<String, Object> body(RecordedRequest r) {
        try {
            Map<String, Object> m = gson.fromJson(r.getBody().clone().readUtf8(), Map.class);
            return m == null ? new LinkedHashMap<>() : m;
        } catch (RuntimeException e) {
            throw new Fail(400, "JSON body required");
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("data", data);
        return m;
    }

    private MockResponse ok(Object data) { return json(200, envelope(200, "ok", data)); }

    private MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(gson.toJson(body));
    }
}
