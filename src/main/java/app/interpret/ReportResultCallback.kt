package app.interpret

import app.api.ResultCallback
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SIRecordActivity

/**
 * Answer of the feedback report sent from the interpretation record viewer (SIRecordClickListener 3).
 */
class ReportResultCallback(val activity: SIRecordActivity) : ResultCallback {
    override fun onSuccess(code: Int, data: Any?) {
        activity.showToast(R.string.report_success)
    }

    override fun onFailure(code: Int, msg: String?) {
        activity.showToast2(msg)
    }
}
