/*
 * Checks the two code-entry screens, the device activation code and the account VIP code, against
 * a server that refuses both. Each test reaches its screen the way a user does, checks that the
 * scan button starts CaptureActivity and that the manifest resolves it, submits a code, waits for
 * a toast and then reads the outcome. A refusal must post no ActivationSuccessEvent, leave the
 * screen open and leave VIP status false, both in AppConfig and in a direct query to the server.
 * setUp puts device values into AppConfig.mDeviceInfo that match those later passed to
 * showInfoDialog and getVipInfoByMac.
 */
package com.zenvatra.main.activity.membership

import android.Manifest
import android.widget.EditText
import app.api.ApiClient
import app.common.AppConfig
import com.zenvatra.api.bean.DeviceInfo
import com.journeyapps.barcodescanner.CaptureActivity
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindAccountActivity
import com.zenvatra.main.activity.home.BindCodeActivity
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.event.ActivationSuccessEvent
import com.zenvatra.transkoi.AppTestSupport
import com.zenvatra.transkoi.AppTestSupport.await
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 18 and 19: a headset activation code and an account VIP code (typed, or scanned with the declared scanner);
 * the stand-in, no licence server, refuses both. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { AppTestSupport.server() }
    }

    /**
     * Filled by onActivated while the instance is registered; both tests require it to stay empty.
     */
    private val events = ArrayList<ActivationSuccessEvent>()

    @Subscribe
    fun onActivated(event: ActivationSuccessEvent) { events.add(event) }

    @Before
    fun setUp() {
        AppTestSupport.reset()
        EventBus.getDefault().register(this)
        // The device values here match those passed to showInfoDialog and to getVipInfoByMac
        // below.
        AppConfig.mDeviceInfo = DeviceInfo(1, "TK-1", "AA:BB:CC:00:11:22")
    }

    @After
    fun tearDown() { EventBus.getDefault().unregister(this) }

    /** The device dialog's "activate" opens BindCodeActivity, as on the device. */
    private fun openBindCode(): BindCodeActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        home.showInfoDialog("TK-1", "AA:BB:CC:00:11:22", "", false) // not VIP: Active offered
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_active)) // the word "Active"
        // Reads the intent the Active tap started and builds BindCodeActivity from that intent, so
        // any extras the dialog set are carried over.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BindCodeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BindCodeActivity::class.java, intent).setup().get()
    }

    /** The scan button starts ZXing's scanner, an activity the manifest declares. */
    private fun assertScanStartsTheScanner(activity: android.app.Activity) {
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted beforehand, so the click is expected to start the
        // scanner at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<android.view.View>(R.id.iv_scan).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)
        // resolveActivity returns null when no manifest entry matches the intent, which fails this
        // check.
        assertNotNull("not declared in the manifest", app.packageManager.resolveActivity(scan, 0))
    }

    @Test
    fun activationCodeIsRefused() {
        val activity = openBindCode()
        assertScanStartsTheScanner(activity)
        activity.findViewById<EditText>(R.id.et_code).setText("K7Q2M9XW4HBT")
        activity.findViewById<android.view.View>(R.id.tv_bind).performClick()
        // Waits for any toast, then checks its exact text, so a different message fails with a
        // clear mismatch.
        await("the server's answer") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("activation code refused: no licence server here", ShadowToast.getTextOfLatestToast())
        assertTrue(events.isEmpty())
        assertFalse(activity.isFinishing)
        assertFalse(AppConfig.isDeviceVip(activity))
        // Asks the server directly with the same device value; the !! throws if the response body
        // is null.
        val device = ApiClient.getApi(activity).getVipInfoByMac("AA:BB:CC:00:11:22").execute().body()!!.data
        assertFalse(device.isVip)
    }

    @Test
    fun vipCodeIsRefusedAndTheAccountStaysWithoutVip() {
        val app = RuntimeEnvironment.getApplication()
        // The VIP code screen is reached from the Profile tab while logged in.
        AppTestSupport.logIn("vip-code@test.local")
        // the Profile tab's Redeem Benefit row opens the redeem screen
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        home.viewBind.tabLayout.getTabAt(2)!!.select()
        AppTestSupport.idle()
        home.findViewById<android.view.View>(R.id.view_benefit_exchange).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BindAccountActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BindAccountActivity::class.java, intent).setup().get()
        assertScanStartsTheScanner(activity)
        activity.findViewById<EditText>(R.id.et_code).setText("VIP7D3K9QZ")
        activity.findViewById<android.view.View>(R.id.tv_bind).performClick()
        await("the server's answer") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("VIP code refused: no licence server here", ShadowToast.getTextOfLatestToast())
        assertTrue(events.isEmpty())
        assertFalse(activity.isFinishing)
        // The account's VIP flag is read from the server, not from local state.
        assertFalse(ApiClient.getApi(app).getVipInfo().execute().body()!!.data.isVip)
    }
}
