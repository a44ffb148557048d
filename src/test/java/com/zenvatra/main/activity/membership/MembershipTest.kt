/*
 * Exercises the membership centre: its benefit and plan lists, a purchase through its buy button
 * that ends unpaid, a purchase delivered to its billing manager after the test marks the order
 * paid on the server, and the agreement link. The tests reach the private orders and paidOrders
 * fields of StubServer by reflection, to read and to seed server state. openCentre sets the home
 * controller, and profile reads fragment index 2 from it on every access, so profile works only
 * after openCentre has run. VIP results are checked both on screen and through ApiClient.
 */
package com.zenvatra.main.activity.membership

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.api.ApiClient
import app.common.AppConfig
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.adapter.MembershipPriceAdapter
import com.zenvatra.main.fragment.ProfileFragment
import com.zenvatra.transkoi.AppTestSupport
import com.zenvatra.transkoi.AppTestSupport.await
import com.zenvatra.transkoi.AppTestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Job 28: the membership centre's plans, a purchase (unpaid, or paid by the test), the agreement page. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { AppTestSupport.server() }
    }

    @Before
    fun reset() { AppTestSupport.reset() }

    private lateinit var home: ActivityController<HomePageActivity>
    /**
     * A custom getter, evaluated on each use; it throws UninitializedPropertyAccessException if
     * home has not been set by openCentre.
     */
    private val profile get() = home.get().fragments[2] as ProfileFragment

    /** The Profile tab's "subscribe" entry routes to /membership/Center. */
    private fun openCentre(): MembershipCenterActivity {
        home = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        home.get().viewBind.tabLayout.getTabAt(2)!!.select()
        idle()
        // The subscribe entry must start MembershipCenterActivity; the centre is then built from
        // that same intent.
        profile.viewBind.tvSubscribe.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MembershipCenterActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MembershipCenterActivity::class.java, intent).setup().get()
    }

    @Test
    fun centreListsThePlansAndAPurchaseEndsUnpaid() {
        AppTestSupport.logIn("buyer@test.local")
        val centre = openCentre()
        val benefit = centre.binding.rvBenefit.getChildAt(0)   // each benefit shows its title in the title's place
        assertEquals(centre.getString(R.string.membership_center_benefit1), benefit.findViewById<TextView>(R.id.tv_title).text.toString())
        // Pairs each plan's time with its price, so both order and values are checked in one
        // comparison.
        val plans = (centre.binding.rvPrice.adapter as MembershipPriceAdapter).data.map { it.time to it.price }
        assertEquals(listOf("Weekly" to "12", "Monthly" to "20", "Yearly" to "168"), plans)
        // Child 2 is the third plan, Yearly, which the next assertion confirms is selected with id
        // "3".
        val yearly = centre.binding.rvPrice.getChildAt(2)   // the plans stand side by side
        yearly.performClick()
        assertEquals("3", (centre.binding.rvPrice.adapter as MembershipPriceAdapter).selectedId)

        // The agreement must be accepted first; the buy button is then expected to read "Subscribe
        // Now".
        centre.binding.tvCheck.performClick()   // accept the agreement
        assertTrue(AppTestSupport.texts(centre.binding.viewBuy).contains("Subscribe Now"))
        centre.binding.viewBuy.performClick()   // the yearly plan, through Alipay (no Google Play here)
        // The centre's loadingDialog returning to null marks the end of the payment attempt.
        await("the payment's end") { centre.loadingDialog == null }
        // Reads the server's private orders map by reflection and expects 365 among its values,
        // tying the purchase to the yearly plan.
        val orders = server.StubServer::class.java.getDeclaredField("orders").apply { isAccessible = true }
        assertTrue((orders.get(AppTestSupport.server()) as Map<*, *>).containsValue(365L))

        println("Unpaid purchase: " + ShadowToast.getTextOfLatestToast())
        // Whatever toast appears, it must not be the VIP-activated message, and the not-subscribed
        // card must stay visible.
        assertNotEquals(centre.getString(R.string.vip_activated), ShadowToast.getTextOfLatestToast())
        assertTrue(centre.binding.tvNotSubscribed.isShown)
        val card = AppTestSupport.texts(centre.binding.root)
        assertTrue(card, "Membership not activated" in card && "Subscribe to unlock all features" in card)
        assertFalse(AppConfig.isDeviceVip(centre))
        assertFalse(ApiClient.getApi(centre).getVipInfo().execute().body()!!.data.isVip)
    }

    @Test
    fun aGooglePlayPurchasePaidByTheTestRefreshesTheVipStatus() {
        AppTestSupport.logIn("paid@test.local")
        val centre = openCentre()
        assertTrue(centre.binding.tvNotSubscribed.isShown)

        // Test-only: Google Play took the payment (the server learns it as from Google) and reports the purchase.
        val paid = server.StubServer::class.java.getDeclaredField("paidOrders").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (paid.get(AppTestSupport.server()) as MutableSet<String>).add("GPA.1")
        // Purchase parses this JSON; its orderId must match the id added to paidOrders above.
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"com.transkoi.vip.monthly","purchaseState":0,
            "purchaseToken":"token-1","purchaseTime":1,"acknowledged":false}""", "signature")
        // Calls the billing manager's purchase listener directly with an OK result, as the billing
        // client would after a payment.
        centre.billingManager.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        // tvTime appearing marks the VIP status refresh as finished.
        await("the VIP status") { centre.binding.tvTime.isShown }

        assertFalse(centre.binding.tvNotSubscribed.isShown)
        assertTrue(AppTestSupport.texts(centre.binding.tvVipStatus).contains("Membership activated"))
        // The billing manager records the order id as processed.
        assertTrue(centre.billingManager.processedOrderIds.contains("GPA.1"))
        assertTrue(ApiClient.getApi(centre).getVipInfo().execute().body()!!.data.isVip)

        // job 23: the Profile tab's card follows the account: the member date, none once logged out,
        // and none of the VIP's for the next account, which is not VIP
        val date = profile.viewBind.tvMemberTip2
        // Each pause and resume makes the Home screen run its resume path again, after which the
        // card is read.
        home.pause().resume()
        await("the member date") { date.isShown }
        // A local logout must hide the member date and show tvVip.
        AppConfig.clearLoginState(centre)
        home.pause().resume()
        assertFalse(date.isShown)
        assertTrue(profile.viewBind.tvVip.isShown)
        // Logging the paid account back in shows the date again; switching to another account,
        // which is not VIP, must hide it.
        AppTestSupport.logIn("paid@test.local")
        home.pause().resume()
        await("the member date") { date.isShown }
        AppTestSupport.logIn("free@test.local")
        home.pause().resume()
        await("the non-VIP card") { !date.isShown }
    }

    @Test
    fun agreementLinkOpensTheAgreementPage() {
        // Opened directly with no login, since only the agreement link is checked.
        val centre = Robolectric.buildActivity(MembershipCenterActivity::class.java).setup().get()
        val link = centre.findViewById<TextView>(R.id.tv_provicy)
        val text = link.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(link)

        val intent = shadowOf(centre).nextStartedActivity
        assertEquals(VIPAgreementActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(VIPAgreementActivity::class.java, intent).setup().get()
        // More than 100 characters is taken as a sign that the agreement text was loaded, not left
        // empty.
        assertTrue(page.textView.text.length > 100)
    }
}
