/*
 * Keeps the FileFragment view pager in step with its TabLayout: selecting a tab moves the pager to
 * that tab's position, while reselecting or unselecting a tab does nothing.
 */
package app.ui

import com.google.android.material.tabs.TabLayout
import com.zenvatra.main.fragment.FileFragment

/** Switches the file pager to the selected tab. */
class FileTabSelectedListener(
    private val fragment: FileFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.viewBinding.viewPager.setCurrentItem(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
