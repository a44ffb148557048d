/*
 * Acts once, when its timer fires: a listener that already reports a connection is left alone.
 */
package app.translate.api

import android.util.Log
import java.util.TimerTask

/**
 * 连接超时：计时结束时仍未连上，则取消连接（由 onFailure 报告错误）
 */
internal class ConnectTimeoutTask(private val listener: TranslationWebSocketListener) : TimerTask() {

  override fun run() {
    if (listener.isConnected) return
    Log.e("TranslationWebSocket", "WebSocket connect timeout")
    listener.webSocket?.cancel()
  }
}
