/*
 * Keeps the meeting-notes playback position, its time label and the highlighted chat message in
 * step with the seek bar. A user drag turns 0–100 progress into a media position, seeks there,
 * then highlights and scrolls to the message matching that time. Every progress change, user or
 * not, updates the elapsed-time label. When the position reaches the end, it also resets the play
 * state.
 */
package app.interpret

import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import app.time.TimeFormatter
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingNotesActivity

class SeekBarListener(val ac: MeetingNotesActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val mp = ac.mediaPlayer ?: return
        if (fromUser) {
            val duration = mp.duration
            // Progress is a percentage: on a 90000 ms track, progress 25 seeks to 90000*25/100 =
            // 22500 ms.
            val newPosition = duration * progress / 100
            ac.mediaPlayer!!.seekTo(newPosition)

            // 拖动进度条时同步滚动对话列表并更新高亮
            val currentTimeMs = ac.mediaPlayer!!.currentPosition
            if (ac.messages.isNotEmpty()) {
                val matchIndex = ac.findMessageIndex(currentTimeMs)
                if (matchIndex >= 0 && matchIndex < ac.msgAdapter.itemCount) {
                    ac.highlightIndex = matchIndex
                    val oldHighlight = ac.msgAdapter.highlightPosition
                    // Only the old and new rows are rebound, and only when the highlight actually
                    // moved.
                    if (oldHighlight != matchIndex) {
                        ac.msgAdapter.highlightPosition = matchIndex
                        if (oldHighlight >= 0) ac.msgAdapter.notifyItemChanged(oldHighlight)
                        if (matchIndex >= 0) ac.msgAdapter.notifyItemChanged(matchIndex)
                    }
                    val binding = ac.viewBind
                    val lm = binding.rvChat.getLayoutManager() as LinearLayoutManager
                    val firstVisible = lm.findFirstVisibleItemPosition()
                    val lastVisible = lm.findLastVisibleItemPosition()
                    // Scrolls only when the match is off screen, then places it a quarter of the
                    // list height below the top.
                    if (matchIndex < firstVisible || matchIndex > lastVisible) {
                        lm.scrollToPositionWithOffset(matchIndex, ac.viewBind.rvChat.getHeight() / 4)
                    }
                }
            }
        }

        val binding = ac.viewBind
        val newDuration = ac.mediaPlayer!!.currentPosition
        val duration2 = TimeFormatter.formatSeconds(newDuration / 1000)
        binding.tvStartTime.setText(duration2)

        val position = ac.mediaPlayer!!.currentPosition
        if (position == ac.mediaPlayer!!.duration) {
            ac.paused = false
            ac.viewBind.tvStartTime.setText("00:00:00")
            ac.viewBind.ivStatus.setImageResource(R.drawable.icon_voice_play)
            // 播放结束，移除定时高亮
            ac.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
