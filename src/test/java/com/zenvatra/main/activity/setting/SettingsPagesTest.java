/*
 * Robolectric tests that walk from the home screen's Profile tab into the settings, about,
 * interface-language and web-page screens and check what each one shows or does. profileTab builds
 * the home activity and selects its third tab. open clicks a row of the Profile fragment. start
 * then takes the intent the application recorded as started, checks the target class and builds
 * that activity from the same intent, so its extras and data reach the new screen. The test server
 * is started once for the class, and AppTestSupport.reset runs before every test.
 */
package com.zenvatra.main.activity.setting;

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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.web.WebViewActivity;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.activity.language.LanguageActivity;
import com.zenvatra.main.fragment.ProfileFragment;
import com.zenvatra.transkoi.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.common.AppConstants;
import app.settings.LanguageSettings;
import prefs.PreferenceStore;

/** Jobs 29-32 from the Profile tab: settings (cache), about (update check), interface language, web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned server is ignored here; calling it once before any test means it already
        // exists when the first screen loads data.
        AppTestSupport.server();
    }

    @Before
    public void reset() throws Exception {
        AppTestSupport.reset();
    }

    /** The home shell on its Profile tab. */
    private static HomePageActivity profileTab() {
        Application app = RuntimeEnvironment.getApplication();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(app, HomePageActivity.class)).setup().get();
        // Index 2 is the Profile tab, so the tab layout must hold at least three tabs or getTabAt
        // returns null. The idle that follows lets the selection's pending work run before the
        // fragment's view is looked up.
        home.viewBind.tabLayout.getTabAt(2).select();
        idle();
        return home;
    }

    /** Clicks a row of the Profile tab and builds the screen it starts. */
    private static <T extends Activity> T open(HomePageActivity home, int rowId, Class<T> type) {
        // This relies on the fragment list being in tab order; the cast fails if index 2 holds
        // another fragment.
        ProfileFragment profile = (ProfileFragment) home.getFragments().get(2);
        // requireView throws if the fragment's view has not been created yet, which is why
        // profileTab idles after selecting the tab.
        profile.requireView().findViewById(rowId).performClick();
        return start(type);
    }

    private static <T extends Activity> T start(Class<T> type) {
        // getNextStartedActivity removes the intent from the application's queue, so each call
        // consumes one start, and a second call with no new click fails the assertNotNull.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        // Prints every text in the screen's view tree so the test output shows what each screen
        // displayed.
        System.out.println(type.getSimpleName() + ":" + texts(screen.getWindow().getDecorView()));
        return screen;
    }

    @Test
    public void clearCacheShowsTheNewSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 2048 zero bytes in the external cache make the size known: 2048 / 1024 gives the
        // "2.00KB" checked below, with two decimals.
        try (FileOutputStream out = new FileOutputStream(new File(app.getExternalCacheDir(), "a.bin"))) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = open(profileTab(), R.id.view_setting, SettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_clear);
        assertEquals("2.00KB", size.getText().toString());
        // isShown is false when the view or any ancestor is not visible, so this passes whether
        // the row itself or its container is hidden.
        assertFalse(settings.findViewById(R.id.tv_license).isShown()); // the licence row is for one channel only

        AppTestSupport.tap(size);                                          // the size sits on the Clear Cache row

        // After clearing, the empty size is formatted as "0.0B", with one decimal rather than the
        // two used for kilobytes.
        assertEquals("0.0B", size.getText().toString());
        AppTestSupport.tap(settings.findViewById(R.id.tv_env_label));      // the network environment row's word
        // The network-environment dialog is found as the latest dialog, and its text must contain
        // the screen's own network_environment string.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(settings.getString(R.string.network_environment)));
    }

    @Test
    public void updateCheckShowsTheServersVersion() throws Exception {
        AboutUSActivity about = open(profileTab(), R.id.view_about_us, AboutUSActivity.class);
        assertEquals("V1.0.0", about.binding.tvVersion.getText().toString());
        // The version check answers asynchronously, so await polls until the new-version mark is
        // gone.
        await("same version: no new-version mark", () -> about.binding.tvNew.getVisibility() == View.GONE);

        AppTestSupport.server().versionNum = 2; // newer than the app's versionCode 1
        try {
            // initData is called again so the check runs against the changed server value; the
            // finally block puts the value back even if the await fails.
            about.initData();
            await("newer version: mark shown", () -> about.binding.tvNew.getVisibility() == View.VISIBLE);
        } finally {
            AppTestSupport.server().versionNum = 1;
        }
        // the Contact Us row opens the same page, which holds the contact values
        AboutUSActivity contact = open(profileTab(), R.id.view_contact_us, AboutUSActivity.class);
        // Clicking this row copies a contact value to the system clipboard, which is read back as
        // the first item of the primary clip.
        contact.binding.tvWechat.performClick();
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_wechat_id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        contact.binding.clHomepage.performClick();
        // shadowOf(contact) records starts made by that activity, and the homepage row starts an
        // intent whose data is the page address.
        assertEquals("https://www.example.com", shadowOf(contact).getNextStartedActivity().getDataString());
    }

    @Test
    public void choosingEnglishRecreatesTheScreensInEnglish() {
        Application app = RuntimeEnvironment.getApplication();
        // The language preference is stored before the home screen is built, so its tabs and
        // Profile fragment first load in Chinese, as the next two asserts check.
        PreferenceStore.putString(app, AppConstants.SP_KEY_LANGUAGE, LanguageSettings.CHINESE);
        HomePageActivity home = profileTab();
        assertTrue(texts(home.viewBind.tabLayout).contains("首页"));
        assertTrue(texts(((ProfileFragment) home.getFragments().get(2)).requireView()).contains("立即登录"));
        LanguageActivity language = open(home, R.id.view_language_settings, LanguageActivity.class);
        RecyclerView list = language.viewBinding.rvLanguage;
        // Measuring and laying out the list with fixed bounds makes the RecyclerView create its
        // rows; without it findViewHolderForAdapterPosition returns null. Position 0 is the entry
        // that the assert below expects to save as English.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        assertEquals(LanguageSettings.ENGLISH, PreferenceStore.getString(app, null, AppConstants.SP_KEY_LANGUAGE));
        // Choosing a language finishes the home screen. The restarted screens are then taken from
        // the queue in order, the language screen first and the home screen second, and each must
        // now show English words.
        assertTrue(home.isFinishing());
        language = start(LanguageActivity.class);
        assertTrue(texts(language.viewBinding.viewTitle.getRoot()).contains("Language"));
        home = start(HomePageActivity.class);
        assertTrue(texts(home.viewBind.tabLayout).contains("Home"));
    }

    @Test
    public void webPagesOpenWithTheirTitles() throws Exception {
        SettingActivity settings = open(profileTab(), R.id.view_setting, SettingActivity.class);
        View[] rows = {settings.binding.userAgreementView, settings.binding.privacyPolicyView, settings.binding.licensePolicyView};
        int[] titles = {R.string.user_agreement, R.string.privacy_policy, R.string.license_information};
        String[] pages = {"User agreement (English)", "Privacy policy (English)", "License"};
        // The three arrays are parallel: index i pairs a row, its title string and the page title
        // the server serves. Each click starts one WebViewActivity, which start consumes before
        // the next row is clicked.
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            WebViewActivity page = start(WebViewActivity.class);
            assertEquals(settings.getString(titles[i]), page.titleView.getText().toString());
            assertEquals(pages[i], AppTestSupport.pageTitle(shadowOf(page.webView).getLastLoadedUrl()));
        }
    }
}
