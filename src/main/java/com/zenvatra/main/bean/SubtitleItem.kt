/*
 * Holds one subtitle entry with millisecond start and end times plus source and target text, and
 * turns those times into clock strings.
 */
package com.zenvatra.main.bean

/**
 * 字幕项数据
 */
data class SubtitleItem(
    val id: String = "",
    val startTime: Int = 0,
    val endTime: Int = 0,
    val sourceText: String = "",
    val targetText: String = "",
    val sourceLang: String = "",
    val targetLang: String = "",
    val createTime: Long = System.currentTimeMillis()
) {
    /** 格式化开始时间 */
    fun getFormattedStartTime(): String = formatTime(startTime)

    /** 格式化结束时间 */
    fun getFormattedEndTime(): String = formatTime(endTime)

    /** 判断时间是否在字幕时间范围内 */
    fun containsTime(time: Int): Boolean = time in startTime..endTime

    /**
     * Sub-second parts are dropped and hours appear only when nonzero: 3,725,000 ms gives 3725 s,
     * so h=1, m=2, s=5 and "01:02:05"; 65,000 ms gives "01:05".
     */
    private fun formatTime(millis: Int): String {
        val totalSeconds = millis / 1000
        val h = totalSeconds / 3600
        val m = (totalSeconds % 3600) / 60
        val s = totalSeconds % 60
        return if (h > 0) "%02d:%02d:%02d".format(h, m, s)
        else "%02d:%02d".format(m, s)
    }
}
