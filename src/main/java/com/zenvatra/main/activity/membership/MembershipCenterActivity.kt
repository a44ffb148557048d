/*
 * Shows the membership centre: the user's ID and VIP state, a grid of benefits, a horizontal row
 * of three price plans, and a buy entry that starts a payment. initViews builds the adapters, the
 * agreement link and the title gradient. initData prepares the shared SubscriptionManager, either
 * connecting a Play BillingClient or staying in Alipay mode, then fills both lists and selects the
 * middle plan. selectedIndex links price taps to the adapter's selectedId. launchPayment shows a
 * blocking progress dialog, settles the payment mode, and hands the request to SubscriptionManager
 * with three result actions bound to this activity.
 */
package com.zenvatra.main.activity.membership

import app.membership.handlers.AgreementClickableSpan
import app.membership.handlers.MembershipClickListener
import app.membership.handlers.LoginErrorAction
import app.membership.handlers.VipActivatedAction
import app.membership.handlers.VipDismissAction
import app.payment.SubscriptionManager
import app.dispatch.TaskDispatcher
import event.ChatEvent
import app.common.AppConfig
import prefs.PreferenceStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.android.billingclient.api.BillingClient
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.common.base.BaseActivity
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.adapter.MembershipBenefitAdapter
import com.zenvatra.main.adapter.MembershipPriceAdapter
import com.zenvatra.main.bean.MembershipBenefitBean
import com.zenvatra.main.bean.MembershipPriceBean
import com.zenvatra.main.databinding.ActivityMemershipCenterBinding
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/membership/Center")
class MembershipCenterActivity : InitActivity() {
    /**
     * Created on first access and shared by initData and launchPayment; initData gives it its
     * preferences, restored order ids and, outside Alipay mode, its BillingClient.
     */
    val billingManager: SubscriptionManager by lazy { SubscriptionManager() }

    /**
     * Casts the base binding on every read, so it holds only while getBindingLayoutId returns the
     * layout that generates ActivityMemershipCenterBinding.
     */
    val binding: ActivityMemershipCenterBinding get() = (this as BaseActivity).binding as ActivityMemershipCenterBinding

    private var benefitAdapter: MembershipBenefitAdapter? = null

    private var priceAdapter: MembershipPriceAdapter? = null

    /**
     * Kept so launchPayment can tell whether a progress dialog is already showing instead of
     * stacking a second one.
     */
    var loadingDialog: Dialog? = null

    /**
     * Position in the price list of the highlighted plan; 1 points at the second entry of plans,
     * the monthly one.
     */
    var selectedIndex = 1
    /**
     * Each entry is name, days and price text; the price list reads only the name and price, and
     * an entry's id is its position plus one.
     */
    val plans = listOf(
        Triple("Weekly", 7, "12"),
        Triple("Monthly", 30, "20"),
        Triple("Yearly", 365, "168")
    )

    /**
     * Marks the item at selectedIndex by copying its id into the adapter and redrawing. If the
     * list is empty or the index is out of range, nothing changes. This is why initData calls it
     * again after setList.
     */
    fun updateSelectedPrice() {
        priceAdapter?.data?.forEachIndexed { index, data ->
            if (index == selectedIndex) {
                priceAdapter?.selectedId = data.id
                priceAdapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Toggles the VIP and non-VIP views from AppConfig.isDeviceVip and fills the ID line, which
     * reads "ID:0" when no profile is loaded. The buy view stays visible in both states.
     */
    private fun refreshVipStatus() {
        val isVip = AppConfig.isDeviceVip(mActivity)
        val userIdText =
            "ID:${AppConfig.mProfileInfo?.userId ?: 0}"
        binding.tvName.setText(userIdText)
        if (isVip) {
            binding.tvVipStatus.setVisibility(View.VISIBLE)
            binding.tvNotSubscribed.setVisibility(View.GONE)
            binding.tvTime.setVisibility(View.VISIBLE)
            binding.tvUpgradeTip.setVisibility(View.GONE)
            // VIP details come from the device record first. Otherwise they come from the user
            // record, which is loaded once from the cached "benefit" JSON when still null. An
            // empty or missing cache leaves vipInfo null.
            val vipInfo = AppConfig.mDeviceVipInfo ?: run {
                if (AppConfig.mUserVipInfo == null) {
                    val cachedVip = PreferenceStore.getString(mActivity, null, "benefit")
                    if (!cachedVip.isNullOrEmpty()) {
                        AppConfig.mUserVipInfo = JSON.parseObject(cachedVip, VipInfo::class.java)
                    }
                }
                AppConfig.mUserVipInfo
            }
            val endTime = vipInfo?.vipEndTime ?: ""
            android.util.Log.d(
                "MembershipCenter",
                "VIP end time: $endTime, vipInfo: $vipInfo"
            ) // Debug log
            // A null vipInfo or a blank vipEndTime both end up as "" and get the message without a
            // date.
            if (endTime.isNotEmpty()) {
                val statusText =
                    "Congratulations! Your membership is active until $endTime"
                binding.tvTime.setText(statusText)
            } else {
                // Fallback if no end time available
                binding.tvTime.setText("Congratulations! Your membership is active")
            }
          binding.viewBuy.setVisibility(View.VISIBLE)
        } else {
            binding.tvVipStatus.setVisibility(View.GONE)
            binding.tvNotSubscribed.setVisibility(View.VISIBLE)
            binding.tvTime.setVisibility(View.GONE)
            binding.tvUpgradeTip.setVisibility(View.VISIBLE)
            binding.viewBuy.setVisibility(View.VISIBLE)
        }
    }

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_memership_center
    }

    override fun initData() {
        val manager = billingManager
        // Restores the ids kept under "processed_order_ids", so the manager's set starts with
        // orders recorded in earlier sessions.
        manager.prefs = getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
        manager.processedOrderIds.addAll(
            manager.prefs?.getStringSet("processed_order_ids", emptySet()) ?: emptySet()
        )

        // Skip Google Play Billing initialization for Alipay mode
        if (!manager.alipayMode) {
            // The manager is both the purchases listener and, through TaskDispatcher, the
            // connection callback. The client is stored on the manager before startConnection so
            // callbacks can reach it.
            val client = BillingClient.newBuilder(this)
                .setListener(manager)
                .enablePendingPurchases()
                .build()
            manager.billingClient = client
            client.startConnection(TaskDispatcher(16, manager))
        } else {
            android.util.Log.d("SubscriptionManager", "Skipping Google Play Billing initialization (Alipay mode)")
        }
        val benefits = benefits(this)
        benefitAdapter?.setList(benefits)
        val prices = ArrayList<MembershipPriceBean>()
        // Builds one bean per plan. For example, index 1 gives id "2", name "Monthly", price "20",
        // an empty fourth field and "¥".
        plans.forEachIndexed { idx, p ->
            prices.add(
                MembershipPriceBean(
                    (idx + 1).toString(),
                    p.first,
                    p.third,
                    "",
                    "¥"
                )
            )
        }
        priceAdapter?.setList(prices)
        selectedIndex = 1 // 默认选第二个
        updateSelectedPrice()

        refreshVipStatus()

        // Both gradients run from the first to the second colour across the measured width of the
        // current text. CLAMP keeps the end colour past that width. If the text changes later, the
        // gradient is not re-measured.
        val colors = intArrayOf(
            Color.parseColor("#FCEFE2"),
            Color.parseColor("#E09068")
        )


        val paint = binding.tvPackageTitle.paint

        val tvText = binding.tvPackageTitle.text.toString()

        val textWidth = paint.measureText(tvText)


        // Spans x from 0 to the text width on one row, so the colour changes left to right only.
        val shader = LinearGradient(
            0f, 0f, textWidth, 0f,
            colors, null, Shader.TileMode.CLAMP
        )


        // Setting a shader on the paint does not redraw by itself; invalidate forces the view to
        // repaint with it.
        binding.tvPackageTitle.paint.shader = shader
        binding.tvPackageTitle.invalidate()

        val paint1 = binding.tvSubscribe.paint

        val tvText1 = binding.tvSubscribe.text.toString()

        val textWidth1 = paint1.measureText(tvText1)


        val shader1 = LinearGradient(
            0f, 0f, textWidth1, 0f,
            colors, null, Shader.TileMode.CLAMP
        )


        binding.tvSubscribe.paint.shader = shader1
        binding.tvSubscribe.invalidate()
    }

    /**
     * Each view gets its own listener whose second argument selects the case: 0 for back, 1 for
     * tvCheck, 2 for viewBuy.
     */
    override fun initListeners() {
        binding.titleBinding.backButton.setOnClickListener(MembershipClickListener(this, 0))
        binding.tvCheck.setOnClickListener(MembershipClickListener(this, 1))
        binding.viewBuy.setOnClickListener(MembershipClickListener(this, 2))
    }

    /**
     * Any ChatEvent re-reads VIP state. Delivery on the main thread lets refreshVipStatus touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipStatusChanged(event: ChatEvent) {
        refreshVipStatus()
    }

    fun onVipActivated() {
        refreshVipStatus()
    }

    /**
     * Forwards to launchPayment, where days arrives as requestCode. If both flags are true,
     * forceGoogle wins.
     */
    fun startPayment(days: Int, forceGoogle: Boolean = false, forceAlipay: Boolean = false) {
        launchPayment(this, days, forceGoogle, forceAlipay)
    }

    override fun initViews() {

        // The agreement text must appear inside the formatted string. Otherwise indexOf returns -1
        // and setSpan rejects the negative start.
        val tv_provicy = findViewById<TextView>(R.id.tv_provicy)
        val agree = getString(R.string.membership_agree)
        val agreement = getString(R.string.membership_agreement)
        val fullText = String.format(agree, agreement)
        val start = fullText.indexOf(agreement)
        val end = start + agreement.length
        val spannable = SpannableStringBuilder(fullText)

        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the link.
        spannable.setSpan(
            AgreementClickableSpan(this),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        tv_provicy.movementMethod = LinkMovementMethod.getInstance()

        tv_provicy.setText(spannable)

        val colors = intArrayOf(
            Color.parseColor("#FCEFE2"),
            Color.parseColor("#E09068")
        )

        val paint = binding.tvPackageTitle.paint
        val tvText = binding.tvPackageTitle.text.toString()
        val textWidth = paint.measureText(tvText)

        val shader = LinearGradient(
            0f, 0f, textWidth, 0f,
            colors, null, Shader.TileMode.CLAMP
        )

        binding.tvPackageTitle.paint.shader = shader
        binding.tvPackageTitle.invalidate()


        // The benefit adapter is created here but stays empty until initData sets the six
        // benefits. The grid shows three per row.
        benefitAdapter = MembershipBenefitAdapter()

        val benefitsRv = binding.rvBenefit
        val layoutManager = GridLayoutManager(this, 3)
        benefitsRv.layoutManager = layoutManager
        benefitsRv.adapter = benefitAdapter


        priceAdapter = MembershipPriceAdapter()
        // A tap stores the position and re-highlights. selectedIndex and the adapter's selectedId
        // stay in step only through updateSelectedPrice.
        priceAdapter?.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            updateSelectedPrice()
        }

        val priceRv = binding.rvPrice

        val actualLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        priceRv.layoutManager = actualLayoutManager
        priceRv.adapter = priceAdapter

        // Runs before any prices are set, so the list is still empty and nothing changes until
        // initData calls it again.
        updateSelectedPrice()
    }

    /**
     * Paints both the status bar and the navigation bar with the same dark page colour.
     */
    override fun initStatusBar() {
        setStatusBar(
            ContextCompat.getColor(
                mActivity,
                R.color.color_0D0F13
            ), false
        )
        window.navigationBarColor = ContextCompat.getColor(mActivity, R.color.color_0D0F13)
    }

    companion object {
        /** The membership benefits, as the centre lists them (the Profile tab shows them too). */
        fun benefits(context: Context): ArrayList<MembershipBenefitBean> = with(context) {
            val benefits = ArrayList<MembershipBenefitBean>()
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit1,
                    getString(R.string.membership_center_benefit1),
                    getString(R.string.membership_center_benefit11)
                )
            )
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit2,
                    getString(R.string.membership_center_benefit2),
                    getString(R.string.membership_center_benefit22)
                )
            )
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit3,
                    getString(R.string.membership_center_benefit3),
                    getString(R.string.membership_center_benefit33)
                )
            )
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit4,
                    getString(R.string.membership_center_benefit4),
                    getString(R.string.membership_center_benefit44)
                )
            )
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit5,
                    getString(R.string.membership_center_benefit5),
                    getString(R.string.membership_center_benefit55)
                )
            )
            benefits.add(
                MembershipBenefitBean(
                    R.drawable.icon_membership_benefit6,
                    getString(R.string.membership_center_benefit6),
                    getString(R.string.membership_center_benefit66)
                )
            )
            benefits
        }

        /**
         * Order matters: the dialog is shown first, the mode override is applied, and only then
         * are the handlers built and the route chosen from the updated alipayMode.
         */
        fun launchPayment(self: MembershipCenterActivity, requestCode: Int, useGooglePlay: Boolean = false, useAlipay: Boolean = false) {
            val title = self.getString(R.string.processing)
            val dialog = self.loadingDialog
            // A new dialog is built when none exists or the stored one is no longer showing; a
            // showing dialog is reused.
            if (dialog == null || !dialog.isShowing) {
                val loading = Dialog(self)
                loading.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val layout = LinearLayout(loading.context)
                layout.orientation = LinearLayout.HORIZONTAL
                // Padding, sizes and margins here are raw pixels, not dp.
                layout.setPadding(50, 30, 50, 30)

                layout.setBackgroundColor(Color.parseColor("#CC000000"))

                val progressBar = ProgressBar(layout.context)
                val progressParams = LinearLayout.LayoutParams(80, 80)
                progressParams.gravity = Gravity.CENTER
                progressBar.layoutParams = progressParams
                progressBar.isIndeterminate = true
                layout.addView(progressBar)

                val textView = TextView(layout.context)
                textView.text = title
                textView.setTextColor(Color.WHITE)
                textView.textSize = 16f
                val textParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                textParams.gravity = Gravity.CENTER
                textParams.leftMargin = 20
                textView.layoutParams = textParams
                layout.addView(textView)

                loading.setContentView(layout)
                // Not cancelable, so back presses and outside taps cannot close it while a payment
                // is pending.
                loading.setCancelable(false)
                loading.show()
                self.loadingDialog = loading
            }
            // An explicit choice overrides the payment mode:
            // - useGooglePlay turns Alipay mode off
            // - useAlipay turns Alipay mode on
            val billingMgr = self.billingManager
            // useGooglePlay is checked first, so it wins when both flags are set. With neither
            // flag, the override is null and the manager keeps its current mode.
            val alipayOverride: Boolean? = if (useGooglePlay) {
                false
            } else if (useAlipay) {
                true
            } else {
                null
            }
            if (alipayOverride != null) {
                billingMgr.setAlipayMode(alipayOverride)
            }

            // All three actions receive the same override, the manager and this activity, so each
            // outcome can act on the same state.
            val status = VipActivatedAction(alipayOverride, billingMgr, self)

            val fallback = LoginErrorAction(alipayOverride, billingMgr, 0, self)

            val cancelHandler = VipDismissAction(alipayOverride, billingMgr, self)

            // Play Billing is chosen only when Alipay mode is off and the manager reports ready.
            // Otherwise the request goes to Alipay, even if Play Billing was asked for.
            val shouldUseGooglePlay = !billingMgr.alipayMode && billingMgr.ready
            // The value logged as useAlipay is the manager's alipayMode after any override.
            android.util.Log.d("SubscriptionManager", "launchPayment: useGooglePlay=$shouldUseGooglePlay (useAlipay=${billingMgr.alipayMode}, isBillingReady=${billingMgr.ready})")
            if (shouldUseGooglePlay) {
                val products = billingMgr.items
                if (products.isEmpty()) {
                    android.util.Log.w("SubscriptionManager", "Google Play product list empty, falling back to Alipay")
                    // Fallback to Alipay if no products
                    SubscriptionManager.launchAlipayPayment(
                        self,
                        requestCode,
                        status,
                        fallback,
                        cancelHandler
                    )
                } else {
                    fallback.invoke("套餐不可用")
                }
            } else {
                // Alipay strategy (default, or explicitly chosen, or Google Play unavailable)
                SubscriptionManager.launchAlipayPayment(
                    self,
                    requestCode,
                    status,
                    fallback,
                    cancelHandler
                )
            }
        }
    }
}
