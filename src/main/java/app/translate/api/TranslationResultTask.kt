/*
 * Runs on the main thread and passes one translation result to the service's
 * emitTranslationResult.
 */
package app.translate.api

/**
 * 翻译结果处理任务（在主线程中运行）
 */
internal class TranslationResultTask(
  private val service: TranslationWebSocketListener,
  private val originalSourceText: String,
  private val translatedText: String,
  private val resultTargetLang: String,
  private val isFinal: Boolean,
  private val beginTime: Int,
  private val endTime: Int,
) : Runnable {

  override fun run() {
    // The original source text is reported, and the source language is left empty.
    service.emitTranslationResult(
      sourceText = originalSourceText,
      targetText = translatedText,
      sourceLang = "",
      targetLang = resultTargetLang,
      isSentenceEnd = isFinal,
      beginTime = beginTime,
      endTime = endTime
    )
  }
}
