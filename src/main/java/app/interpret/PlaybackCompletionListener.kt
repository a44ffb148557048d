/*
 * When playback finishes, resets the seek bar to 0 on the screen chosen by kind: 0 means the
 * meeting-notes screen and any other value the interpretation-record screen. The activity must
 * match kind, or the cast throws.
 */
package app.interpret

import android.media.MediaPlayer
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.activity.home.SIRecordActivity

class PlaybackCompletionListener(
    val activity: InitActivity,
    val kind: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        activity.run {
            when (kind) {
                0 -> (this as MeetingNotesActivity).viewBind.musicSeekBar.progress = 0
                else -> (this as SIRecordActivity).viewBind.musicSeekBar.progress = 0
            }
        }
    }
}
