/*
 * Handles clicks in a two-option dialog. Index 0 only dismisses it. Index 1 marks the first icon
 * as selected and asks the dialog's listener to show the panel, and any other index does the
 * reverse and hides it. Every branch ends by dismissing the dialog.
 */
package app.dialog

import android.view.View
import com.zenvatra.main.AppResources

class DualChoiceClickListener(
    private val dialog: DualChoiceDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.firstIcon?.setImageResource(AppResources.drawable.icon_language_selected)
                dialog.secondIcon?.setImageResource(AppResources.drawable.icon_unselect)
                // The listener is optional; without one, only the icons change before the dialog
                // closes.
                if (dialog.listener != null) {
                    dialog.listener!!.setPanelVisible(true)
                }
                dialog.dismiss()
            }
            else -> {
                dialog.secondIcon?.setImageResource(AppResources.drawable.icon_language_selected)
                dialog.firstIcon?.setImageResource(AppResources.drawable.icon_unselect)
                if (dialog.listener != null) {
                    dialog.listener!!.setPanelVisible(false)
                }
                dialog.dismiss()
            }
        }
    }
}
