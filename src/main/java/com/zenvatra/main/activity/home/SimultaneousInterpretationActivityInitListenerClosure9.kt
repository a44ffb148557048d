/*
 * Sets the activity's isBottomListAtEnd to true only while the last adapter item is fully visible,
 * and back to false once a scroll leaves it partly hidden.
 */
package com.zenvatra.main.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滚动监听：检测是否滚动到列表末尾
 */
class SimultaneousInterpretationActivityInitListenerClosure9(val activity: SimultaneousInterpretationActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The cast fails unless the list uses a LinearLayoutManager.
        val isAtEnd = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        activity.isBottomListAtEnd = isAtEnd
    }
}
