/*
 * Handles clicks on the profile tab rows, with mode choosing the row: 0 opens settings, 1 opens
 * About, and 2 opens language. For any other mode, a logged-in user goes to BindAccountActivity
 * when mode is 4 and to ProfileInfoActivity otherwise.
 */
package app.ui

import android.view.View
import com.zenvatra.main.activity.home.BindAccountActivity
import com.zenvatra.main.activity.language.LanguageActivity
import com.zenvatra.main.activity.login.ProfileInfoActivity
import com.zenvatra.main.activity.setting.AboutUSActivity
import com.zenvatra.main.activity.setting.SettingActivity
import com.zenvatra.main.fragment.ProfileFragment
import app.common.AppConfig
import router.RouteLogger

/**
 * Opens the setting rows on the profile tab; [mode] selects the row.
 * The account (3) and Redeem Benefit (4) rows lead to the login page when nobody is logged in.
 */
internal class ProfileClickListener(
    private val fragment: ProfileFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val position = ProfileFragment.INITIAL_POSITION
                fragment.openActivity(SettingActivity::class.java)
                return
            }

            1 -> {
                val position2 = ProfileFragment.INITIAL_POSITION
                fragment.openActivity(AboutUSActivity::class.java)
                return
            }

            2 -> {
                val position3 = ProfileFragment.INITIAL_POSITION
                fragment.openActivity(LanguageActivity::class.java)
                return
            }

            else -> {
                val position4 = ProfileFragment.INITIAL_POSITION
                // The mode 4 check must come before the general login check. Otherwise a logged-in
                // user on row 4 would land on ProfileInfoActivity. For example, mode 3 while
                // logged in opens ProfileInfoActivity, and mode 4 while logged in opens
                // BindAccountActivity.
                if (AppConfig.isLogin && mode == 4) {
                    fragment.openActivity(BindAccountActivity::class.java)
                    return
                }
                if (AppConfig.isLogin) {
                    fragment.openActivity(ProfileInfoActivity::class.java)
                    return
                }
                // Not logged in: route to the login page.
                val path = AppConfig.getLoginPagePath(fragment.mContext)
                RouteLogger.getInstance()
                // The route is built from the path that AppConfig supplies for this context, and
                // navigation() opens it.
                val itemClass = RouteLogger.build(path)
                itemClass.navigation()
                return
            }
        }
    }
}
