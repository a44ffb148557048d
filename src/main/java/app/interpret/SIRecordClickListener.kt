/*
 * Handles clicks on the recording detail screen, with one instance per action code. Code 0 closes
 * the screen, 1 and 2 switch summary mode on and off, 3 reports the default summary, 4 copies the
 * saved tag text, 5 shares it, and any other code toggles playback. The report, copy and share
 * actions stop with a toast when their text is missing or empty.
 */
package app.interpret

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SIRecordActivity
import app.api.ApiHelper

class SIRecordClickListener(
    private val activity: SIRecordActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            0 -> {
                a.finish()
            }

            1 -> {
                a.setSummaryMode(true)
            }

            2 -> {
                a.setSummaryMode(false)
            }

            3 -> {
                val content = a.defaultSummary
                // TextUtils.isEmpty is true for both null and "", so either one stops the report
                // before any request is made.
                if (TextUtils.isEmpty(content)) {
                    a.showToast(R.string.report_none)
                    return
                }
                ApiHelper.reportChatbot(a.activeActivity, content, SiRecordCallback(a))
            }

            4 -> {
                val content = a.getSavedTag()
                if (content == null || content.isEmpty()) {
                    a.showToast(R.string.report_none)
                    return
                }

                val clipboard =
                    a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Meeting Summary", content)
                clipboard.setPrimaryClip(clip)
                a.showToast(R.string.copy_success)
            }

            5 -> {
                val content = a.getSavedTag()
                if (content == null || content.isEmpty()) {
                    a.showToast(R.string.report_none)
                    return
                }

                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, content)
                        putExtra(Intent.EXTRA_SUBJECT, a.getString(R.string.si_record))
                    }
                a.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        a.getString(R.string.share_via)
                    )
                )
            }

            else -> {
                a.summaryPending = !a.summaryPending
                val handler = a.uiHandler
                if (a.summaryPending) {
                    a.viewBind.statusIcon.setImageResource(R.drawable.icon_voice_stop)
                    // With no media player, only the icon and the progress runnable change, and
                    // the flag still flips.
                    a.mediaPlayer?.start()
                    handler.post(a.progressRunnable)
                } else {
                    a.viewBind.statusIcon.setImageResource(R.drawable.icon_voice_play)
                    a.mediaPlayer?.pause()
                    // Passing null removes every pending callback and message on uiHandler, not
                    // only progressRunnable.
                    handler.removeCallbacksAndMessages(null)
                }
            }
        }
    }
}
