/*
 * Shows device details in a bottom sheet. Callers set deviceName, deviceTime, deviceNumber and
 * connected, then call show, which copies these values into the views looked up in initViews. The
 * close icon gets a DialogButtonListener with code 0 and the activation area one with code 1. The
 * connected flag decides whether the activation group or the connection-time title is visible, and
 * which status drawable is used.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.common.Dialog2
import com.zenvatra.main.R
import com.zenvatra.common.R as CommonR

/**
 * 耳机设备信息弹窗
 */
class DeviceInfoDialog(context: Context) : Dialog2(context, CommonR.style.CommonDialog_Anim2) {

    var statusIcon: ImageView? = null
    var nameText: TextView? = null
    var timeText: TextView? = null
    var numberText: TextView? = null
    var activeGroup: View? = null

    /**
     * 设备名称
     */
    var deviceName = ""

    /**
     * 设备连接时间
     */
    var deviceTime = ""

    /**
     * 设备号
     */
    var deviceNumber = ""

    /**
     * 设备的连接状态
     */
    var connected = false

    override fun onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_earphone_device_info
    }

    override fun initViews() {
        findViewById<View>(R.id.iv_close).setOnClickListener(DialogButtonListener(this, 0))
        statusIcon = findViewById(R.id.iv_status)
        nameText = findViewById(R.id.tv_name)
        timeText = findViewById(R.id.tv_time)
        numberText = findViewById(R.id.tv_number)
        activeGroup = findViewById(R.id.group_active)
        findViewById<View>(R.id.view_active)?.setOnClickListener(DialogButtonListener(this, 1))
    }

    /**
     * The fields are written to the views on every show, so values changed on the same instance
     * between shows appear the next time it opens.
     */
    override fun show() {
        super.show()

        nameText?.text = deviceName
        timeText?.text = deviceTime
        numberText?.text = deviceNumber

        // 根据设备当前的连接状态显示不同的状态
        if (connected) {
            activeGroup?.visibility = View.GONE
            findViewById<View>(R.id.tv_time_title)?.visibility = View.VISIBLE
            statusIcon?.setImageResource(R.drawable.shape_oval_00da44)
        } else {
            activeGroup?.visibility = View.VISIBLE
            findViewById<View>(R.id.tv_time_title)?.visibility = View.GONE
            statusIcon?.setImageResource(R.drawable.shape_oval_ff3f40)
        }
    }

}
