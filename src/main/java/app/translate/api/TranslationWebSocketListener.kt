/*
 * Streams audio over a translation WebSocket and turns the server's JSON text frames into
 * TranslationWsResult callbacks. connect() stores lowercased language codes, closes any earlier
 * socket, opens a new one with this object as its listener, and arms a 10-second timer. onOpen
 * sets isConnected and cancels that timer; only after that does sendAudio forward binary frames.
 * Each text frame is parsed into a map and routed by its keys to one of three handlers, and each
 * handler either emits a result or passes the text to fallbackRestTranslate. Handlers read
 * sourceLang and targetLang to choose the direction, and callbacks left null cause events to be
 * dropped silently.
 */
package app.translate.api

import android.util.Log
import app.api.ApiEnvironment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class TranslationWebSocketListener : WebSocketListener() {

    /**
     * The current socket, used by onClosed to compare identity so close events from a replaced
     * socket are ignored.
     */
    var webSocket: WebSocket? = null
    val client: OkHttpClient = OkHttpClient.Builder().build()
    val gson = Gson()
    /**
     * Set true only in onOpen and reset by disconnect, onClosed and onFailure; sendAudio checks it
     * before sending.
     */
    var isConnected = false
    /**
     * The connection timeout timer; onOpen, onClosed, onFailure and disconnect each cancel it and
     * clear it to null.
     */
    var timer: Timer? = null

    var onOpenCallback: (() -> Unit)? = null
    var onClosedCallback: ((Exception?) -> Unit)? = null
    var onResultCallback: ((TranslationWsResult) -> Unit)? = null
    var onErrorCallback: ((String) -> Unit)? = null

    /**
     * Holds the lowercased values set by connect(). Handlers compare these with lowercased
     * language prefixes, so "EN" passed in matches a detected "en-US".
     */
    var sourceLang: String = ""
    var targetLang: String = ""

    fun connect(token: String, source: String, target: String) {
        this.sourceLang = source.lowercase()
        this.targetLang = target.lowercase()

        // 如果已有连接，先断开
        if (webSocket != null) {
            Log.i("TranslationWebSocket", "⚠️ 检测到已有 WebSocket 实例，先断开旧连接")
            webSocket?.close(1000, "Reconnecting")
            webSocket = null
            isConnected = false
        }

        // 使用当前环境的 wsBaseUrl
        val base = ApiEnvironment.current.wsBaseURL
        // Only the stored fields are lowercased; the query string gets source and target exactly
        // as passed, for example source=EN. The path is appended directly to wsBaseURL with no
        // separator added.
        val urlString = "${base}ws/translate?token=$token&source=$source&target=$target"

        Log.d("TranslationWebSocket", "WebSocket connect - wsBaseUrl=$base, source=$source, target=$target, env=${ApiEnvironment.current.name}")

        val request = Request.Builder().url(urlString).build()
        // newWebSocket returns at once; the connection is made asynchronously and reported later
        // through onOpen or onFailure.
        webSocket = client.newWebSocket(request, this)

        // 连接超时保护（10 秒）
        timer?.cancel()
        // ConnectTimeoutTask runs with this listener after 10000 ms unless one of the handlers
        // cancels the timer first.
        timer = Timer().also {
            it.schedule(ConnectTimeoutTask(this), 10000)
        }
    }

    fun disconnect() {
        // The timer is cancelled first so the timeout task cannot run after a deliberate close.
        timer?.cancel()
        timer = null
        webSocket?.close(1000, "Client disconnect")
        // With the field set to null, the guard in onClosed lets the later close event for this
        // socket through, so onClosedCallback still fires.
        webSocket = null
        isConnected = false
    }

    fun sendAudio(data: ByteArray) {
        if (!isConnected || webSocket == null) {
            Log.d("TranslationWebSocket", "Cannot send audio: isConnected=$isConnected, webSocket=${webSocket != null}")
            return
        }
        try {
            webSocket?.send(data.copyOf().toByteString())
        } catch (e: Exception) {
            // Send errors are only logged, so that audio chunk is lost and the caller is not told.
            Log.e("TranslationWebSocket", "Error sending audio data", e)
        }
    }

    // --- WebSocketListener Callbacks ---

    override fun onOpen(webSocket: WebSocket, response: Response) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        Log.d("TranslationWebSocket", "\n✅ ========== WebSocket 连接成功 ==========\n   时间：$timestamp\n   isConnected=$isConnected\n========================================\n")
        // The flag is set after the log line, so the log shows the value it had before the socket
        // opened.
        isConnected = true
        timer?.cancel()
        timer = null
        onOpenCallback?.invoke()
    }

    /**
     * 收到文本消息，内容为 JSON
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d("TranslationWebSocket", "\n📥 ========== WebSocket 收到文本消息 ==========\n   消息长度：${text.length} 字符\n   原始内容：$text\n===========================================\n")

        try {
            // Gson parses numbers inside a raw Map as Double, which is why the handlers read times
            // through Number.toInt().
            val json = gson.fromJson(text, Map::class.java) as? Map<*, *>
            if (json == null) {
                Log.e("TranslationWebSocket", "❌ 失败：无法解析为 JSON 格式\n   原始文本：$text")
                return
            }
            Log.d("TranslationWebSocket", "✅ 成功：JSON 解析成功\n   JSON keys: ${json.keys}\n====================================\n")

            // Order decides the route. A frame with a non-null translationResult goes to format
            // one even if it also has text. A frame with translationResult set to null but with a
            // top-level text key goes to format two.
            when {
                // 判断格式
                json.containsKey("translationResult") && json["translationResult"] != null -> {
                    handleTranslationResult(json)
                }
                json.containsKey("text") -> {
                    handleDirectTextResult(json)
                }
                json.containsKey("transcriptionResult") -> {
                    handleTranscriptionResult(json)
                }
                else -> {
                    Log.w("TranslationWebSocket", "\n⚠️ 未识别的 JSON 格式\n   完整 JSON：$json\n====================================\n")
                }
            }
        } catch (e: Exception) {
            Log.e("TranslationWebSocket", "Error parsing translation response", e)
            // Any exception during parsing or handling reaches the caller only as this fixed
            // message.
            onErrorCallback?.invoke("Failed to parse translation result")
        }
    }

    /** 收到二进制消息，仅记录长度 */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Log.d("TranslationWebSocket", "WebSocket onMessage (binary): ${bytes.size} bytes")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Log.d("TranslationWebSocket", "WebSocket onClosing: $code $reason")
        // Answers the server's close with code 1000 so the close handshake completes and onClosed
        // follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Returns early only when a current socket exists and this event came from another one,
        // such as the socket connect() replaced. After disconnect() the field is null, so every
        // close event passes.
        if (this.webSocket != null && webSocket !== this.webSocket) return
        Log.d("TranslationWebSocket", "\n❌ ========== WebSocket 断开连接 ==========\n   原因：$reason\n   code: $code\n========================================\n")
        isConnected = false
        timer?.cancel()
        timer = null
        onClosedCallback?.invoke(null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.e("TranslationWebSocket", "\n❌ ========== WebSocket 错误 ==========\n   错误信息：${t.message}\n========================================\n")
        isConnected = false
        timer?.cancel()
        timer = null
        onErrorCallback?.invoke(t.message ?: "WebSocket error")
        // Both callbacks fire on failure. onClosedCallback gets the throwable only when it is an
        // Exception, and null otherwise.
        onClosedCallback?.invoke(t as? Exception)
    }

    // --- Result Handling ---

    /**
     * 格式三：仅实时语音识别结果，无翻译
     */
    fun handleTranscriptionResult(json: Map<*, *>) {
        val body = json["transcriptionResult"] as? Map<*, *> ?: return
        val sourceText = body["text"] as? String ?: ""
        if (sourceText.isEmpty()) {
            Log.d("TranslationWebSocket", "   原文为空，跳过")
            return
        }

        // The sentenceEnd flag inside the body takes priority; the top-level flag is used only
        // when the body has none.
        val isFinal = body["sentenceEnd"] as? Boolean
            ?: (json["sentenceEnd"] as? Boolean)
            ?: false
        val beginTime = (body["beginTime"] as? Number)?.toInt() ?: 0
        val endTime = (body["endTime"] as? Number)?.toInt() ?: 0

        Log.d("TranslationWebSocket", "Format 3: transcription only - source=$sourceText")

        // 确定翻译方向
        var detectedLang = sourceLang
        var targetForFallback = targetLang
        val language = body["language"] as? String
        // Only the part before the first hyphen counts. With sourceLang "en" and targetLang "zh",
        // a language of "zh-CN" reverses the direction to zh → en. A missing or unmatched language
        // keeps en → zh.
        if (language?.split("-")?.firstOrNull()?.lowercase() == targetLang) {
            detectedLang = targetLang
            targetForFallback = sourceLang
        }
        Log.d("TranslationWebSocket", "   翻译方向：$detectedLang → $targetForFallback")
        Log.d("TranslationWebSocket", "   → 降级使用 REST API 翻译...")

        // The same language is passed as both the REST target and the target reported in the
        // callback.
        fallbackRestTranslate(sourceText, detectedLang, targetForFallback, targetForFallback,
            sourceText, isFinal, beginTime, endTime)
    }

    /**
     * 格式一：翻译结果（含 translationResult）
     * 包含语言识别、降级策略、相同检测三大逻辑
     */
    fun handleTranslationResult(json: Map<*, *>) {
        val transResult = json["translationResult"] as? Map<*, *>
        val transReq = json["transcriptionResult"] as? Map<*, *>

        if (transResult == null) {
            Log.w("TranslationWebSocket", "translationResult 存在但为 null")
            return
        }

        // transcriptionResult may be absent, which leaves both the source text and the detected
        // language empty.
        val sourceText = transReq?.get("text") as? String ?: ""
        val detectedLanguage = transReq?.get("language") as? String ?: ""
        val isFinal = transResult["sentenceEnd"] as? Boolean ?: false
        val beginTime = (transResult["beginTime"] as? Number)?.toInt() ?: 0
        val endTime = (transResult["endTime"] as? Number)?.toInt() ?: 0

        val translations = transResult["translations"] as? Map<*, *> ?: emptyMap<String, Any>()

        Log.d("TranslationWebSocket", "Format 1: translationResult - source=${sourceText.ifEmpty { "(empty)" }}, detected=$detectedLanguage, isFinal=$isFinal, keys=${translations.keys.toList()}")

        // ===== 诊断日志 =====
        val keysStr = translations.keys.map { it.toString() }.sorted().joinToString(", ")
        val detectDetail = translations.entries.mapNotNull { (k, v) ->
            val entry = v as? Map<*, *>
            val t = entry?.get("text") as? String ?: return@mapNotNull null
            "$k='$t'"
        }.joinToString("  ")
        Log.i("TranslationWebSocket", "[BiDiCheck] detected='$detectedLanguage'  keys=[$keysStr]  $detectDetail")

        // ===== 语言识别逻辑 =====
        val detectedCode = detectedLanguage.split("-")[0].lowercase()

        val targetLanguage: String
        // With source "en" and target "zh", a detected "zh" picks "en" as the target. Any code
        // that matches neither language falls back to targetLang.
        if (detectedCode == sourceLang) {
            Log.d("TranslationWebSocket", "   ✓ 识别到源语言 $detectedCode，翻译到目标语言 $targetLang")
            targetLanguage = targetLang
        } else if (detectedCode == targetLang) {
            Log.d("TranslationWebSocket", "   ✓ 识别到目标语言 $detectedCode，翻译到源语言 $sourceLang（双向翻译）")
            targetLanguage = sourceLang
        } else {
            Log.d("TranslationWebSocket", "   ⚠️ 识别到的语言 $detectedCode 不匹配，使用目标语言 $targetLang")
            targetLanguage = targetLang
        }

        // The lookup uses the exact key, so translations must be keyed by the bare lowercased
        // code.
        val targetData = translations[targetLanguage] as? Map<*, *>

        // ===== 降级逻辑 =====
        if (targetData == null) {
            Log.d("TranslationWebSocket", "   ⚠️ 未找到 $targetLanguage 方向的翻译，查找可用翻译...")

            // first = 译文，second = 语言
            var fallbackEntry: Pair<String, String>? = null
            // Only the first entry with non-empty string text is used, in the order Gson read the
            // keys. If that text equals the source, the call goes to REST, using the entry's key
            // as the source language.
            for ((k, v) in translations) {
                if (k == null) continue
                val entry = v as? Map<*, *> ?: continue
                val t = entry["text"] as? String ?: continue
                if (t.isEmpty()) continue

                if (t == sourceText) {
                    Log.w("TranslationWebSocket", "   ⚠️ 翻译和原文相同（服务器未执行翻译），触发降级 REST API 翻译...")
                    val from = k.toString()
                    fallbackRestTranslate(sourceText, from, targetLanguage, targetLanguage,
                        sourceText, isFinal, beginTime, endTime)
                    return
                }

                val rawCode = entry["language"] as? String
                // The result's language prefers the entry's own "language" field and falls back to
                // its map key.
                fallbackEntry = Pair(t, rawCode ?: k.toString())
                break
            }

            if (fallbackEntry != null) {
                Log.d("TranslationWebSocket", "   ✓ 找到 ${fallbackEntry.second} 方向翻译：${fallbackEntry.first}")
                emitTranslationResult(sourceText, fallbackEntry.first, detectedLanguage,
                    fallbackEntry.second, isFinal, beginTime, endTime)
                return
            }

            // 无翻译可用，降级 HTTP
            val from = translations.keys.firstOrNull()?.toString() ?: sourceLang
            Log.d("TranslationWebSocket", "   ⚠️ 未找到任何翻译，触发降级 REST API 翻译（$from → $targetLanguage）...")
            fallbackRestTranslate(sourceText, from, targetLanguage, targetLanguage,
                sourceText, isFinal, beginTime, endTime)
            return
        }

        // ===== 正常路径 =====
        val translatedText = targetData["text"] as? String ?: ""

        if (translatedText == sourceText && translatedText.isNotEmpty()) {
            Log.w("TranslationWebSocket", "   ⚠️ 翻译和原文相同（服务器未执行翻译），触发降级 REST API 翻译...")
            // fallbackTarget is whichever configured language targetLanguage is not. For example,
            // targetLanguage "zh" with source "en" gives a REST call from zh to en.
            val fallbackTarget = if (targetLanguage == sourceLang) targetLang else sourceLang
            fallbackRestTranslate(sourceText, targetLanguage, fallbackTarget, fallbackTarget,
                sourceText, isFinal, beginTime, endTime)
            return
        }

        emitTranslationResult(sourceText, translatedText, detectedLanguage, targetLanguage,
            isFinal, beginTime, endTime)
    }

    /**
     * 格式二：直接文本结果
     */
    fun handleDirectTextResult(json: Map<*, *>) {
        // In format two, the "translation" value is the translated text, although it is stored as
        // targetLanguage. The source language is left empty, the configured targetLang is
        // reported, and both times are zero.
        val sourceText = json["text"] as? String ?: ""
        val targetLanguage = json["translation"] as? String ?: ""
        val isFinal = json["isFinal"] as? Boolean ?: false
        val beginTime = 0
        val endTime = 0

        Log.d("TranslationWebSocket", "Format 2: direct text - source=$sourceText, target=$targetLanguage, isFinal=$isFinal")

        emitTranslationResult(sourceText, targetLanguage, "", this.targetLang, isFinal,
            beginTime, endTime)
    }

    /**
     * The sourceLang and targetLang parameters shadow the fields of the same name; the values
     * passed in are what go into the result.
     */
    fun emitTranslationResult(
        sourceText: String,
        targetText: String,
        sourceLang: String,
        targetLang: String,
        isSentenceEnd: Boolean,
        beginTime: Int,
        endTime: Int,
    ) {
        // An empty source text suppresses the result entirely, including any partial results.
        if (sourceText.isEmpty()) return

        val result = TranslationWsResult(
            sourceText = sourceText,
            targetText = targetText,
            sourceLanguage = sourceLang,
            targetLanguage = targetLang,
            isFinal = isSentenceEnd,
            beginTime = beginTime,
            endTime = endTime,
        )
        Log.d("TranslationWebSocket", "\n📤 触发 onTranslationResult 回调...\n   最终结果：$result\n=============================================\n")
        onResultCallback?.invoke(result)
    }

    /**
     * 降级 REST API 翻译（固定使用 PRODUCT 环境）
     */
    fun fallbackRestTranslate(
        sourceText: String,
        fromLang: String,
        toLang: String,
        callbackTargetLang: String,
        originalSourceText: String,
        isSentenceEnd: Boolean,
        beginTime: Int,
        endTime: Int,
    ) {
        // The PRODUCT environment is always used here, whatever ApiEnvironment.current the
        // WebSocket used.
        val urlString = "${ApiEnvironment.PRODUCT.rawValue}api/apis/thirdParty/translate"
        Log.d("TranslationWebSocket", "   → REST API 降级翻译：$fromLang → $toLang")
        Log.d("TranslationWebSocket", "   → URL: $urlString")

        // Each fallback starts its own thread and receives this listener as service, so REST
        // results are not ordered relative to one another or to results emitted directly.
        Thread(RestTranslationTask(
            fallbackUrl = urlString,
            fromLang = fromLang,
            toLang = toLang,
            sourceText = sourceText,
            service = this,
            originalSourceText = originalSourceText,
            resultTargetLang = callbackTargetLang,
            isFinal = isSentenceEnd,
            beginTime = beginTime,
            endTime = endTime,
        )).start()
    }

    companion object {
        @Volatile
        private var instance: TranslationWebSocketListener? = null

        @JvmStatic
        fun getInstance(): TranslationWebSocketListener =
            instance ?: synchronized(this) { instance ?: TranslationWebSocketListener().also { instance = it } }
    }
}
