// Stand-in for the app's server (accounts and VIP state): kept in memory, for local runs and tests only.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Accounts, verification codes, tokens and VIP time of accounts and headsets. All methods lock this object. */
final class Accounts {

    static final class Account {
        final String userId;
        String nickName, password, email, phone;
        long vipEnd;                 // epoch ms; 0 = never VIP
        boolean emailChangeVerified; // step 1 of the email change passed
        Account(String userId) { this.userId = userId; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long DAY = 24L * 3600 * 1000;

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();      // address -> last code issued to it
    private final Map<String, Account> tokens = new HashMap<>();    // login token -> account
    private int nextUserId = 10001;

    static String random(int length, String alphabet) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String newToken() { return random(32, "0123456789abcdef"); }

    // ---- verification codes ----

    synchronized String issueCode(String address) {
        if (address == null || address.trim().isEmpty()) throw new StubServer.Fail(400, "address required");
        String code = random(6, "0123456789");
        codes.put(address.trim(), code);
        System.out.println("[stub server] code for " + address.trim() + ": " + code);
        return code;
    }

    synchronized String lastCode(String address) { return codes.get(address); }

    /** Checks the code issued to the address. */
    private void checkCode(String address, String code) {
        String issued = address == null ? null : codes.get(address.trim());
        if (issued == null || !issued.equals(code)) throw new StubServer.Fail(400, "wrong or expired verification code");
    }

    /** Checks and uses up the code issued to the address. */
    private void useCode(String address, String code) {
        checkCode(address, code);
        codes.remove(address.trim());
    }

    // ---- login ----

    private Account create() {
        Account a = new Account(String.valueOf(nextUserId++));
        a.nickName = "user" + a.userId;
        accounts.add(a);
        return a;
    }

    private String login(Account a) {
        String token = newToken();
        tokens.put(token, a);
        return token;
    }

    synchronized String loginByEmail(String email, String code) {
        useCode(email, code);
        Account a = accounts.stream().filter(x -> email.trim().equalsIgnoreCase(x.email)).findFirst().orElse(null);
        if (a == null) { a = create(); a.email = email.trim(); }
        return login(a);
    }

    synchronized String loginByPhone(String phone, String code) {
        useCode(phone, code);
        Account a = accounts.stream().filter(x -> phone.trim().equals(x.phone)).findFirst().orElse(null);
        if (a == null) { a = create(); a.phone = phone.trim(); }
        return login(a);
    }

    private Account byNick(String nick) {
        return accounts.stream().filter(x -> x.nickName.equals(nick)).findFirst().orElse(null);
    }

    synchronized String register(String nick, String password) {
        if (nick == null || nick.trim().isEmpty() || password == null || password.isEmpty())
            throw new StubServer.Fail(400, "nickname and password required");
        if (byNick(nick.trim()) != null) throw new StubServer.Fail(705, "nickname already taken");
        Account a = create();
        a.nickName = nick.trim();
        a.password = password;
        return login(a);
    }

    synchronized String loginByNickname(String nick, String password) {
        Account a = nick == null ? null : byNick(nick.trim());
        if (a == null || a.password == null || !a.password.equals(password))
            throw new StubServer.Fail(400, "wrong nickname or password");
        return login(a);
    }

    /** The account of a login token; 401 for a missing or unknown one. */
    synchronized Account account(String token) {
        Account a = token == null ? null : tokens.get(token);
        if (a == null) throw new StubServer.Fail(401, "not logged in or token expired");
        return a;
    }

    /** True for a login token (no headset is ever activated here, so there are no device tokens). */
    synchronized boolean known(String token) {
        return token != null && tokens.containsKey(token);
    }

    synchronized void logout(String token) { account(token); tokens.remove(token); }

    synchronized void cancel(String token) {
        Account a = account(token);
        accounts.remove(a);
        tokens.values().removeIf(x -> x == a);
    }

    // ---- profile ----

    synchronized Map<String, Object> profile(String token) {
        Account a = account(token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", a.userId);
        m.put("nickName", a.nickName);
        m.put("email", a.email);
        m.put("phonenumber", a.phone);
        return m;
    }

    synchronized void rename(String token, String nick) {
        Account a = account(token);
        if (nick == null || nick.trim().isEmpty()) throw new StubServer.Fail(400, "nickname required");
        Account other = byNick(nick.trim());
        if (other != null && other != a) throw new StubServer.Fail(705, "nickname already taken");
        a.nickName = nick.trim();
    }

    /** Email change, step 1: the code sent to the current email address. */
    synchronized void verifyOldEmail(String token, String code) {
        Account a = account(token);
        if (a.email == null) throw new StubServer.Fail(400, "no email bound");
        useCode(a.email, code);
        a.emailChangeVerified = true;
    }

    /** Email change, step 2 (or first binding): the code sent to the new address. */
    synchronized void bindEmail(String token, String email, String code) {
        Account a = account(token);
        if (a.email != null && !a.emailChangeVerified) throw new StubServer.Fail(400, "verify the current email first");
        useCode(email, code);
        a.email = email.trim();
        a.emailChangeVerified = false;
    }

    /** Phone change: the code sent to the new phone and, when one is bound, the code sent to the old one. */
    synchronized void bindPhone(String token, String phone, String code, String oldCode) {
        Account a = account(token);
        if (a.phone != null) checkCode(a.phone, oldCode); // both codes checked before either is used up
        useCode(phone, code);
        if (a.phone != null) codes.remove(a.phone);
        a.phone = phone.trim();
    }

    // ---- VIP ----

    private static Map<String, Object> vipInfo(long end, String token) {
        boolean vip = end > System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vip", vip);
        m.put("isVip", vip);
        m.put("vipEndTime", end == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end)));
        m.put("token", vip ? token : "");
        return m;
    }

    private static long extend(long end, int days) {
        return Math.max(end, System.currentTimeMillis()) + days * DAY;
    }

    synchronized Map<String, Object> userVip(String token) {
        return vipInfo(account(token).vipEnd, token);
    }

    /** No licence server here: every VIP code is refused. */
    synchronized Map<String, Object> activateVipCode(String token, String code) {
        account(token);
        throw new StubServer.Fail(400, "VIP code refused: no licence server here");
    }

    /** VIP time bought by a paid order. */
    synchronized Map<String, Object> addVipDays(String token, long days) {
        Account a = account(token);
        a.vipEnd = extend(a.vipEnd, (int) days);
        return vipInfo(a.vipEnd, token);
    }

    /** VIP of a headset: never activated here (every activation code is refused), so never VIP and no device token. */
    synchronized Map<String, Object> deviceVip(String mac) {
        if (mac == null || mac.trim().isEmpty()) throw new StubServer.Fail(400, "mac required");
        return vipInfo(0L, null);
    }

    /** No licence server here: every activation code is refused. */
    synchronized Map<String, Object> activateHeadset(String code, String mac) {
        throw new StubServer.Fail(400, "activation code refused: no licence server here");
    }
}
