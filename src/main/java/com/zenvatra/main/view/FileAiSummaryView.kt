/*
 * Renders a meeting report as a scrolling column of headers and dark cards built in code: summary,
 * key decisions, action items, open questions and timeline. Any section whose text or list is null
 * or empty is skipped. Everything goes into one vertical LinearLayout whose last child is always a
 * hidden placeholder TextView. addHeader and addSectionCard lift the placeholder out, append their
 * view and put it back. showReport first clears everything except the placeholder, so each call
 * replaces the previous report. lastId only tells addHeader whether anything came before it.
 */
package com.zenvatra.main.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.zenvatra.api.bean.MeetingReportBean

class FileAiSummaryView @JvmOverloads constructor(
    context: Context, attrs:AttributeSet? = null
): ScrollView(context, attrs) {

    /**
     * This is the ScrollView's single child, with 16dp padding on the sides, 12dp on top and 20dp
     * at the bottom.
     */
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(20))
    }

    /**
     * The placeholder stays as the container's last child. showReport sets it to GONE and nothing
     * here makes it visible.
     */
    val placeholder = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 16f
        gravity = Gravity.START or Gravity.TOP
        visibility = View.GONE
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isVerticalScrollBarEnabled = true
        addView(container)
        container.addView(placeholder)
    }

    /**
     * The result is truncated rather than rounded: at density 2.625, 16dp gives 42 px.
     */
    private fun dpToPx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    // =====================================================
    // 基础UI组件
    // =====================================================

    private fun createText(
        text: String,
        size: Float,
        alpha: Float,
    ): TextView {

        // Builds an unattached TextView whose white text opacity comes from withAlpha; for
        // example, 0.7 gives an alpha of 178.
        return TextView(context).apply {

            this.text = text

            textSize = size

            setTextColor(
                withAlpha(
                    Color.parseColor("#FFFFFF"),
                    alpha
                )
            )

            gravity = Gravity.START or Gravity.TOP
        }
    }

    private fun createCard(): RelativeLayout {

        // Each card is a full-width RelativeLayout with a dark background and an 8dp top margin.
        // addSectionCard passes its own params when it adds the card, and those take over.
        return RelativeLayout(context).apply {

            setBackgroundColor(
                Color.parseColor("#1E1E23")
            )

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(
                0,
                dpToPx(8),
                0,
                0
            )

            layoutParams = params
        }
    }

    private fun addHeader(
        lastId: Int,
        text: String
    ): Int {

        val tv = TextView(context).apply {

            this.text = text

            textSize = 14f

            setTextColor(
                withAlpha(
                    Color.parseColor("#FFFFFF"),
                    0.5f
                )
            )

            gravity = Gravity.START or Gravity.TOP

            setPadding(
                0,
                0,
                0,
                dpToPx(8)
            )
        }

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A lastId of -1 means this header opens the report. Only later headers get 16dp of space
        // above them.
        if(lastId != -1) {
            params.topMargin = dpToPx(16)
        }

        // Taking the placeholder out first makes childCount the position just past the real
        // content, so the header lands there and the placeholder goes back in last.
        container.removeView(placeholder)
        container.addView(tv, container.childCount, params)
        container.addView(placeholder)
        // The id is assigned after the view is added and returned for the caller's lastId.
        // showReport only ever compares that value with -1.
        tv.id = View.generateViewId()
        return tv.id
    }

    private fun addSectionCard(view: RelativeLayout): Int {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(
            0,
            dpToPx(8),
            0,
            0
        )

        // Same pattern as addHeader: the card is appended before the re-added placeholder, and
        // these params with an 8dp top margin replace the card's own.
        container.removeView(placeholder)

        container.addView(
            view,
            container.childCount,
            params
        )

        container.addView(placeholder)
        view.id = View.generateViewId()
        return view.id
    }

    // =====================================================
    // Public API
    // =====================================================

    fun showReport(report: MeetingReportBean) {
        // lastId stays -1 until the first section is added, which is how the first header skips
        // the top margin.
        var lastId = -1;

        // 删除本身之外的
        for(i in (container.childCount - 2) downTo 0) {
            // The placeholder is the last child, so indices childCount-2 down to 0 cover every
            // other view. Going backwards keeps the remaining indices valid; with 5 children it
            // removes 3, 2, 1 and then 0. With only the placeholder present, the range is empty.
            container.removeViewAt(i)
        }
        // 重新放入占位
        container.removeView(placeholder)
        // Re-adding puts the placeholder back in last position whatever happened before.
        container.addView(placeholder)
        placeholder.visibility = View.GONE

        if(!report.summary.isNullOrEmpty()){
            lastId = addHeader(lastId, "会议摘要")
            val card = createCard();

            // The whole summary goes into one card with 14dp of padding around the text.
            val summary = createText(report.summary!!, 15f, 0.95f) as TextView
            summary.setPadding(
                dpToPx(14),
                dpToPx(14),
                dpToPx(14),
                dpToPx(14),
            )
            card.addView(summary)
            lastId = addSectionCard(card)
        }

        if(!report.keyDecisions.isNullOrEmpty()) {
            lastId = addHeader(lastId, "关键决策")
            // index is incremented before use, so the first decision's badge reads 1.
            var index = 0;
            // Each decision gets its own card. A blue number badge and the decision text share one
            // row, and the context appears below in smaller, dimmer text when present.
            for(k in report.keyDecisions!!) {
                index++
                val cardView = createCard()
                val cardContent = LinearLayout(context)
                cardContent.orientation = LinearLayout.VERTICAL
                cardContent.setPadding(
                    dpToPx(14),
                    dpToPx(14),
                    dpToPx(14),
                    dpToPx(14),
                )

                val topLine = LinearLayout(context)
                topLine.orientation = LinearLayout.HORIZONTAL
                topLine.gravity = Gravity.CENTER_VERTICAL

                val badge = TextView(context)
                badge.text = index.toString()
                badge.textSize = 12f
                badge.setTextColor(Color.WHITE)
                badge.gravity = Gravity.CENTER
                badge.setBackgroundColor(
                    Color.parseColor("#185FA5")
                )

                badge.setPadding(
                    dpToPx(4),
                    dpToPx(2),
                    dpToPx(4),
                    dpToPx(2),
                )

                topLine.addView(badge)

                // decision is force-unwrapped, so a decision entry with a null decision throws
                // here.
                val decisionView = createText(
                    k.decision!!,
                    15f,
                    0.95f
                )

                decisionView.setPadding(
                    dpToPx(8),
                    0,
                    0,
                    0
                )
                topLine.addView(decisionView)
                cardContent.addView(topLine)

                if(!k.context.isNullOrEmpty()) {
                    val contextView = createText(
                        k.context!!,
                        13f,
                        0.7f
                    )
                    cardContent.addView(contextView)
                }

                cardView.addView(cardContent)
                lastId = addSectionCard(cardView)
            }
        }

        if(!report.actionItems.isNullOrEmpty()){
            lastId = addHeader(lastId, "待办事项")
            for(item in report.actionItems!!) {
                val card = createCard()
                val actionContent = LinearLayout(context)
                actionContent.orientation = LinearLayout.VERTICAL
                actionContent.setPadding(
                    dpToPx(14),
                    dpToPx(14),
                    dpToPx(14),
                    dpToPx(14),
                )
                val topLine = LinearLayout(context)
                topLine.orientation = LinearLayout.HORIZONTAL
                topLine.gravity = Gravity.TOP

                val dot = View(context)

                // Priority is compared after lowercasing. high is red, medium is orange and low is
                // white at 30%. Any other value, or null, is white at 40%.
                val color = when (item.priority?.lowercase()) {

                    "high" ->
                        Color.parseColor("#E24B4A")

                    "medium" ->
                        Color.parseColor("#EF9F27")

                    "low" ->
                        withAlpha(
                            Color.parseColor("#FFFFFF"),
                            0.3f
                        )

                    else ->
                        withAlpha(
                            Color.parseColor("#FFFFFF"),
                            0.4f
                        )
                }

                dot.setBackgroundColor(color)

                val dotParams = LinearLayout.LayoutParams(
                    dpToPx(8),
                    dpToPx(8)
                )

                // The 8dp dot is pinned to the top with a 4dp margin, so it stays level with the
                // first line of a task that wraps.
                dotParams.gravity = Gravity.TOP
                dotParams.topMargin = dpToPx(4)

                dot.layoutParams = dotParams
                topLine.addView(dot)

                val taskView = createText(
                    item.task!!,
                    15f,
                    0.95f
                )

                taskView.setPadding(
                    dpToPx(8),
                    dpToPx(1),
                    0,
                    0
                )

                topLine.addView(taskView)
                actionContent.addView(topLine)

                // Empty assignee or deadline values are dropped. An assignee of x with an empty
                // deadline reads x; with both set the line reads x · y; with both empty no meta
                // line is added.
                val metaList = arrayListOf(
                    item.assignee,
                    item.deadline
                ).filter { it.isNotEmpty() }

                if(!metaList.isNullOrEmpty()) {

                    val metaView = createText(
                        metaList.joinToString(" · "),
                        12f,
                        0.4f
                    )

                    actionContent.addView(metaView)
                }

                card.addView(actionContent)
                lastId = addSectionCard(card)
            }
        }

        if(!report.openQuestions.isNullOrEmpty()){
            lastId = addHeader(lastId, "待解决问题")
            val card = createCard()
            val questionsContainer = LinearLayout(context)

            questionsContainer.orientation =
                LinearLayout.VERTICAL

            questionsContainer.setPadding(
                dpToPx(14),
                dpToPx(14),
                dpToPx(14),
                dpToPx(14)
            )
            // 每个问题
            for(question in report.openQuestions!!) {
                // All open questions share one card, each as a bullet row with 10dp of space below
                // it.
                val row = LinearLayout(context)

                row.orientation =
                    LinearLayout.HORIZONTAL

                row.setPadding(
                    0,
                    0,
                    0,
                    dpToPx(10)
                )

                val dot = createText(
                    "•",
                    15f,
                    0.95f
                )

                row.gravity = Gravity.TOP
                row.addView(dot)

                val questionView = createText(
                    question,
                    14f,
                    0.7f
                )

                questionView.setPadding(
                    dpToPx(8),
                    0,
                    0,
                    0
                )
                row.addView(questionView)
                questionsContainer.addView(row)
            }

            card.addView(questionsContainer)
            lastId = addSectionCard(card)
        }

        if(!report.topicsTimeline.isNullOrEmpty()) {
            lastId = addHeader(lastId, "时间线")
            val card = createCard()
            val timelineContainer = LinearLayout(context)
            timelineContainer.orientation = LinearLayout.VERTICAL

            timelineContainer.setPadding(
                dpToPx(14),
                dpToPx(14),
                dpToPx(14),
                dpToPx(14)
            )

            // Each entry becomes a row with a blue-tinted timestamp chip and a column holding the
            // topic and an optional key point.
            for((index, item) in report.topicsTimeline!!.withIndex()) {

                val row =
                    LinearLayout(context)

                row.orientation = LinearLayout.HORIZONTAL

                row.gravity = Gravity.TOP

                val time = TextView(context)

                time.text = item.timestamp


                time.textSize = 10f

                time.setTextColor(
                    Color.parseColor("#185FA5")
                )

                time.setBackgroundColor(

                    withAlpha(
                        Color.parseColor("#185FA5"),
                        0.15f
                    )
                )

                time.gravity = Gravity.CENTER

                time.setPadding(
                    dpToPx(4),
                    dpToPx(2),
                    dpToPx(4),
                    dpToPx(2)
                )

                row.addView(time)

                val contentLayout =
                    LinearLayout(context)

                contentLayout.orientation =
                    LinearLayout.VERTICAL

                contentLayout.setPadding(
                    dpToPx(10),
                    0,
                    0,
                    0
                )

                val topic = createText(
                    item.topic!!,
                    14f,
                    0.95f
                )

                contentLayout.addView(topic)

                if(!item.keyPoint.isNullOrEmpty()) {

                    val point = createText(
                        item.keyPoint!!,
                        12f,
                        0.7f
                    )

                    contentLayout.addView(point)
                }

                // A width of 0 with weight 1 lets the text column take all the width left after
                // the chip.
                row.addView(

                    contentLayout,

                    LinearLayout.LayoutParams(

                        0,

                        ViewGroup.LayoutParams.WRAP_CONTENT,

                        1f
                    )
                )

                timelineContainer.addView(row)

                // Dividers go only between rows, so 3 entries give 2 lines.
                if(

                    index <
                    report.topicsTimeline!!.size - 1

                ){

                    val line = View(context)

                    line.setBackgroundColor(

                        withAlpha(
                            Color.parseColor("#FFFFFF"),
                            0.06f
                        )
                    )

                    val lineParams =
                        LinearLayout.LayoutParams(

                            ViewGroup.LayoutParams.MATCH_PARENT,

                            dpToPx(1)
                        )

                    lineParams.setMargins(
                        0,
                        dpToPx(8),
                        0,
                        dpToPx(8)
                    )

                    timelineContainer.addView(
                        line,
                        lineParams
                    )
                }
            }

            card.addView(timelineContainer)
            // No section follows the timeline, so its id is not kept in lastId.
            addSectionCard(card)
        }
    }

    companion object {

        /**
         * Replaces the alpha channel and keeps the RGB values. alpha × 255 is truncated, so 0.95
         * gives 242 and 0.06 gives 15.
         */
        fun withAlpha(
            color: Int,
            alpha: Float
        ): Int {

            return Color.argb(
                (alpha * 255).toInt(),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        }
    }

}
