package com.zenvatra.main.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dialog.DeleteFileDialog
import app.ui.FileSelectionClickListener
import app.ui.FileTabSelectedListener
import com.zenvatra.common.base.InitFragment
import com.zenvatra.main.R
import com.zenvatra.main.databinding.FragmentFileBinding

/**
 * File tab: the saved interpretation records and the meeting notes, one page each, with the
 * edit mode ([isLoaded]), select-all ([isSwipeEnabled]) and the bottom delete dialog of
 * [FileSelectionClickListener].
 */
class FileFragment : InitFragment() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    lateinit var viewBinding: FragmentFileBinding

    val siRecordFragment = SIRecordFragment()
    val meetingNotesFragment = MeetingNotesFragment()

    /** Edit (multi-select) mode. */
    var isLoaded = false

    /** All items selected. */
    var isSwipeEnabled = false

    /** The delete bar shown in edit mode. */
    var pageChangeCallback: DeleteFileDialog? = null

    override fun getLayoutResId(): Int = R.layout.fragment_file

    override fun initListeners() {
        viewBinding = binding as FragmentFileBinding
        viewBinding.moreIcon.setOnClickListener(FileSelectionClickListener(this, 0))
        viewBinding.cancelText.setOnClickListener(FileSelectionClickListener(this, 1))
        viewBinding.selectAllText.setOnClickListener(FileSelectionClickListener(this, 2))
        viewBinding.tabLayout.addOnTabSelectedListener(FileTabSelectedListener(this))
    }

    override fun initViews() {
        val pages = arrayListOf<Fragment>(siRecordFragment, meetingNotesFragment)
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        viewBinding.tabLayout.setTabText(getString(R.string.si_record), getString(R.string.meeting_notes))
        viewBinding.moreGroup.visibility = View.GONE
    }

    override fun initData() {
    }
}
