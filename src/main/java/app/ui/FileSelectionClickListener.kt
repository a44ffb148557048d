/*
 * Switches both file lists of a FileFragment between normal and edit mode and toggles select-all,
 * with mode choosing the action: 0 enters edit mode, 1 leaves it, and any other value flips
 * select-all. Each action writes a flag on the fragment and copies it into the meeting notes
 * adapter and the record fileAdapter, skipping either one when it is null. Then every row is
 * redrawn with a partial-change payload. Entering edit mode creates a single DeleteFileDialog on
 * first use, keeps it in pageChangeCallback and shows it, and leaving edit mode dismisses it.
 */
package app.ui

import android.view.View
import app.dialog.DeleteFileDialog
import app.dispatch.TaskDispatcher
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.fragment.FileFragment
import android.view.View.OnClickListener

/**
 * Edit mode on/off and select-all toggle for the file lists; [mode] selects the action.
 */
internal class FileSelectionClickListener(
    private val fragment: FileFragment,
    private val mode: Int
) : OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val position = FileFragment.INITIAL_POSITION
                // The flag is written first and then read back, so the fragment and both child
                // adapters are driven by the same value.
                fragment.isLoaded = true
                fragment.viewBinding.moreGroup.visibility = View.VISIBLE
                fragment.viewBinding.moreIcon.visibility = View.GONE
                val isLoaded = fragment.isLoaded
                fragment.meetingNotesFragment.isLoading = isLoaded
                val meetingNotesFragment = fragment.meetingNotesFragment
                val adapter = meetingNotesFragment.adapter
                if (adapter != null) {
                    adapter.selectMode = isLoaded
                    // When edit mode turns off, the adapter's selection is cleared so that ids
                    // from this session do not carry over to the next one.
                    if (!isLoaded) {
                        adapter.selectedIds.clear()
                    }
                    // The range starts at 0 and covers all data.size rows, with payload "1"
                    // marking this as a partial change. The adapter's bind code decides what that
                    // payload redraws.
                    adapter.notifyItemRangeChanged(0, adapter.data.size, "1")
                }
                val isLoaded2 = fragment.isLoaded
                fragment.siRecordFragment.initialized = isLoaded2
                val siRecordFragment = fragment.siRecordFragment
                val adapter2 = siRecordFragment.fileAdapter
                if (adapter2 != null) {
                    adapter2.selectMode = isLoaded2
                    if (!isLoaded2) {
                        adapter2.selectedIds.clear()
                    }
                    adapter2.notifyItemRangeChanged(0, adapter2.data.size, "1")
                }
                // The dialog is built only once and then kept in pageChangeCallback. Later clicks
                // reuse it, with TaskDispatcher(15, fragment) as its callback.
                if (fragment.pageChangeCallback == null) {
                    val mContext = fragment.mContext
                    val dialog = DeleteFileDialog(mContext)
                    dialog.callbackDialog = TaskDispatcher(15, fragment)
                    fragment.pageChangeCallback = dialog
                }
                val pageChangeCallback = fragment.pageChangeCallback
                if (pageChangeCallback != null) {
                    pageChangeCallback.show()
                    return
                }
                return
            }

            1 -> {
                val position2 = FileFragment.INITIAL_POSITION
                // Leaving edit mode shows moreIcon again, hides moreGroup, and clears both
                // adapters' selections through the branches below.
                fragment.isLoaded = false
                fragment.viewBinding.moreGroup.visibility = View.GONE
                fragment.viewBinding.moreIcon.visibility = View.VISIBLE
                val isLoaded3 = fragment.isLoaded
                fragment.meetingNotesFragment.isLoading = isLoaded3
                val meetingNotesFragment2 = fragment.meetingNotesFragment
                val adapter3 = meetingNotesFragment2.adapter
                if (adapter3 != null) {
                    adapter3.selectMode = isLoaded3
                    if (!isLoaded3) {
                        adapter3.selectedIds.clear()
                    }
                    adapter3.notifyItemRangeChanged(0, adapter3.data.size, "1")
                }
                val isLoaded4 = fragment.isLoaded
                fragment.siRecordFragment.initialized = isLoaded4
                val siRecordFragment2 = fragment.siRecordFragment
                val adapter4 = siRecordFragment2.fileAdapter
                if (adapter4 != null) {
                    adapter4.selectMode = isLoaded4
                    if (!isLoaded4) {
                        adapter4.selectedIds.clear()
                    }
                    adapter4.notifyItemRangeChanged(0, adapter4.data.size, "1")
                }
                val pageChangeCallback2 = fragment.pageChangeCallback
                // The dialog exists only after mode 0 has run at least once. Before that this is a
                // no-op.
                if (pageChangeCallback2 != null) {
                    pageChangeCallback2.dismiss()
                    return
                }
                return
            }

            else -> {
                val position3 = FileFragment.INITIAL_POSITION
                // isSwipeEnabled holds the select-all state here. For example, with 3 notes the
                // first click fills the set with 3 ids and the second click leaves it empty.
                fragment.isSwipeEnabled = !fragment.isSwipeEnabled
                val isSwipeEnabled = fragment.isSwipeEnabled
                val adapter5 = fragment.meetingNotesFragment.adapter
                if (adapter5 != null) {
                    val ids = adapter5.selectedIds
                    // Clearing the set before refilling it means repeated clicks never pile up ids
                    // left over from an earlier selection.
                    ids.clear()
                    if (isSwipeEnabled) {
                        val notes = adapter5.data
                        for (item in notes) {
                            ids.add(item.id)
                        }
                    }
                    adapter5.notifyItemRangeChanged(0, adapter5.data.size, "2")
                }
                val isSwipeEnabled2 = fragment.isSwipeEnabled
                val adapter6 = fragment.siRecordFragment.fileAdapter
                if (adapter6 != null) {
                    val ids2 = adapter6.selectedIds
                    ids2.clear()
                    if (isSwipeEnabled2) {
                        val items = adapter6.data
                        val iterator2 = items.iterator()
                        while (iterator2.hasNext()) {
                            // Each item of fileAdapter's data is cast to SIRecord so its id can be
                            // read. Any other element type would throw here.
                            val record = iterator2.next() as SIRecord
                            ids2.add(record.id)
                        }
                    }
                    // Payload "2" separates selection redraws from the mode redraws, which use
                    // "1".
                    adapter6.notifyItemRangeChanged(0, adapter6.data.size, "2")
                    return
                }
                return
            }
        }
    }
}
