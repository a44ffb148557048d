/*
 * One Runnable whose mode picks the job on the real-time translation screen. Mode 1 is a watchdog
 * that forces a silent reconnect when no translation has arrived for over 8 seconds. Mode 0 is the
 * 15-second timeout that clears the reconnect flag. Mode 2 restarts the recorder after half a
 * second, and any other mode resets state once the socket connects. isPaused is the shared flag
 * that marks a reconnect in progress.
 */
package app.interpret

import android.util.Log
import app.common.AppConfig
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import java.util.concurrent.TimeUnit

class ActivityTaskRunnable(val ac: RealTimeTranslateActivity, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                if (ac.isPaused) {
                    Log.w("RealTimeTranslate", "Silent reconnect timed out after 15 s — clearing flag for retry")
                    ac.isPaused = false
                }
            }
            1 -> {
                if (ac.isRecording) {
                    val now = System.currentTimeMillis()
                    val lastTime = ac.lastTranslateTime
                    val delta = now - lastTime
                    // A lastTranslateTime of 0 keeps the watchdog off. With last at 10000 and now
                    // at 18500, delta is 8500 and it fires; setting it to now makes the next
                    // firing wait another 8 s.
                    if (ac.lastTranslateTime > 0 && delta > 8000L) {
                        Log.d("RealTimeTranslate", "Watchdog: server silent for ${delta}ms — triggering silent reconnect")
                        ac.lastTranslateTime = now
                        if (!ac.isPaused) {
                            ac.isPaused = true
                            val token = AppConfig.mToken!!
                            val fromCode = RealTimeTranslateActivity.toLanguageCode(ac.languagePair.from)
                            val toCode = RealTimeTranslateActivity.toLanguageCode(ac.languagePair.to)
                            val translator = ac.translator
                            translator.disconnect()
                            // The reconnect runs on its own thread, and the mode-0 task scheduled
                            // 15 s later clears isPaused if a connection hasn't already done so.
                            val task = DelayedTask(translator, token, fromCode, toCode, 2)
                            Thread(task).start()
                            val scheduler = ac.scheduler
                            val nextTask = ActivityTaskRunnable(ac, 0)
                            scheduler.schedule(nextTask, 15L, TimeUnit.SECONDS)
                        }
                    }
                }
            }
            2 -> {
                Thread.sleep(500L)
                if (ac.isRecording) {
                    val recorder = ac.recorder
                    recorder?.start()
                }
            }
            else -> {
                // isPaused is read before it is cleared so the log can show whether a silent
                // reconnect made this connection. Resetting lastTranslateTime to 0 disarms the
                // watchdog until a new timestamp is set.
                val paused = ac.isPaused
                Log.d("RealTimeTranslate", "WebSocket connected (silentReconnect=$paused)")
                ac.isPaused = false
                ac.lastTranslateTime = 0L
            }
        }
    }
}
