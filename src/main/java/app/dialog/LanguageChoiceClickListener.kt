/*
 * Handles clicks in a three-option sound-mode panel. Index 0 only dismisses the panel. Indexes 1
 * and 2 and every other value mark their own icon as selected, clear the other two icons, and
 * report sound mode 0, 1 or 2 to the panel's listener. Each branch then dismisses the panel.
 */
package app.dialog

import android.view.View
import app.interpret.SoundModeChangeHandler
import com.zenvatra.main.AppResources

class LanguageChoiceClickListener(
    private val dialog: AudioPanel,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.firstIcon?.setImageResource(AppResources.drawable.icon_language_selected)
                dialog.secondIcon?.setImageResource(AppResources.drawable.icon_unselect)
                dialog.thirdIcon?.setImageResource(AppResources.drawable.icon_unselect)
                // The listener is cast to SoundModeChangeHandler here, so whatever is stored there
                // must implement that interface; index 1 reports mode 0, so mode numbers are one
                // less than button indexes.
                if (dialog.listener != null) {
                    (dialog.listener as SoundModeChangeHandler).onSoundModeChanged(0)
                }
                dialog.dismiss()
            }
            2 -> {
                dialog.secondIcon?.setImageResource(AppResources.drawable.icon_language_selected)
                dialog.firstIcon?.setImageResource(AppResources.drawable.icon_unselect)
                dialog.thirdIcon?.setImageResource(AppResources.drawable.icon_unselect)
                if (dialog.listener != null) {
                    (dialog.listener as SoundModeChangeHandler).onSoundModeChanged(1)
                }
                dialog.dismiss()
            }
            else -> {
                // Any index other than 0, 1 or 2 lands here and reports mode 2.
                dialog.thirdIcon?.setImageResource(AppResources.drawable.icon_language_selected)
                dialog.firstIcon?.setImageResource(AppResources.drawable.icon_unselect)
                dialog.secondIcon?.setImageResource(AppResources.drawable.icon_unselect)
                if (dialog.listener != null) {
                    (dialog.listener as SoundModeChangeHandler).onSoundModeChanged(2)
                }
                dialog.dismiss()
            }
        }
    }
}
