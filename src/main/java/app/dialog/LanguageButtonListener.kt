/*
 * Handles LanguageSelectDialog buttons by buttonId. Codes 0 and 1 choose which side is being
 * edited, 2 closes the dialog, and 3 reports the chosen pair and closes. Any other value swaps the
 * source and target languages.
 */
package app.dialog

import android.view.View

/**
 * 语言选择弹窗按钮监听器
 */
class LanguageButtonListener(
    val owner: LanguageSelectDialog,
    val buttonId: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                owner.selectSide(0)
            }
            1 -> {
                owner.selectSide(1)
            }

            2 -> {
                owner.dismiss()
            }

            3 -> {
                // The listener gets the values and names in from-then-to order before dismissal;
                // with no listener set, the dialog still closes.
                owner.listener?.onLanguageSelected(
                    owner.fromValue,
                    owner.fromName,
                    owner.toValue,
                    owner.toName
                )
                owner.dismiss()
            }

            else -> {
                // Swaps through temporaries. For example, from A and to B becomes from B and to A,
                // and both labels are then refreshed.
                val tempName = owner.fromName
                val tempValue = owner.fromValue
                owner.fromName = owner.toName
                owner.fromValue = owner.toValue

                owner.toName = tempName
                owner.toValue = tempValue

                owner.tvFrom?.text = owner.fromName
                owner.tvTo?.text = owner.toName

                // After the swap, both adapters highlight the value of the side currently being
                // edited.
                if (owner.selectedSide == 0) {
                    // 同步更新两边的语言选择
                    owner.fromAdapter?.setSelectedValue(owner.fromValue)
                    owner.toAdapter?.setSelectedValue(owner.fromValue)
                } else {
                    owner.fromAdapter?.setSelectedValue(owner.toValue)
                    owner.toAdapter?.setSelectedValue(owner.toValue)
                }
            }
        }
    }
}
