/*
 * Handles the result of a VIP information request for a ProfileFragment. On success it stores the
 * VipInfo as JSON under the "benefit" preference key and in AppConfig.mUserVipInfo. It then calls
 * show, which switches the member card between its VIP and non-VIP look. On failure with a
 * non-empty message, it posts CallbackRunnable(25, ...) to the activity's UI thread. It does so
 * only while the activity is non-null and not destroyed; a null or empty message is ignored.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import app.api.ResultCallback
import app.common.AppConfig
import app.dispatch.CallbackRunnable
import prefs.PreferenceStore
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.AppResources
import com.zenvatra.main.fragment.ProfileFragment

/**
 * 获取用户会员信息回调
 */
class VipInfoCallback(
    private val fragment: ProfileFragment
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        val vipInfo = data as VipInfo
        val frag = fragment as ProfileFragment

        // 不管是会员还是非会员，都存储 VipInfo
        PreferenceStore.putString(
            frag.mContext,
            "benefit",
            JSON.toJSONString(vipInfo)
        )

        // 同时存储到全局配置
        AppConfig.mUserVipInfo = vipInfo
        // show changes views without switching threads, unlike onFailure, so onSuccess has to be
        // delivered on the main thread.
        show(vipInfo)
    }

    /** Shows the VIP card for [vipInfo]; the Profile tab also shows a non-VIP one when nobody is logged in. */
    fun show(vipInfo: VipInfo) {
        val frag = fragment as ProfileFragment
        // In the non-VIP branch tvMemberTip2 is GONE and gives up its space. tvVip and ivVipTag
        // swap through INVISIBLE, so they keep their layout space in both states.
        if (vipInfo.isVip) {
            frag.viewBind.tvMemberTip2.setVisibility(View.VISIBLE)
            // benefit_time is used as a format string whose placeholder receives getVipEndTime().
            frag.viewBind.tvMemberTip2.setText(
                String.format(
                    frag.getString(AppResources.string.benefit_time),
                    vipInfo.getVipEndTime()
                )
            )
            // 设置会员图标和背景
            frag.viewBind.ivVip.setImageResource(AppResources.drawable.icon_membership)
            frag.viewBind.tvVip.setVisibility(View.INVISIBLE)
            frag.viewBind.ivVipTag.setVisibility(View.VISIBLE)
            frag.viewBind.clMember.setBackgroundResource(AppResources.drawable.bg_membership_card2)
        } else {
            // 设置非会员图标和背景
            frag.viewBind.tvMemberTip2.setVisibility(View.GONE)
            frag.viewBind.ivVip.setImageResource(AppResources.drawable.icon_vip_not)
            frag.viewBind.tvVip.setVisibility(View.VISIBLE)
            frag.viewBind.ivVipTag.setVisibility(View.INVISIBLE)
            frag.viewBind.clMember.setBackgroundResource(AppResources.drawable.shape_rect_solid_56565c_333539_r_9)
        }
        frag.viewBind.ivVip.setVisibility(View.VISIBLE)
    }

    override fun onFailure(errorCode: Int, errorMessage: String?) {
        if (!TextUtils.isEmpty(errorMessage)) {
            val frag = fragment as ProfileFragment
            val activity = frag.mActivity
            // Skipping a destroyed or missing activity avoids touching the fragment's screen after
            // it has gone.
            if (activity != null && !activity.isDestroyed) {
                activity.runOnUiThread(
                    CallbackRunnable(25, frag, errorMessage)
                )
            }
        }
    }
}
