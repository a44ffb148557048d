package listener

import com.zenvatra.main.bean.SubtitleItem

/** Click on a subtitle line: the item and its position (a Kotlin function type). */
typealias SubtitleCallback = (SubtitleItem, Int) -> Unit
