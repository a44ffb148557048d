/*
 * Serves HomeFragment in three roles. As a permission listener, it opens TakePhotosActivity with
 * useCrop and isMeeting both false once the camera is granted. As a result callback, it stores
 * fetched VIP info. As a confirm listener, it records that the login prompt was answered. Denied
 * permissions and failed requests do nothing.
 */
package app.ui

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.activity.login.LoginEmailActivity
import com.zenvatra.main.crop.TakePhotosActivity
import com.zenvatra.main.fragment.HomeFragment
import app.api.ResultCallback
import app.common.AppConfig
import prefs.PreferenceStore
import app.permission.PermissionResultListener
import app.dialog.ConfirmListener as ConfirmCallback

/**
 * Camera permission result, VIP info result and login prompt answers for the home tab.
 */
class HomePermissionCallback(
    private val fragment: HomeFragment
) : ResultCallback, PermissionResultListener, ConfirmCallback {
    override fun onPermissionsGranted(list: List<String>) {
        val position = HomeFragment.INITIAL_VALUE
        val intent = Intent(fragment.mContext, TakePhotosActivity::class.java)
        intent.putExtra("useCrop", false)
        intent.putExtra("isMeeting", false)
        fragment.startActivity(intent)
    }

    /** Stores the fetched VIP benefits. */
    override fun onSuccess(i: Int, obj: Any?) {
        // The unchecked cast throws if obj is null or is not a VipInfo.
        val info = obj as VipInfo
        val context = fragment.mContext
        val format = AppConfig.format
        // The info is saved as JSON under "benefit" and also placed in AppConfig.mUserVipInfo, so
        // the stored copy and the in-memory copy match.
        PreferenceStore.putString(context, "benefit", JSON.toJSONString(info))
        AppConfig.mUserVipInfo = info
    }

    override fun onFailure(i: Int, message: String?) {
    }

    override fun onPermissionsDenied(list: List<String>) {
    }

    /** Marks the login prompt as shown. */
    override fun onCancel() {
        PreferenceStore.putString(
            fragment.mContext,
            "shown_login_prompt",
            "1"
        )
    }

    override fun onConfirm() {
        // Cancel and confirm both write "1" under shown_login_prompt. Only confirm then opens
        // LoginEmailActivity.
        PreferenceStore.putString(
            fragment.mContext,
            "shown_login_prompt",
            "1"
        )
        fragment.startActivity(Intent(fragment.mContext, LoginEmailActivity::class.java))
    }
}
