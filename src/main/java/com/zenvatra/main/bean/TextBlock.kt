package com.zenvatra.main.bean

import android.graphics.Rect

/**
 * 文本块数据类，包含文本内容和位置信息
 */

data class TextBlock(
    val text: String,
    val rect: Rect,
    var translatedText: String? = null,  // 翻译结果
    var isTranslating: Boolean = false,  // 是否正在翻译
    var isTranslationVisible: Boolean = false  // 翻译文本是否显示
)
