/*
 * Checks the static helpers in AppConfig, LanguageSettings and TimeFormatter against Robolectric's
 * application. Each test starts from the logged-out, no-language state that the @Before method
 * writes into the static fields. Because that state is static, the tests depend on this reset
 * rather than on the order in which they run.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zenvatra.main.bean.WebSocketMsgBean;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.LoginType;
import app.settings.LanguageSettings;
import app.time.TimeFormatter;
import prefs.PreferenceStore;

/** The rules the screens rest on: login state, interface language, login page choice, time texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreHelpersTest {

    private Application app;

    @Before
    public void loggedOutInEnglish() {
        app = RuntimeEnvironment.getApplication();
        // These are static fields, so without this reset a login or language chosen in one test
        // would leak into the next.
        AppConfig.isLogin = false;
        AppConfig.mToken = null;
        AppConfig.mUserVipInfo = null;
        LanguageSettings.language = null;
    }

    @Test
    public void loginIsSavedAndLogoutClearsTheAccount() {
        AppConfig.saveToken(app, "token-1");
        PreferenceStore.putString(app, AppConstants.SP_KEY_PROFILE, "{\"nickName\":\"Ann\"}");
        PreferenceStore.putString(app, AppConstants.SP_BENEFIT, "{\"vip\":true}");

        assertTrue(AppConfig.isLogin);
        assertEquals("token-1", AppConfig.mToken);
        // The token is also persisted in the dd_db preferences file under the key "token".
        assertEquals("token-1", app.getSharedPreferences("dd_db", Context.MODE_PRIVATE).getString("token", null));
        assertTrue(AppConfig.isUserVip(app));

        AppConfig.clearLoginState(app);

        assertFalse(AppConfig.isLogin);
        assertNull(AppConfig.mToken);
        // PreferenceStore reads a missing key as "", so these checks show that the token and
        // profile were removed, not just emptied in memory.
        assertEquals("", PreferenceStore.getString(app, null, "token"));
        assertEquals("", PreferenceStore.getString(app, null, "profile"));
        assertFalse(AppConfig.isUserVip(app));
    }

    @Test
    public void chosenLanguageIsSavedAndGivesTheLocale() {
        // With no language chosen, the interface language is English.
        assertEquals("en", LanguageSettings.getLanguage(app));
        assertEquals(Locale.ENGLISH, LanguageSettings.toLocale(LanguageSettings.getLanguage(app)));

        // getLanguage("zh") looks up the entry for that code, and save stores it as the chosen
        // language.
        LanguageSettings.save(app, LanguageSettings.getLanguage("zh"));

        assertEquals("zh", LanguageSettings.getLanguage(app));
        assertEquals(Locale.SIMPLIFIED_CHINESE, LanguageSettings.toLocale(LanguageSettings.getLanguage(app)));
        assertTrue(LanguageSettings.isChinese(app));
        assertEquals("简体中文", LanguageSettings.getLanguageDefault(app).getName());
    }

    @Test
    public void loginPageIsTheSavedTypeElsePhoneForChineseElseEmail() {
        // With no saved login type and English chosen, the email page is used.
        assertEquals("/login/LoginEmail", AppConfig.getLoginPagePath(app));

        LanguageSettings.save(app, LanguageSettings.getLanguage("zh"));
        // With Chinese chosen and no saved type, the phone page is used.
        assertEquals("/login/LoginPhone", AppConfig.getLoginPagePath(app));

        AppConfig.saveLoginType(app, LoginType.NICKNAME);
        // A saved login type takes precedence over the language.
        assertEquals("/login/LoginNickname", AppConfig.getLoginPagePath(app));
    }

    @Test
    public void durationsShowAsHoursMinutesSeconds() {
        WebSocketMsgBean.TranscriptionResult sentence = new Gson().fromJson(
                "{\"beginTime\":1000,\"endTime\":3726000}", WebSocketMsgBean.TranscriptionResult.class);
        // endTime − beginTime = 3726000 − 1000 = 3725000 ms = 3725 s = 1 h 2 min 5 s, shown as
        // 01:02:05.
        assertEquals("01:02:05", sentence.getTime());
        // A negative number of seconds shows as zero.
        assertEquals("00:00:00", TimeFormatter.formatSeconds(-4));
        // Only the format is checked, since the current time changes from run to run.
        assertTrue(TimeFormatter.currentTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
