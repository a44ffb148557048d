/*
 * Hosts the main screen: three fragments in a ViewPager2 with swiping turned off, kept in step
 * with a three-tab bar, plus a device info dialog and an audio device callback. initViews binds
 * the layout and installs the adapter, then initData fills the shared fragments and tabs lists and
 * selects the first tab; since viewBind is lateinit, initViews must run before initData. The
 * adapter reads the fragments list on every call, and each page change reselects the matching tab.
 * The audio callback is registered in initListeners and removed in onDestroy.
 */
package com.zenvatra.main.activity.home

import android.graphics.Color
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityHomePageBinding
import com.zenvatra.main.fragment.FileFragment
import com.zenvatra.main.fragment.HomeFragment
import com.zenvatra.main.fragment.ProfileFragment
import app.dialog.DeviceInfoDialog
import app.interpret.AudioDeviceListener
import app.interpret.TabSelectListener
import tab.TabItem
import statusbar.StatusBarHelper

@Route(path = "/home/HomePage")
class HomePageActivity : InitActivity() {

    lateinit var viewBind: ActivityHomePageBinding

    var infoDialog: DeviceInfoDialog? = null

    private val audioDeviceListener = AudioDeviceListener(this)

    /**
     * Shared with the adapter below; the list order is the page order, and index i must line up
     * with tab i for onPageSelected.
     */
    val fragments = arrayListOf<Fragment>()
    val tabs = arrayListOf<TabItem>()

    var pagerAdapter: FragmentStateAdapter? = null

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_home_page
    }

    override fun initData() {
        fragments.add(HomeFragment())
        fragments.add(FileFragment())
        fragments.add(ProfileFragment())
        tabs.add(TabItem(getString(R.string.tab_menu_home), R.drawable.tab_menu_home))
        tabs.add(TabItem(getString(R.string.tab_menu_file), R.drawable.tab_menu_file))
        tabs.add(TabItem(getString(R.string.tab_menu_profile), R.drawable.tab_menu_profile))
        viewBind.tabLayout.setTabDrawable(*tabs.toTypedArray())
        viewBind.tabLayout.selectTab(viewBind.tabLayout.getTabAt(0))
    }

    override fun initListeners() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // A null handler makes the callbacks arrive on the main looper.
        audioManager.registerAudioDeviceCallback(audioDeviceListener, null)
    }

    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).unregisterAudioDeviceCallback(audioDeviceListener)
        super.onDestroy()
    }

    override fun initViews() {
        viewBind = binding as ActivityHomePageBinding
        initTabViewPager()
    }

    private fun initTabViewPager() {
        viewBind.tabLayout.addOnTabSelectedListener(TabSelectListener(this))
        pagerAdapter = object : FragmentStateAdapter(this) {

            // Must agree with getItemId: an id counts as present only while a fragment with that
            // hash code is still in the list.
            override fun containsItem(itemId: Long): Boolean {
                for (fragment in fragments) {
                    if (fragment.hashCode().toLong() == itemId) return true
                }
                return false
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun getItemId(position: Int): Long {
                // Uses the fragment's hash code as its stable id; an Int such as -5 widens to the
                // Long -5.
                return fragments[position].hashCode().toLong()
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance rather than building a new one.
                return fragments[position]
            }
        }
        viewBind.viewPager.isUserInputEnabled = false
        viewBind.viewPager.adapter = pagerAdapter
        viewBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab bar in step when the page is changed from code, since swiping is
                // disabled.
                viewBind.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun initStatusBar() {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        if (rootView.childCount > 0) {
            // Turning off fitsSystemWindows on the content root lets the layout draw under the
            // transparent status bar set below.
            val childView = rootView.getChildAt(0) as ViewGroup?
            childView?.fitsSystemWindows = false
        }
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = flags
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setLightMode(this, false)
        val bottomColor = ContextCompat.getColor(mContext, R.color.color_1c1d22)
        window.navigationBarColor = bottomColor
    }

    fun showInfoDialog(name: String, deviceNumber: String?,
                       deviceTime: String?, isConnected: Boolean){
        // The dialog is built once and reused; if mContext is null none is made, and the show call
        // below is skipped.
        if (infoDialog == null && mContext != null){
            infoDialog = DeviceInfoDialog(mContext)
        }
        infoDialog?.apply {
            this.deviceName = name
            // A null number or time is shown as an empty string.
            this.deviceNumber = deviceNumber ?: ""
            this.deviceTime = deviceTime ?: ""
            this.connected = isConnected
        }
        infoDialog?.show()
    }

}
