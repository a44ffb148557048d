package app.interpret

import app.api.ResultCallback
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingNotesActivity

/**
 * Answer of the feedback report sent from the meeting notes viewer (NotesClickListener 3).
 */
class ReportCallback(val activity: MeetingNotesActivity) : ResultCallback {
    override fun onSuccess(code: Int, data: Any?) {
        activity.hideLoading()
        activity.showToast(R.string.report_success)
    }

    override fun onFailure(code: Int, msg: String?) {
        activity.hideLoading()
        activity.showToast2(msg)
    }
}
