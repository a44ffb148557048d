package app.interpret

import app.translate.api.TranslationWsResult
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.bean.SIBean

/**
 * Multi-purpose [Runnable] with a `type` discriminator:
 *
 * - 0: [performTranscriptUpdate] for a speech result.
 */
class UiUpdateTask(
    private val first: Any?,
    private val second: Any?,
    private val type: Int,
    private val third: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> performTranscriptUpdate(
                first as TranslationWsResult,
                second as SimultaneousInterpretationActivity,
                third as SIBean
            )
        }
    }

    /**
     * Adds [bean] to the three transcript lists or updates their last entry,
     * depending on whether [result] is final and on
     * [SimultaneousInterpretationActivity.autoScroll]; then scrolls each list
     * whose flag is set to its end.
     *
     * A final result that cannot replace a last entry is appended; every final
     * result sets `autoScroll` again and stores the current time. The first
     * partial result after that is appended, the following ones replace it.
     */
    private fun performTranscriptUpdate(result: TranslationWsResult, activity: SimultaneousInterpretationActivity, bean: SIBean) {
        if (result.isFinal) {
            if (activity.adapter.updateLast(bean)) {
                activity.bottomAdapter.updateMessage(bean)
                activity.topAdapter.updateMessage(bean)
            } else {
                bean.time = activity.viewBind.tvDuration.text.toString()
                activity.adapter.addData(bean)
                activity.bottomAdapter.addData(bean)
                activity.topAdapter.addData(bean)
            }

            activity.autoScroll = true
            activity.recordStartTime = System.currentTimeMillis()
        } else {
            bean.time = activity.viewBind.tvDuration.text.toString()
            if (activity.autoScroll) {
                activity.autoScroll = false
                activity.adapter.addData(bean)
                activity.bottomAdapter.addData(bean)
                activity.topAdapter.addData(bean)
            } else {
                activity.adapter.updateLast(bean)
                activity.bottomAdapter.updateMessage(bean)
                activity.topAdapter.updateMessage(bean)
            }
        }

        if (activity.isBottomListAtEnd) {
            val itemCount = activity.adapter.itemCount
            activity.viewBind.rvChat.smoothScrollToPosition(itemCount)
        }
        if (activity.isTopListAtEnd) {
            val itemCount = activity.topAdapter.itemCount
            activity.viewBind.rvTop.smoothScrollToPosition(itemCount)
        }
        if (activity.isHeaderShown) {
            val itemCount = activity.bottomAdapter.itemCount
            activity.viewBind.rvBottom.smoothScrollToPosition(itemCount)
        }
    }

}
