/*
 * Checks the first-run path: the privacy dialog on the splash screen, its policy link, and what
 * Agree and Cancel each do. Agree stores a flag in the "dd_db" preferences, and a later launch
 * reads that flag and skips the dialog. Every test builds the splash screen itself and follows the
 * next started intent by hand.
 */
package com.zenvatra.transkoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static com.zenvatra.transkoi.AppTestSupport.texts;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvatra.common.web.WebViewActivity;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.fragment.FileFragment;
import com.zenvatra.main.fragment.HomeFragment;
import com.zenvatra.main.fragment.ProfileFragment;
import com.zenvatra.transkoi.activity.SplashActivity;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



/**
 * The program's start: SplashActivity's privacy dialog, Agree → the home shell with its three
 * tabs, and a second launch that goes straight on. The README's start command runs this class;
 * it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Sets the server address before Robolectric creates the app.
        AppTestSupport.server();
    }

    @Before
    public void reset() throws Exception {
        // No login happens in this class, so the reset leaves the app logged out; the home
        // screen's login prompt depends on that.
        AppTestSupport.reset();
    }

    private static HomePageActivity openHome(Intent intent) {
        assertNotNull("no screen was started", intent);
        // The intent must name the home screen, or the test stops here instead of building the
        // wrong activity.
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        idle();
        return home;
    }

    private static Fragment showTab(HomePageActivity home, int index, Class<?> type) {
        // Selecting the tab must also move the ViewPager and resume that page's fragment; the
        // asserts below check both.
        home.viewBind.tabLayout.getTabAt(index).select();
        idle();
        assertEquals(index, home.viewBind.viewPager.getCurrentItem());
        Fragment fragment = home.getFragments().get(index);
        assertTrue(type.isInstance(fragment));
        assertTrue(fragment.isResumed());
        System.out.println("Tab " + index + " (" + type.getSimpleName() + "):" + texts(fragment.requireView()));
        return fragment;
    }

    @Test
    public void agreeLeadsToTheHomeShellAndItsThreeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", dialog);
        assertTrue(dialog.isShowing());
        System.out.println("Splash, privacy dialog:" + texts(dialog.getWindow().getDecorView()));
        TextView link = dialog.findViewById(R.id.tv_protocal);
        Spanned text = (Spanned) link.getText();
        // Clicks the first link span in the dialog text, which starts the web screen for the
        // policy.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The title is fetched over HTTP from the URL the WebView was given, because Robolectric's
        // WebView does not load the page.
        assertEquals("Privacy policy (English)", AppTestSupport.pageTitle(shadowOf(page.webView).getLastLoadedUrl()));

        dialog.findViewById(R.id.tv_sure).performClick();
        idle();
        // Agree closes the splash screen and starts the home screen.
        assertTrue(splash.isFinishing());
        // This is the flag secondLaunchSkipsTheDialog sets by hand.
        assertTrue(app.getSharedPreferences("dd_db", Context.MODE_PRIVATE).getBoolean("agree_privacy", false));

        HomePageActivity home = openHome(shadowOf(app).getNextStartedActivity());
        assertEquals(3, home.viewBind.tabLayout.getTabCount());
        System.out.println("Home shell tabs:" + texts(home.viewBind.tabLayout));
        assertTrue(home.getFragments().get(0) instanceof HomeFragment);
        assertTrue(home.getFragments().get(0).isResumed());
        String tiles = texts(home.getFragments().get(0).requireView());
        System.out.println("Tab 0 (HomeFragment):" + tiles);
        assertTrue(tiles.contains(app.getString(R.string.simultaneous_interpretation)));
        // The latest dialog is now the home screen's login prompt, shown because no session
        // exists.
        String prompt = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("Login prompt:" + prompt);
        assertTrue(prompt.contains(app.getString(R.string.please_login_first)));
        showTab(home, 1, FileFragment.class);
        String profile = texts(showTab(home, 2, ProfileFragment.class).requireView());
        // Each string must appear somewhere in the profile tab's visible text; the failure message
        // names the one that is missing.
        for (int words : new int[] {R.string.vip_not_yet_activated, R.string.subscribe_now, R.string.membership_center_benefit1,
                R.string.pair_a_new_device, R.string.benefit_exchange, R.string.setting, R.string.about_us,
                R.string.txt_language, R.string.contact_us}) {
            assertTrue(app.getString(words), profile.contains(app.getString(words)));
        }
    }

    @Test
    public void cancelClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Cancel finishes the splash screen without starting any other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the flag at once, before the splash screen reads it during setup.
        app.getSharedPreferences("dd_db", Context.MODE_PRIVATE).edit().putBoolean("agree_privacy", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Robolectric clears its dialog record between tests, so a null here means this launch
        // showed no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(splash.isFinishing());
        openHome(shadowOf(app).getNextStartedActivity());
    }
}
