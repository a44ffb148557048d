/*
 * Shows one image centred at full width. Callers set imageUrl, and optionally showDelete, before
 * show, which loads the URL into the content ImageView with Glide. Tapping the image closes the
 * dialog. Tapping the delete icon opens the cached delete confirmation. Both taps go through
 * ImageDialogButtonListener.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.interpret.MeetingMinutesActionListener
import app.common.Dialog2
import com.bumptech.glide.Glide
import com.zenvatra.main.R
import app.dialog.ConfirmDialog

/**
 * 大图显示对话框
 */
class ImageViewerDialog(context: Context) : Dialog2(context) {

    /**
     * 图片地址
     */
    var imageUrl = ""

    /**
     * 为 true 时隐藏删除按钮
     */
    var showDelete = false
    var listener: MeetingMinutesActionListener? = null

    /**
     * 图片view
     */
    var imageView: ImageView? = findViewById(R.id.iv_content)

    /**
     * 删除图片提示弹窗
     */
    var deleteDialog: ConfirmDialog? = null

    override fun onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        setCanceledOnTouchOutside(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_look_img
    }

    override fun initViews() {
        imageView = findViewById(R.id.iv_content)
        imageView?.setOnClickListener(ImageDialogButtonListener(this, 0))
        findViewById<View>(R.id.iv_delete).setOnClickListener(ImageDialogButtonListener(this, 1))
    }

    override fun show() {
        super.show()
        // imageView must be set by this point, because the !! throws if it is null.
        imageView!!.let { it1 -> Glide.with(it1.context).load(imageUrl).into(it1) }

        // 标记为 true 时隐藏删除按钮
        if (showDelete) {
            findViewById<View>(R.id.iv_delete).visibility = View.GONE
        }
    }

}
