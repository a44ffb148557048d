package app.interpret

import app.support.BackendTarget
import app.support.BackendTargetImpl
import app.support.EventPayload
import app.support.MultiModeHandler
import app.scheduler.CursorMapper
import app.scheduler.EventScheduler
import app.store.EventStoreDatabase
import app.backend.DefaultTransportBackend
import app.translate.api.TranslationWebSocketListener
import com.zenvatra.main.activity.home.RealTimeTranslateActivity

class DelayedTask(val owner: Any?, val first: Any?, val second: Any?, val third: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = owner as RealTimeTranslateActivity
                val sourceLang = second as String
                val targetLang = third as String
                Thread.sleep(1000)
                if (activity.isRecording && !activity.isForeground) {
                    val wsUrl = first as String?
                    activity.translator.connect(wsUrl!!, sourceLang, targetLang)
                }
            }
            1 -> {
                val target      = first as BackendTarget
                val handler     = second as MultiModeHandler
                val payload     = third as EventPayload
                val scheduler   = owner as EventScheduler
                val logger      = EventScheduler.logger
                try {
                    val backend = scheduler.backendRegistry.find((target as BackendTargetImpl).backendName)
                    if (backend == null) {
                        val msg = "Transport backend '${target.backendName}' is not registered"
                        logger.warning(msg)
                        // created but not thrown
                        IllegalArgumentException(msg)
                    } else {
                        val event = (backend as DefaultTransportBackend).create(payload)
                        (scheduler.store as EventStoreDatabase).runGuarded(CursorMapper(scheduler, target, 0, event))
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                }
            }
            else -> {
                val wsListener   = owner as TranslationWebSocketListener
                val token        = first as String
                val sourceLang   = second as String
                val targetLang   = third as String
                Thread.sleep(1000)
                wsListener.connect(token, sourceLang, targetLang)
            }
        }
    }
}
