/*
 * Shows a full-width sheet anchored to the bottom of the screen, using the dialog_delete_file
 * layout. Its only delete control is wired to ClickDispatcher(6, this). Callers read
 * callbackDialog, which stays null until someone assigns it.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.listener.ClickDispatcher
import app.common.Dialog2
import com.zenvatra.main.R
import com.zenvatra.common.R as CommonR

class DeleteFileDialog(context: Context) : Dialog2(context, CommonR.style.CommonDialog_Anim3) {

    /**
     * 回调监听
     */
    var callbackDialog: DeleteCallback? = null

    override fun onBeforeCreate() {
        // Full width at the bottom of the screen; a tap outside the sheet dismisses it.
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_file
    }

    override fun initViews() {
        findViewById<View>(R.id.tv_delete).setOnClickListener(ClickDispatcher(6, this))
    }

}
