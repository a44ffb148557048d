/*
 * Estimates the soft keyboard height on each global layout pass by subtracting the bottom of the
 * visible window frame from the decor root height. It also subtracts the navigation bar height
 * when a navigationBarBackground child is present. The last result is kept as a string in
 * inputView's tag, so a change can only be detected from the second pass on. When the height
 * changes, the chat message list scrolls to its last item if a chatHost is given, and heights
 * above one fifth of the screen are saved to shared preferences.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.interpret.AssistantHolder

/**
 * 监听布局变化从而获取键盘高度
 */
class KeyboardHeightListener(
    val activity: Activity,
    val inputView: View, // 用 tag 保存上一次的键盘高度
    val chatHost: AssistantHolder?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = activity.window.decorView.rootView.height
        // Example: a root height of 2400 and a visible bottom of 1500 give 900 px, which still
        // includes any navigation bar below the frame.
        var softInputHeight = screenHeight - rect.bottom
        // softInputHeight 包含导航栏的高度（如果有），需要减去
        val rootView = activity.window.decorView as ViewGroup?
        var navigationBarHeight = 0
        if (rootView != null) {
            for (i in 0 until rootView.childCount) {
                val childView = rootView.getChildAt(i)
                childView.context.packageName
                if (childView.id != View.NO_ID) {
                    // getResourceEntryName throws Resources.NotFoundException if the id is not a
                    // known resource.
                    val idName = activity.resources.getResourceEntryName(childView.id)
                    // The loop stops at the first child named navigationBarBackground, even if the
                    // dimen lookup below finds nothing and the height stays 0.
                    if ("navigationBarBackground" == idName) {
                        val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (resourceId > 0) {
                            navigationBarHeight = activity.resources.getDimensionPixelSize(resourceId)
                        }
                        break
                    }
                }
            }
        }
        softInputHeight -= navigationBarHeight
        // On the first pass the tag is null, so nothing scrolls or saves; the tag is only seeded
        // at the end.
        if (inputView.tag != null) {
            // toInt throws unless the tag holds an integer string, so no other code may store a
            // different tag on this view.
            val softInputHeightBack = inputView.tag.toString().toInt()
            if (softInputHeightBack != softInputHeight) {
                // 使用屏幕高度的1/5作为键盘弹出的最低高度
                if (softInputHeight > screenHeight / 5) {
                    if (chatHost != null) {
                        chatHost.activity.viewBinding.rvMsg.scrollToPosition(chatHost.activity.aiChatMessageAdapter.itemCount - 1)
                    }
                    // Example: with a screen height of 2400 the threshold is 480, so 900 is saved
                    // under "keyboardHeight" but a closed keyboard's 0 is not.
                    val sp = activity.getSharedPreferences("keyboardHeight", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putInt("keyboardHeight", softInputHeight)
                    editor.apply()
                } else {
                    // A change to a height at or below the threshold, such as the keyboard
                    // closing, still scrolls but saves nothing.
                    if (chatHost != null) {
                        chatHost.activity.viewBinding.rvMsg.scrollToPosition(chatHost.activity.aiChatMessageAdapter.itemCount - 1)
                    }
                }
            }
        }
        // Written on every pass, even when unchanged, so the next pass always compares against the
        // latest measurement.
        inputView.tag = softInputHeight.toString()
    }
}
