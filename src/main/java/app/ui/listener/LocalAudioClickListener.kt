/*
 * Handles taps on local audio rows. Mode 0 renames the item, 1 deletes it, 2 opens it or toggles
 * its selection, and any other value recognizes it. Each action goes through the adapter's
 * selectionListener and that handler's activity, so while selectionListener is null a tap does
 * nothing. Rename reuses one EditNameDialog kept on the activity. It is created and wired with
 * ActionDispatcher(4, activity) on first use, then refilled with the tapped item on every tap.
 */
package app.ui.listener

import android.text.TextUtils
import android.view.View
import app.interpret.ImportAudioHandler
import app.dialog.EditNameDialog
import adapter.ActionDispatcher
import com.google.gson.Gson
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.LocalAudioActivity
import com.zenvatra.main.adapter.LocalAudioFileAdapter

class LocalAudioClickListener(
    val adapter: LocalAudioFileAdapter,
    val audio: LocalAudio,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectionListener.let { handler ->
            if (handler != null) {
                when (mode) {
                    0 -> onClickForName(handler, audio)
                    1 -> onClickForDelete(handler, audio)
                    2 -> onClickForOpen(handler, audio)
                    else -> onClickForRecognized(handler, audio)
                }
            }
        }
    }

    private fun onClickForName(handler: ImportAudioHandler, audio: LocalAudio) {
        val activity = handler.activity
        // Title and listener are set only when the dialog is first built and are kept after that.
        // The initial name and item below are replaced on every tap.
        if (activity.recognizer == null) {
            activity.recognizer = EditNameDialog(activity.activeActivity)
            activity.recognizer?.title = activity.getString(R.string.change_name)
            activity.recognizer?.listener = ActionDispatcher(4, activity)
        }
        activity.recognizer?.setInitialName(audio.getName())
        activity.recognizer?.item = audio
        activity.recognizer?.show()
    }

    private fun onClickForDelete(handler: ImportAudioHandler, audio: LocalAudio) {
        val activity = handler.activity
        // The tapped item is stored on the activity before the dialog opens, so the dialog can act
        // on that item.
        activity.selectedAudio = audio
        activity.showDeleteDialog(false)
    }

    // In selection mode toggles the item, otherwise recognizes or opens it
    private fun onClickForOpen(handler: ImportAudioHandler, audio: LocalAudio) {
        val activity = handler.activity
        if (activity.isSelectMode) {
            val adapter = activity.adapter
            val idsSet = adapter.selectedIds
            // The id set works as a toggle: tapping a selected row removes its id, and tapping an
            // unselected row adds it.
            if (idsSet.contains(audio.getId())) {
                idsSet.remove(audio.getId())
            } else {
                idsSet.add(audio.getId())
            }
            // Payload "2" asks RecyclerView to rebind only the tapped row, not the whole list.
            adapter.notifyItemChanged(adapter.getItemPosition(audio), "2")
        } else {
            // TextUtils.isEmpty is true for both null and "". Audio with no transcript is sent to
            // recognition, and audio with one opens its detail screen, passed as Gson JSON.
            if (TextUtils.isEmpty(audio.content)) {
                activity.recognizeAudio(audio)
            } else {
                LocalAudioActivity.start(
                    activity.activeActivity,
                    Gson().toJson(audio)
                )
            }
        }
    }

    private fun onClickForRecognized(handler: ImportAudioHandler, audio: LocalAudio) {
        handler.activity.recognizeAudio(audio)
    }
}
