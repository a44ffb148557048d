/*
 * Drives the account screens under Robolectric against the StubServer from AppTestSupport, and
 * reads each one-time code back from that server with lastCode. Before each test, setUp resets app
 * state, clears the static profile cache and registers the instance on the default EventBus, so
 * the two @Subscribe methods record login and profile-change events into events for lastEvent to
 * inspect. Helpers chain real clicks: open checks which screen a click started and builds it,
 * askCode and the two log-in helpers fill fields and then await the asynchronous reply. Each test
 * then checks the outcome in AppConfig, in preferences read through pref, or directly through
 * ApiClient.
 */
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
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.activity.setting.SettingActivity;
import com.zenvatra.main.event.ChangeUserInfoSuccessEvent;
import com.zenvatra.main.event.LoginSuccessEvent;
import com.zenvatra.main.fragment.ProfileFragment;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.common.AppConfig;
import app.dialog.EditNameDialog;
import login.LoginMode;
import prefs.PreferenceStore;
import server.StubServer;

/** Accounts (jobs 20-27, logout, 33) against the stand-in server, each from where the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Set once for the whole class in startServer and shared by every test, which reads issued
     * codes from it instead of from any mailbox or phone.
     */
    private static StubServer server;
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list;
     * logInByEmail clears it so later assertions see only events from the step under test.
     */
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.server();
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        // The static profile cache is nulled on its own, so a profile cached by an earlier test
        // cannot show up in the next one.
        AppConfig.mProfileInfo = null;
        // The default bus is process-wide, so registering here and unregistering in tearDown keeps
        // each test instance from receiving events posted during other tests.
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

    /**
     * Throws IndexOutOfBoundsException when no event has arrived since the last clear, because
     * get(-1) fails on an empty list; callers rely on at least one event having been posted.
     */
    private Object lastEvent() { return events.get(events.size() - 1); }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    /**
     * Passes null as the second argument of PreferenceStore.getString; tests compare the result
     * with AppConfig values and with literals.
     */
    private static String pref(String key) { return PreferenceStore.getString(app(), null, key); }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails with a readable message when a click started no screen, and the next line fails
        // when it started a different class, before anything is built.
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the full create-start-resume lifecycle on the very intent that was started,
        // so extras put there by the calling screen reach the new activity; idle is called before
        // it is returned.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Builds an explicit intent for cls, so the class check in open always passes; it is used for
     * screens a test enters directly rather than by navigating to them.
     */
    private static <T extends Activity> T open(Class<T> cls) { return open(cls, new Intent(app(), cls)); }

    /** Asks the email screen for a code and returns the one the stand-in issued. */
    private static String askCode(LoginEmailActivity a, String email) throws InterruptedException {
        a.viewBinding.emailInput.setText(email);
        a.viewBinding.getVerCodeText.performClick();
        // The click sends the request off the test thread, so the test polls the server until a
        // code for that email is recorded; the second lastCode call returns the same code.
        await("code for " + email, () -> server.lastCode(email) != null);
        return server.lastCode(email);
    }

    private void logInByEmail(LoginEmailActivity a, String email) throws InterruptedException {
        // The code is typed into passwordInput, the field this screen reads the verification code
        // from.
        a.viewBinding.passwordInput.setText(askCode(a, email));
        // performClick toggles the box, and it starts unticked on this screen, as
        // harmlessMistakesShowTheScreensTips shows with its not-agreed toast.
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        // The login screen finishing is the signal that login succeeded; events is cleared
        // afterwards, so the login event does not count toward the test's later assertions.
        await("login", a::isFinishing);
        events.clear();
    }

    private void logInByPhone(String phone) throws InterruptedException {
        LoginPhoneActivity a = open(LoginPhoneActivity.class);
        // On this screen the number goes into passwordInput and the SMS code into phoneInput, the
        // reverse of what the binding names suggest.
        a.viewBinding.passwordInput.setText(phone);
        a.viewBinding.getVerCodeText.performClick();
        await("sms code", () -> server.lastCode(phone) != null);
        a.viewBinding.phoneInput.setText(server.lastCode(phone));
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        // Unlike logInByEmail, this does not clear events, so callers can read the
        // LoginSuccessEvent through lastEvent.
        await("login", a::isFinishing);
    }

    /** Each view is on screen: the user can see and use it. */
    private static void assertShown(View... views) {
        // Each view needs an id, or getResourceEntryName throws; the id's entry name becomes the
        // failure message. isShown holds only when the view and all its ancestors are visible and
        // attached to a window.
        for (View v : views) assertTrue(v.getResources().getResourceEntryName(v.getId()), v.isShown());
    }

    private static void rename(ProfileInfoActivity p, String name) {
        p.viewBind.nickNameText.performClick();
        // Casts the newest dialog, so this fails with ClassCastException if any other dialog was
        // shown after the click; rename does not wait for the server, so callers await the result
        // themselves.
        EditNameDialog dialog = (EditNameDialog) ShadowDialog.getLatestDialog();
        dialog.nameInput.setText(name);
        dialog.findViewById(R.id.dialog_btn_confirm).performClick();
    }

    /** The Home shell with its Profile tab shown. */
    private static ActivityController<HomePageActivity> profileTab() {
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        // Tab index 2 is the Profile tab; MembershipTest and pickAndCropAvatar also read
        // ProfileFragment from fragment index 2.
        home.get().viewBind.tabLayout.getTabAt(2).select();
        idle();
        return home;
    }

    // job 20 + 23 + 19: Profile tab -> "Log In Now" -> email code -> the Profile tab shows the account;
    // its Redeem Benefit row leads to the login page (logged in, to the redeem screen: LicenceTest)
    @Test
    public void profileTabLogInByEmailShowsTheAccount() throws Exception {
        ActivityController<HomePageActivity> home = profileTab();
        // While logged out, the Redeem Benefit row goes to the email login page.
        home.get().findViewById(R.id.view_benefit_exchange).performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so the next call
        // sees only what the name click starts.
        assertEquals(LoginEmailActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // While logged out, the name field shows login_now and also acts as the entry to login.
        TextView name = home.get().findViewById(R.id.tv_name);
        assertEquals(app().getString(R.string.login_now), name.getText().toString());
        name.performClick();
        LoginEmailActivity login = open(LoginEmailActivity.class, shadowOf(app()).getNextStartedActivity());
        // Diagnostic output only; no assertion depends on it.
        System.out.println("Email login:" + texts(login.getWindow().getDecorView()));
        logInByEmail(login, "ann@mail.test");

        assertTrue(AppConfig.isLogin);
        // The in-memory token must equal the persisted one, so a restart would keep the session.
        assertEquals(AppConfig.mToken, pref("token"));
        assertEquals("EMAIL", pref("login_type"));
        assertEquals("ann@mail.test", pref("login_account"));
        assertEquals("ann@mail.test", AppConfig.getUserEmail());
        // Pausing and resuming makes the Home screen run its resume path again; after that, the
        // name is expected to show the account's nickname, which starts with "user".
        home.pause().resume();
        assertTrue(name.getText().toString().startsWith("user"));
        assertEquals(AppConfig.getNickName(), name.getText().toString());
    }

    // job 20: the home tab's one-time login prompt leads to the email login page
    @Test
    public void homeLoginPromptOpensTheLoginPage() {
        // reset leaves fresh preferences, so the one-time login prompt appears on this first
        // launch and its confirm button is pressed next.
        Robolectric.buildActivity(HomePageActivity.class).setup();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        open(LoginEmailActivity.class, shadowOf(app()).getNextStartedActivity());
        // The prompt records that it has been shown by storing "1", which keeps it from appearing
        // again.
        assertEquals("1", pref("shown_login_prompt"));
    }

    // job 20: a wrong code leaves the user logged out and shows the server's message
    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginEmailActivity a = open(LoginEmailActivity.class);
        String code = askCode(a, "bob@mail.test");
        // Types a code that cannot match the issued one: if the issued code is 123456 it starts
        // with 1, so 222222 is typed; if it is 456789, 111111 is typed.
        a.viewBinding.passwordInput.setText(code.startsWith("1") ? "222222" : "111111");
        a.viewBinding.agreeCheckBox.performClick();
        a.viewBinding.loginButton.performClick();
        // The toast must carry the server's exact message text, not a generic error.
        await("error toast", () -> "wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppConfig.isLogin);
        assertFalse(a.isFinishing());
    }

    // job 20: the screen's own tips for an empty or malformed email, no code and an unticked agreement
    @Test
    public void harmlessMistakesShowTheScreensTips() {
        LoginEmailActivity a = open(LoginEmailActivity.class);
        // Each step corrects the previous mistake and triggers the next check in order: empty
        // email when asking for a code, bad format, no code, then agreement not ticked. The
        // assertions use no await, so each check must run before any request is sent.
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
        // Calls onClick on the first ClickableSpan in the text instead of simulating a touch; that
        // first span is taken to be the user agreement link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(links);
        // The web screen is checked by class name string, since its class is not imported here.
        assertEquals("com.zenvatra.common.web.WebViewActivity",
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // job 21: log in by SMS code
    @Test
    public void logInByPhone() throws Exception {
        // logInByPhone does not clear events, so lastEvent below is the login event posted by this
        // login.
        logInByPhone("13800138000");
        assertEquals("PHONE", pref("login_type"));
        assertEquals("13800138000", AppConfig.getPhoneNumber());
        assertTrue(((LoginSuccessEvent) lastEvent()).isLogin());
    }

    // job 22: sign up with a nickname; signing up again offers to log in, which works with the password
    @Test
    public void nicknameSignUpThenTakenNicknameLogsIn() throws Exception {
        LoginNicknameActivity a = open(LoginNicknameActivity.class);
        a.viewBinding.passwordInput.setText("Kim");            // nickname field
        a.viewBinding.confirmPasswordInput.setText("abc");
        a.viewBinding.signUpTabText.performClick();
        // A three-character password ("abc", under the four-character minimum) is refused with
        // this toast before any request is sent.
        assertEquals("The password must be at least 4 characters long", ShadowToast.getTextOfLatestToast());
        a.viewBinding.confirmPasswordInput.setText("secret");  // password
        // The agreement is not clicked here because it starts ticked, and a click would untick it.
        a.viewBinding.emailInput.setText("secret");            // confirmation; the agreement starts ticked
        a.viewBinding.signUpTabText.performClick();            // the sign-up / log-in button
        await("sign-up", a::isFinishing);
        assertEquals("Kim", AppConfig.getNickName());
        assertEquals("NICKNAME", pref("login_type"));
        // clearLoginState logs out only locally; the account stays on the server, so a second
        // sign-up with the same nickname meets the taken-nickname case.
        AppConfig.clearLoginState(app());

        LoginNicknameActivity b = open(LoginNicknameActivity.class);
        b.viewBinding.passwordInput.setText("Kim");
        b.viewBinding.confirmPasswordInput.setText("secret");
        b.viewBinding.emailInput.setText("secret");
        b.viewBinding.signUpTabText.performClick();
        // Waits for the androidx AlertDialog, a different class from the android.app.AlertDialog
        // imported above, which is why its name is written in full.
        await("taken dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the dialog switches the screen to LOG_IN with the typed fields kept, so the
        // next click logs in with the same password.
        assertEquals(LoginMode.LOG_IN, b.getMode());
        b.viewBinding.signUpTabText.performClick();
        await("log-in", b::isFinishing);
        assertTrue(AppConfig.isLogin);
    }

    // job 24: edit the nickname from the profile page
    @Test
    public void editNickname() throws Exception {
        // Editing the profile needs a session, so each profile test first logs in by email.
        logInByEmail(open(LoginEmailActivity.class), "dee@mail.test");
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        System.out.println("Profile info:" + texts(p.getWindow().getDecorView()));
        rename(p, "Dee");
        // rename returns without waiting, so the test polls AppConfig until the server's reply has
        // updated the nickname.
        await("new nickname", () -> "Dee".equals(AppConfig.getNickName()));
        assertEquals("Dee", p.viewBind.nickNameText.getText().toString());
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
    }

    // job 24: pick an avatar from the gallery and crop it; the cropped file is kept locally
    @Test
    public void pickAndCropAvatar() throws Exception {
        logInByEmail(open(LoginEmailActivity.class), "ida@mail.test");
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        // Writes a real 40x30 PNG into the cache directory, so the cropper receives an image it
        // can decode.
        File picture = new File(p.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        p.viewBind.avatarImage.performClick();
        // Item 1 of the avatar chooser is the gallery entry.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // gallery
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the file's Uri as if the picker had returned it; ProfileInfoActivity then
        // starts the cropper for a result, which the next line reads.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent cropIntent = shadowOf(p).getNextStartedActivityForResult().intent;
        // open also checks that the crop intent targets UCropActivity.
        UCropActivity crop = open(UCropActivity.class, cropIntent);
        ViewGroup root = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // Takes the last child of the cropper's root layout as its Crop control, so this depends
        // on the order of that layout.
        root.getChildAt(root.getChildCount() - 1).performClick();                // "Crop"
        // Hands the cropper's result code and intent back to the profile screen by hand, since the
        // two activities are built separately here.
        shadowOf(p).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        String avatar = pref("avatar");
        // The stored avatar path must end in avatar.png and point to a non-empty file; the path
        // itself is the failure message.
        assertTrue(avatar, avatar.endsWith("avatar.png") && new File(avatar).length() > 0);
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
        // job 23: the Profile tab's account card shows the picture, not the default avatar
        ImageView card = ((ProfileFragment) profileTab().get().getFragments().get(2)).viewBind.avatar;
        // Drawables loaded from the same resource share a ConstantState, so a different state on
        // the card means a picture other than the default avatar.
        Drawable.ConstantState placeholder = app().getDrawable(R.drawable.icon_default_avatar).getConstantState();
        await("the avatar", () -> card.getDrawable() != null && card.getDrawable().getConstantState() != placeholder);
    }

    // job 25: change the email in two steps (a code to the old address, then one to the new)
    @Test
    public void changeEmail() throws Exception {
        logInByEmail(open(LoginEmailActivity.class), "eve@mail.test");
        ProfileEmailActivity p = open(ProfileEmailActivity.class);
        // In step one only these three views are shown; emailText acts as the get-code button.
        assertShown(p.getViewBind().emailText, p.getViewBind().authEdit, p.getViewBind().submitText);
        p.getViewBind().emailText.performClick();                                // get code
        await("old code", () -> server.lastCode("eve@mail.test") != null);
        p.getViewBind().authEdit.setText(server.lastCode("eve@mail.test"));
        p.getViewBind().submitText.performClick();                               // verify old address
        // canSendCode turning false is the sign that the old address was verified and step two has
        // begun.
        await("old address verified", () -> !p.getCanSendCode());
        assertShown(p.getViewBind().contentText, p.getViewBind().emailEdit, p.getViewBind().emailText,
                p.getViewBind().authEdit, p.getViewBind().verCodeText);
        p.getViewBind().emailEdit.setText("eve2@mail.test");
        // The same emailText button now sends the code to the address typed into emailEdit.
        p.getViewBind().emailText.performClick();
        await("new code", () -> server.lastCode("eve2@mail.test") != null);
        p.getViewBind().authEdit.setText(server.lastCode("eve2@mail.test"));
        // verCodeText submits step two; the screen finishing marks the new address as bound.
        p.getViewBind().verCodeText.performClick();                              // bind new address
        await("bound", p::isFinishing);
        assertEquals("eve2@mail.test", AppConfig.getUserEmail());
        assertTrue(lastEvent() instanceof ChangeUserInfoSuccessEvent);
    }

    // job 26: change the phone number in two steps (the old number's code kept, then the new number's);
    // a mistyped new-number code leaves both codes good for the next try
    @Test
    public void changePhone() throws Exception {
        // Logs in by phone, because changing the phone number needs a phone account.
        logInByPhone("13900139000");
        ProfilePhoneActivity p = open(ProfilePhoneActivity.class);
        assertShown(p.getViewBind().getCodeText, p.getViewBind().authCodeEdit, p.getViewBind().sureText);
        p.getViewBind().getCodeText.performClick();
        await("old code", () -> server.lastCode("13900139000") != null);
        p.getViewBind().authCodeEdit.setText(server.lastCode("13900139000"));
        // Unlike changeEmail, no wait follows this click; the step-two views are asserted at once.
        p.getViewBind().sureText.performClick();
        assertShown(p.getViewBind().contentText, p.getViewBind().phoneEdit, p.getViewBind().getCodeText,
                p.getViewBind().authCodeEdit, p.getViewBind().submitText);
        p.getViewBind().phoneEdit.setText("13700137000");
        p.getViewBind().getCodeText.performClick();
        await("new code", () -> server.lastCode("13700137000") != null);
        String code = server.lastCode("13700137000");
        // Same trick as in wrongCodeShowsTheServersMessage: the typed code is certain to differ
        // from the issued one.
        p.getViewBind().authCodeEdit.setText(code.startsWith("1") ? "222222" : "111111");
        p.getViewBind().submitText.performClick();
        await("error toast", () -> "wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        // Retries with the real code: the failed attempt must have left both the old number's
        // verified code and the new number's code valid.
        p.getViewBind().authCodeEdit.setText(code);
        p.getViewBind().submitText.performClick();
        await("bound", p::isFinishing);
        assertEquals("13700137000", AppConfig.getPhoneNumber());
    }

    // job 27: Settings -> delete account; the old token no longer opens the profile
    @Test
    public void deleteAccount() throws Exception {
        logInByEmail(open(LoginEmailActivity.class), "fay@mail.test");
        // The token is saved before deletion, so the server can be probed with it afterwards.
        String token = AppConfig.mToken;
        SettingActivity settings = open(SettingActivity.class);
        AppTestSupport.tap(settings.findViewById(R.id.tv_delete));
        ProfileDeleteActivity d = open(ProfileDeleteActivity.class, shadowOf(settings).getNextStartedActivity());
        d.viewBinding.deleteText.performClick();
        await("deleted", d::isFinishing);
        assertFalse(AppConfig.isLogin);
        // The persisted token is emptied together with the in-memory login flag.
        assertEquals("", pref("token"));
        assertFalse(((LoginSuccessEvent) lastEvent()).isLogin());
        // Putting the old token back into ApiClient and calling the profile endpoint directly
        // shows the server itself rejects it with 401, not only the app's local state.
        ApiClient.TOKEN = token;
        assertEquals(401, ApiClient.getApi(app()).getProfileInfo().execute().code());
    }

    // logout from Settings after the confirm dialog
    @Test
    public void logOut() throws Exception {
        logInByEmail(open(LoginEmailActivity.class), "gil@mail.test");
        // Waits until the profile has loaded the email, so the check after logout that it is empty
        // shows a real change.
        await("the profile", () -> "gil@mail.test".equals(AppConfig.getUserEmail()));
        SettingActivity settings = open(SettingActivity.class);
        settings.getBinding().logOutText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("logged out", settings::isFinishing);
        assertFalse(AppConfig.isLogin);
        // Logout also empties the stored profile, which is why the email getter below returns an
        // empty string.
        assertEquals("", pref("profile"));
        assertEquals("", AppConfig.getUserEmail());   // the Profile tab no longer shows the last account
        assertFalse(((LoginSuccessEvent) lastEvent()).isLogin());
    }

    // job 33: a 401 while editing the profile closes the open screen and returns to the email login page
    @Test
    public void expiredSessionLogsOut() throws Exception {
        // Stores a token the server never issued, both in preferences and on ApiClient, with no
        // login, so the rename's request fails with 401.
        AppConfig.saveToken(app(), "expired-token");
        ApiClient.TOKEN = "expired-token";
        ProfileInfoActivity p = open(ProfileInfoActivity.class);
        rename(p, "Gus");
        await("logged out", () -> !AppConfig.isLogin);
        // After the login flag drops, idle is called before the persisted token and the finishing
        // screen are checked.
        idle();
        assertEquals("", pref("token"));
        // A fresh request built after logout must no longer carry the expired token in its
        // Authorization header.
        assertFalse(ApiClient.getApi(app()).getProfileInfo().execute().raw().request().header("Authorization").contains("expired-token"));
        assertTrue(p.isFinishing());
        // The 401 must close the open profile screen and start the email login page.
        assertEquals(LoginEmailActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
