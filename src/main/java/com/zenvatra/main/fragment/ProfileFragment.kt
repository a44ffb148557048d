/*
 * Profile tab fragment: initListeners assigns viewBind, routes the clickable rows to
 * ProfileClickListener by index, and sends headset item clicks to ActionDispatcher. initViews
 * attaches the headset and benefit adapters, and initData fills the benefits once from
 * MembershipCenterActivity.benefits. onResume rebuilds the account and VIP card from AppConfig and
 * the stored avatar, either through a VIP request or a local default, and then rebuilds the
 * headset list. showDevices reads AppConfig's device fields, which it shares with onResume and
 * onEvent.
 */
package com.zenvatra.main.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ActionDispatcher
import app.api.ApiCallHandler
import app.api.ApiClient
import app.common.AppConfig
import app.ui.ProfileClickListener
import app.ui.VipInfoCallback
import com.google.android.gms.internal.play_billing.z0
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.common.base.InitFragment
import com.zenvatra.main.R
import com.zenvatra.main.activity.membership.MembershipCenterActivity
import com.zenvatra.main.adapter.EarphoneDeviceAdapter
import com.zenvatra.main.adapter.MembershipBenefitAdapter2
import com.zenvatra.main.bean.EarphoneDeviceBean
import com.zenvatra.main.databinding.FragmentProfileBinding
import com.zenvatra.main.event.AddDeviceEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import router.RouteLogger

/**
 * Profile tab: account card, VIP card ([VipInfoCallback]) with the membership benefits, the headset
 * list (item clicks in [ActionDispatcher]) and the Redeem Benefit / Settings / About / Language / Contact Us
 * rows ([ProfileClickListener]). Each time the tab shows it follows the login, the avatar and the headset,
 * and while it shows each headset connecting or removed ([AddDeviceEvent]).
 */
class ProfileFragment : InitFragment() {

    companion object {
        const val INITIAL_POSITION = 0
        /**
         * The route opened by the subscribe button through RouteLogger.
         */
        const val MEMBERSHIP_ROUTE = "/membership/Center"
    }

    lateinit var viewBind: FragmentProfileBinding

    val deviceAdapter = EarphoneDeviceAdapter()

    val benefitAdapter = MembershipBenefitAdapter2()

    override fun getLayoutResId(): Int = R.layout.fragment_profile

    override fun initListeners() {
        // initViews and onResume both read viewBind, so they depend on this assignment having run
        // first.
        viewBind = binding as FragmentProfileBinding
        viewBind.viewSetting.setOnClickListener(ProfileClickListener(this, 0))
        viewBind.viewAboutUs.setOnClickListener(ProfileClickListener(this, 1))
        viewBind.viewLanguageSettings.setOnClickListener(ProfileClickListener(this, 2))
        viewBind.avatar.setOnClickListener(ProfileClickListener(this, 3))
        // The name text and the avatar share index 3, and Contact Us below shares index 1 with
        // About Us, so each pair triggers the same action.
        rootView.findViewById<View>(R.id.tv_name).setOnClickListener(ProfileClickListener(this, 3))
        rootView.findViewById<View>(R.id.view_benefit_exchange).setOnClickListener(ProfileClickListener(this, 4))
        rootView.findViewById<View>(R.id.view_contact_us).setOnClickListener(ProfileClickListener(this, 1))
        viewBind.tvSubscribe.setOnClickListener { RouteLogger.build(MEMBERSHIP_ROUTE).navigation() }
        deviceAdapter.setOnItemClickListener(ActionDispatcher(-1, this))
    }

    override fun initViews() {
        viewBind.rvDevice.layoutManager = LinearLayoutManager(hostContext)
        viewBind.rvDevice.adapter = deviceAdapter
        viewBind.rvBenefit.adapter = benefitAdapter
    }

    override fun initData() {
        benefitAdapter.setList(MembershipCenterActivity.benefits(hostContext))
    }

    override fun onResume() {
        super.onResume()
        val name = rootView.findViewById<TextView>(R.id.tv_name)
        z0.a(viewBind.avatar, PreferenceStore.getString(hostContext, null, "avatar"), R.drawable.icon_default_avatar)
        // With no login no request is made: the card is filled from a default-constructed VipInfo,
        // and the name shows the login prompt text.
        if (AppConfig.isLogin) {
            name.text = AppConfig.getNickName()
            ApiCallHandler().enqueue(ApiClient.getApi(hostContext).getVipInfo(), VipInfoCallback(this))
        } else {
            name.setText(R.string.login_now)
            VipInfoCallback(this).show(VipInfo())
        }
        // Uses the default argument, AppConfig.isConnected, so each resume rebuilds the list from
        // the stored connection state.
        showDevices()
    }

    /** A headset connecting (after its VIP lookup) or being removed while the tab shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddDeviceEvent?) {
        if (event == null) return
        // Uses the event's isConnect instead of AppConfig.isConnected, but the device itself still
        // comes from AppConfig.mDeviceInfo. Example: a disconnect event (isConnect false) leaves
        // only the header row.
        showDevices(event.isConnect)
    }

    /** The header row, then the connected headset with its own VIP state. */
    private fun showDevices(connected: Boolean = AppConfig.isConnected) {
        // The header row is always first, so the list never ends up empty, even with no headset.
        val devices = arrayListOf(EarphoneDeviceBean().apply { isHead = true })
        val device = AppConfig.mDeviceInfo
        // A device row needs both the connected flag and a stored device; either one alone gives
        // only the header.
        if (connected && device != null) {
            devices.add(EarphoneDeviceBean().apply {
                name = device.name
                address = device.mac
                // time stays null when there is no device VIP info; == true on the next line turns
                // a missing value into false.
                time = AppConfig.mDeviceVipInfo?.vipEndTime
                isVip = AppConfig.mDeviceVipInfo?.isVip == true
            })
        }
        // setList replaces the whole list, so each call starts again from the header row.
        deviceAdapter.setList(devices)
    }
}
