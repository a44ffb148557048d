package app.translate.api

/**
 * 单条翻译结果
 */
data class TranslationWsResult(
  val sourceText: String?,
  val targetText: String,
  val sourceLanguage: String?,
  val targetLanguage: String,
  val isFinal: Boolean,
  val beginTime: Int,
  val endTime: Int,
)
