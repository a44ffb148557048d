package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Dialog2
import com.zenvatra.main.R
import com.zenvatra.main.adapter.MeetingMarkAdapter
import com.zenvatra.main.bean.MarkBean

/**
 * Bottom sheet listing the marks of a meeting note (layout dialog_mark_list), opened by
 * NotesClickListener 1.
 */
class ActionSheetDialog(context: Context, themeResId: Int) : Dialog2(context, themeResId) {

    var items: MutableList<MarkBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.dialog_mark_list
    }

    override fun onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        val list = findViewById<RecyclerView>(R.id.rv_mark)
        val adapter = (list.adapter as? MeetingMarkAdapter) ?: MeetingMarkAdapter().also {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = it
        }
        adapter.setList(items)
        super.show()
    }
}
