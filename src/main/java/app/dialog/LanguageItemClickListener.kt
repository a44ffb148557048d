/*
 * Applies a tapped language from either list of LanguageSelectDialog to the side being edited, as
 * given by owner.selectedSide, where 0 means the from side. A choice equal to the other side's
 * value is refused with a toast. Otherwise the side's value, name and label change, and both
 * adapters highlight the new value. Both buttonId branches run identical steps.
 */
package app.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenvatra.main.R
import com.zenvatra.main.bean.LanguageBean

/**
 * 语言选择监听器
 */
class LanguageItemClickListener(
    val owner: LanguageSelectDialog,
    val buttonId: Int
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (buttonId) {
            0 -> {
                (adapter.getItem(position) as LanguageBean).let {
                    if (owner.selectedSide == 0) {
                        // Example: with toValue X, picking X for the from side only shows the tip
                        // and changes nothing, so this path never makes both sides equal.
                        if (it.value == owner.toValue) {
                            // 不能选择一样的语言
                            owner.showToast(R.string.select_language_tip)
                        } else {
                            owner.fromValue = it.value
                            owner.fromName = it.name

                            // 同步更新两边的语言选择
                            owner.fromAdapter?.setSelectedValue(owner.fromValue)
                            // Both lists are given the from value, whichever list was tapped, so
                            // each one marks the side being edited.
                            owner.toAdapter?.setSelectedValue(owner.fromValue)

                            owner.tvFrom?.text = it.name
                        }
                    } else {
                        if (it.value == owner.fromValue) {
                            // 不能选择一样的语言
                            owner.showToast(R.string.select_language_tip)
                        } else {
                            owner.toValue = it.value
                            owner.toName = it.name

                            // When the to side is being edited, both lists highlight toValue
                            // instead.
                            owner.fromAdapter?.setSelectedValue(owner.toValue)
                            owner.toAdapter?.setSelectedValue(owner.toValue)

                            owner.tvTo?.text = it.name
                        }
                    }
                }
            }

            else -> {
                (adapter.getItem(position) as LanguageBean).let {
                    if (owner.selectedSide == 0) {
                        if (it.value == owner.toValue) {
                            // 不能选择一样的语言
                            owner.showToast(R.string.select_language_tip)
                        } else {
                            owner.fromValue = it.value
                            owner.fromName = it.name

                            // 同步更新两边的语言选择
                            owner.fromAdapter?.setSelectedValue(owner.fromValue)
                            owner.toAdapter?.setSelectedValue(owner.fromValue)

                            owner.tvFrom?.text = it.name
                        }
                    } else {
                        if (it.value == owner.fromValue) {
                            // 不能选择一样的语言
                            owner.showToast(R.string.select_language_tip)
                        } else {
                            owner.toValue = it.value
                            owner.toName = it.name

                            owner.fromAdapter?.setSelectedValue(owner.toValue)
                            owner.toAdapter?.setSelectedValue(owner.toValue)

                            owner.tvTo?.text = it.name
                        }
                    }
                }
            }
        }

    }
}
