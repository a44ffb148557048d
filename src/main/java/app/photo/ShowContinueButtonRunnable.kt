/*
 * Makes the activity's continue button visible when run, whatever value action holds; as a
 * Runnable it can be posted to run later.
 */
package app.photo

import android.view.View
import com.zenvatra.main.crop.TakePhotosActivity

class ShowContinueButtonRunnable(
    val activity: TakePhotosActivity,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.btnContinue.visibility = android.view.View.VISIBLE
            }

            else -> {
                activity.btnContinue.visibility = android.view.View.VISIBLE
            }
        }
    }
}
