/*
 * Moves the home page's view pager to the index of the selected tab. Unselect and reselect events
 * do nothing.
 */
package app.interpret

import com.google.android.material.tabs.TabLayout
import com.zenvatra.main.activity.home.HomePageActivity

class TabSelectListener(private val activity: HomePageActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.viewBind.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
