/*
 * While a media player exists, keeps the playback position, time label and highlight in step with
 * the seek bar, and resets the play state when playback reaches the end.
 */
package app.interpret

import android.widget.SeekBar
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SIRecordActivity
import app.time.TimeFormatter

class SIRecordSeekListener(
    private val activity: SIRecordActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        val a = activity
        a.mediaPlayer?.let { mp ->
            if (fromUser) {
                // Progress is read as a percentage of the duration. For example, at 25 on a 200000
                // ms track, playback moves to 50000 ms.
                mp.seekTo(mp.duration * progress / 100)
            }
            a.viewBind.dateText.text =
                TimeFormatter.formatSeconds(a.mediaPlayer!!.currentPosition / 1000)
            SIRecordActivity.syncHighlight(a)
            val position = a.mediaPlayer!!.currentPosition
            // When the position is exactly the duration, the label, icon and pending flag are
            // reset, and all of uiHandler's queued work stops.
            if (position == a.mediaPlayer!!.duration) {
                a.summaryPending = false
                a.viewBind.dateText.text = "00:00:00"
                a.viewBind.statusIcon.setImageResource(R.drawable.icon_voice_play)
                a.uiHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
