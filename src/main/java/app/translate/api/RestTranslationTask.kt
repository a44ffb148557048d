/*
 * Makes a blocking HTTP GET translation request on a worker thread. It reads the first entry of
 * the response's "translation" array and posts it to the main looper as a TranslationResultTask,
 * which hands it back to the service. Errors and non-success responses are only logged, and no
 * result is emitted.
 */
package app.translate.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.net.URLEncoder
import okhttp3.Request

/**
 * 降级线程（REST API HTTP 调用）
 */
internal class RestTranslationTask(
  private val fallbackUrl: String,
  private val fromLang: String,
  private val toLang: String,
  private val sourceText: String,
  private val service: TranslationWebSocketListener,
  private val originalSourceText: String,
  private val resultTargetLang: String,
  private val isFinal: Boolean,
  private val beginTime: Int,
  private val endTime: Int,
) : Runnable {

  override fun run() {
    try {
      // Form encoding turns spaces into "+". fromLang and toLang go into the query unencoded.
      val encodedText = URLEncoder.encode(sourceText, "UTF-8")
      val getUrl = "$fallbackUrl?from=$fromLang&to=$toLang&text=$encodedText"

      val request = Request.Builder()
        .url(getUrl)
        .header("Content-Type", "application/json;charset=utf-8")
        .header("user-agent", "Android")
        .build()

      // execute() blocks, so this runnable must run off the main thread, where Android forbids
      // network calls.
      val response = service.client.newCall(request).execute()
      // The body can be read only once, so it is kept for both parsing and the error log.
      val body = response.body?.string()

      if (response.isSuccessful && body != null) {
        // 解析 JSON 响应：{"translation": ["text"]}
        val result = service.gson.fromJson(body, Map::class.java) as? Map<*, *>
        val translations = result?.get("translation") as? List<*>
        // A missing or empty array yields "", which is still emitted as a result.
        val translation = if (translations != null && translations.isNotEmpty()) {
          translations[0]?.toString() ?: ""
        } else {
          ""
        }

        Log.d("TranslationWebSocket", "   ✅ REST API 翻译成功: $translation")

        // 在主线程处理结果
        Handler(Looper.getMainLooper()).post(
          TranslationResultTask(
            service = service,
            originalSourceText = originalSourceText,
            translatedText = translation,
            resultTargetLang = resultTargetLang,
            isFinal = isFinal,
            beginTime = beginTime,
            endTime = endTime
          )
        )
      } else {
        Log.e("TranslationWebSocket", "   ❌ REST API 失败: ${response.code} $body")
      }
    } catch (e: Exception) {
      Log.e("TranslationWebSocket", "   ❌ REST API 翻译失败: ${e.message}")
    }
  }
}
