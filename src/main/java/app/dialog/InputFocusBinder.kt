package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Dialog2
import app.dispatch.UiTaskRunnable
import app.interpret.MeetingMinutesActionListener
import app.listener.ClickDispatcher
import com.zenvatra.main.R
import com.zenvatra.main.adapter.MeetingMarkAdapter

/**
 * Meeting minutes "add mark" sheet (layout dialog_add_mark): the marks added so far and an input;
 * "add" (ClickDispatcher 5) stamps the text with the recording time. On show the input takes the
 * focus and the soft keyboard (UiTaskRunnable 3).
 */
class InputFocusBinder(context: Context, themeResId: Int) : Dialog2(context, themeResId) {

    var listener: MeetingMinutesActionListener? = null

    // Dialog2's constructor sets the content view before these initializers run.
    var editText: EditText? = findViewById(R.id.edit)

    /** The view that takes the focus when the sheet opens. */
    var view: View? = editText

    var adapter: MeetingMarkAdapter? = MeetingMarkAdapter().also {
        val list = findViewById<RecyclerView>(R.id.rv_mark)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = it
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_mark
    }

    override fun initViews() {
        findViewById<View>(R.id.tv_add).setOnClickListener(ClickDispatcher(5, this))
    }

    override fun onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        view?.post(UiTaskRunnable(3, this))
    }

    fun showTip(resId: Int) {
        showToast(resId)
    }
}
