/*
 * Routes volume-dialog clicks: 0 dismisses, 1 and 2 pass through, and any other index selects
 * level 3.
 */
package app.dialog

import android.view.View

class VolumeClickListener(private val dialog: VolumeDialog, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> dialog.selectVolume(1)
            2 -> dialog.selectVolume(2)
            else -> dialog.selectVolume(3)
        }
    }
}
