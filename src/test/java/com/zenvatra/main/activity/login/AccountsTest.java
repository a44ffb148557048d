package com.zenvatra.main.activity.login;

import static com.zenvatra.transkoi.AppTestSupport.await;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static com.zenvatra.transkoi.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.event.ChangeUserInfoSuccessEvent;
import com.zenvatra.main.event.LoginSuccessEvent;
import com.zenvatra.transkoi.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.common.AppConfig;
import app.dialog.EditNameDialog;
import prefs.PreferenceStore;
import server.StubServer;

/** Accounts (jobs 20-27, 33) against the stand-in server, each from where the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private static StubServer server;
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.server();
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppConfig.mProfileInfo = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent e) { events.add(e); }

    @Subscribe
    public void onProfileChanged(ChangeUserInfoSuccessEvent e) { events.add(e); }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(app(), cls));
    }

    /** Asks for a code on the email screen and returns the one the stand-in issued. */
    private static String askCode(LoginEmailActivity a, String email) throws InterruptedException {
        a.viewBinding.emailInput.setText(email);
        a.viewBinding.getVerCodeText.performClick();
        await("code for " + email, () -> server.lastCode(email) != null);
        return server.lastCode(email);
    }

    private static void logInByEmail(LoginEmailActivity a, String email) throws InterruptedException {
        a.viewBinding.passwordInput.setText(askCode(a, email));
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        await("login", a::isFinishing);
    }

    private Object lastEvent() { return events.get(events.size() - 1); }

    // job 20 + 23: Profile tab -> "Log In Now" -> email code -> the Profile tab shows the account
    @Test
    public void profileTabLogInByEmailShowsTheAccount() throws Exception {
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        home.get().viewBind.tabLayout.getTabAt(2).select();
        idle();
        TextView name = home.get().findViewById(R.id.tv_name);
        assertEquals(app().getString(R.string.login_now), name.getText().toString());
        name.performClick();
        LoginEmailActivity login = open(LoginEmailActivity.class, shadowOf(app()).getNextStartedActivity());
        System.out.println("Email login:" + texts(login.getWindow().getDecorView()));

        logInByEmail(login, "ann@mail.test");

        assertTrue(AppConfig.isLogin);
        assertEquals(AppConfig.mToken, PreferenceStore.getString(app(), null, "token"));
        assertEquals("EMAIL", PreferenceStore.getString(app(), null, "login_type"));
        assertEquals("ann@mail.test", AppConfig.getUserEmail());
        assertTrue(((LoginSuccessEvent) lastEvent()).isLogin());
        home.pause().resume();
        assertEquals(AppConfig.getNickName(), name.getText().toString());
        assertTrue(name.getText().toString().startsWith("user"));
    }

    // job 20: the home tab's one-time login prompt leads to the email login page
    @Test
    public void homeLoginPromptOpensTheLoginPage() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        open(LoginEmailActivity.class, shadowOf(app()).getNextStartedActivity());
        assertEquals("1", PreferenceStore.getString(app(), null, "shown_login_prompt"));
    }

    // job 20: a wrong code leaves the user logged out and shows the server's message
    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginEmailActivity a = open(LoginEmailActivity.class);
        String code = askCode(a, "bob@mail.test");
        a.viewBinding.passwordInput.setText(code.startsWith("1") ? "222222" : "111111");
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        await("error toast", () -> "wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppConfig.isLogin);
        assertFalse(a.isFinishing());
    }

    // job 20: the screen's own tips for an empty or malformed email and an unticked agreement
    @Test
    public void harmlessMistakesShowTheScreensTips() {
        LoginEmailActivity a = open(LoginEmailActivity.class);
        a.viewBinding.emailInput.setText("");
        a.viewBinding.getVerCodeText.performClick();
        assertEquals(a.getString(R.string.login_email_error_null), ShadowToast.getTextOfLatestToast());
        a.viewBinding.emailInput.setText("not-an-email");
        a.viewBinding.loginButton.performClick();
        assertEquals(a.getString(R.string.login_email_format_error), ShadowToast.getTextOfLatestToast());
        a.viewBinding.emailInput.setText("cid@mail.test");
        a.viewBinding.loginButton.performClick();
        assertEquals(a.getString(R.string.login_email_error_code_null), ShadowToast.getTextOfLatestToast());
        a.viewBinding.passwordInput.setText("123456");
        a.viewBinding.loginButton.performClick();
        assertEquals(a.getString(R.string.login_email_error_not_agree_privacy), ShadowToast.getTextOfLatestToast());
        assertFalse(AppConfig.isLogin);
    }

    // job 20: the user agreement link opens the in-app web page
    @Test
    public void agreementLinkOpensWebView() {
        LoginEmailActivity a = open(LoginEmailActivity.class);
        TextView links = a.findViewById(R.id.tv_provicy);
        Spanned text = (Spanned) links.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(links);
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.zenvatra.common.web.WebViewActivity", web.getComponent().getClassName());
    }

    // job 21: log in by SMS code
    @Test
    public void logInByPhone() throws Exception {
        LoginPhoneActivity a = open(LoginPhoneActivity.class);
        a.viewBinding.passwordInput.setText("13800138000");
        a.viewBinding.getVerCodeText.performClick();
        await("sms code", () -> server.lastCode("13800138000") != null);
        a.viewBinding.phoneInput.setText(server.lastCode("13800138000"));
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        await("login", a::isFinishing);
        assertEquals("PHONE", PreferenceStore.getString(app(), null, "login_type"));
        assertEquals("13800138000", AppConfig.getPhoneNumber());
    }

    // job 22: sign up with a nickname; a taken nickname offers to log in, which works with the password
    @Test
    public void nicknameSignUpThenTakenNicknameLogsIn() throws Exception {
        LoginNicknameActivity a = open(LoginNicknameActivity.class);
        a.viewBinding.passwordInput.setText("Kim");
        a.viewBinding.confirmPasswordInput.setText("secret");
        a.viewBinding.emailInput.setText("secret");   // the agreement starts ticked here
        a.viewBinding.signUpTabText.performClick();
        await("sign-up", a::isFinishing);
        assertEquals("Kim", AppConfig.getNickName());
        assertEquals("NICKNAME", PreferenceStore.getString(app(), null, "login_type"));
        AppConfig.clearLoginState(app());

        LoginNicknameActivity b = open(LoginNicknameActivity.class);
        b.viewBinding.passwordInput.setText("Kim");
        b.viewBinding.confirmPasswordInput.setText("secret");
        b.viewBinding.emailInput.setText("secret");
        b.viewBinding.signUpTabText.performClick();
        await("taken dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(login.LoginMode.LOG_IN, b.getMode());
        b.viewBinding.signUpTabText.performClick();
        await("log-in", b::isFinishing);
        assertTrue(AppConfig.isLogin);
    }

    /** A logged-in session made through the email login screen. */
    private void loggedIn(String email) throws Exception {
        logInByEmail(open(LoginEmailActivity.class), email);
        events.clear();
    }

    // job 24: edit the nickname from the profile page
    @Test
    public void editNickname() throws Exception {
        loggedIn("dee@mail.test");
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        System.out.println("Profile info:" + texts(p.getWindow().getDecorView()));
        p.viewBind.nickNameText.performClick();
        EditNameDialog dialog = (EditNameDialog) ShadowDialog.getLatestDialog();
        dialog.nameInput.setText("Dee");
        dialog.findViewById(com.zenvatra.main.R.id.dialog_btn_confirm).performClick();
        await("new nickname", () -> "Dee".equals(AppConfig.getNickName()));
        assertEquals("Dee", p.viewBind.nickNameText.getText().toString());
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
    }

    // job 24: pick an avatar from the gallery, crop it; the cropped file is saved locally
    @Test
    public void pickAndCropAvatar() throws Exception {
        loggedIn("ida@mail.test");
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        java.io.File picture = new java.io.File(p.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        p.viewBind.avatarImage.performClick();
        android.app.AlertDialog sources = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(sources).clickOnItem(1);   // gallery
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));

        Intent cropIntent = shadowOf(p).getNextStartedActivityForResult().intent;
        com.yalantis.ucrop.UCropActivity crop = open(com.yalantis.ucrop.UCropActivity.class, cropIntent);
        android.widget.LinearLayout root = (android.widget.LinearLayout)
                ((android.view.ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(root.getChildCount() - 1).performClick();
        assertTrue(crop.isFinishing());
        shadowOf(p).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        String avatar = PreferenceStore.getString(app(), null, "avatar");
        assertTrue(avatar, avatar.endsWith("avatar.png") && new java.io.File(avatar).length() > 0);
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
    }

    // job 25: change the email in two steps (a code to the old address, then one to the new)
    @Test
    public void changeEmail() throws Exception {
        loggedIn("eve@mail.test");
        ProfileEmailActivity p = open(ProfileEmailActivity.class);
        p.getViewBind().emailText.performClick();
        await("old code", () -> server.lastCode("eve@mail.test") != null);
        p.getViewBind().authEdit.setText(server.lastCode("eve@mail.test"));
        p.getViewBind().submitText.performClick();
        await("old address verified", () -> !p.getCanSendCode());
        p.getViewBind().emailEdit.setText("eve2@mail.test");
        p.getViewBind().emailText.performClick();
        await("new code", () -> server.lastCode("eve2@mail.test") != null);
        p.getViewBind().authEdit.setText(server.lastCode("eve2@mail.test"));
        p.getViewBind().verCodeText.performClick();
        await("bound", p::isFinishing);
        assertEquals("eve2@mail.test", AppConfig.getUserEmail());
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
    }

    // job 26: change the phone number in two steps (old number's code kept, then the new number's)
    @Test
    public void changePhone() throws Exception {
        LoginPhoneActivity login = open(LoginPhoneActivity.class);
        login.viewBinding.passwordInput.setText("13900139000");
        login.viewBinding.getVerCodeText.performClick();
        await("sms code", () -> server.lastCode("13900139000") != null);
        login.viewBinding.phoneInput.setText(server.lastCode("13900139000"));
        login.viewBinding.agreeCheckBox.performClick();
        login.viewBinding.loginButton.performClick();
        await("login", login::isFinishing);

        ProfilePhoneActivity p = open(ProfilePhoneActivity.class);
        p.getViewBind().getCodeText.performClick();
        await("old code", () -> server.lastCode("13900139000") != null);
        p.getViewBind().authCodeEdit.setText(server.lastCode("13900139000"));
        p.getViewBind().sureText.performClick();
        p.getViewBind().phoneEdit.setText("13700137000");
        p.getViewBind().getCodeText.performClick();
        await("new code", () -> server.lastCode("13700137000") != null);
        p.getViewBind().authCodeEdit.setText(server.lastCode("13700137000"));
        p.getViewBind().submitText.performClick();
        await("bound", p::isFinishing);
        assertEquals("13700137000", AppConfig.getPhoneNumber());
    }

    // job 27: Settings -> delete account
    @Test
    public void deleteAccount() throws Exception {
        loggedIn("fay@mail.test");
        String token = AppConfig.mToken;
        com.zenvatra.main.activity.setting.SettingActivity settings = open(com.zenvatra.main.activity.setting.SettingActivity.class);
        settings.findViewById(R.id.view_delete).performClick();
        ProfileDeleteActivity d = open(ProfileDeleteActivity.class, shadowOf(settings).getNextStartedActivity());
        d.viewBinding.deleteText.performClick();
        await("deleted", d::isFinishing);
        assertFalse(AppConfig.isLogin);
        assertEquals("", PreferenceStore.getString(app(), null, "token"));
        assertFalse(((LoginSuccessEvent) lastEvent()).isLogin());
        ApiClient.TOKEN = token;
        assertEquals(401, ApiClient.getApi(app()).getProfileInfo().execute().code());
    }

    // logout from Settings
    @Test
    public void logOut() throws Exception {
        loggedIn("gil@mail.test");
        com.zenvatra.main.activity.setting.SettingActivity settings = open(com.zenvatra.main.activity.setting.SettingActivity.class);
        settings.getBinding().logOutText.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("logged out", settings::isFinishing);
        assertFalse(AppConfig.isLogin);
        assertEquals("", PreferenceStore.getString(app(), null, "profile"));
        assertFalse(((LoginSuccessEvent) lastEvent()).isLogin());
    }

    // job 33: a 401 while logged in logs out and returns to the email login page
    @Test
    public void expiredSessionLogsOut() throws Exception {
        AppConfig.saveToken(app(), "expired-token");
        ApiClient.TOKEN = "expired-token";
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        p.viewBind.nickNameText.performClick();
        EditNameDialog dialog = (EditNameDialog) ShadowDialog.getLatestDialog();
        dialog.nameInput.setText("Gus");
        dialog.findViewById(com.zenvatra.main.R.id.dialog_btn_confirm).performClick();
        await("logged out", () -> !AppConfig.isLogin);
        idle();
        assertEquals("", PreferenceStore.getString(app(), null, "token"));
        assertEquals(app().getString(R.string.tips_login_state_expired), ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());
        Intent route = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginEmailActivity.class.getName(), route.getComponent().getClassName());
    }
}
