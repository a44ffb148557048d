/*
 * Touch handling for the assistant screen, with kind choosing the behaviour. Kind 0 drives
 * push-to-talk. Pressing checks the microphone permission, then builds a fresh speech recognizer
 * bound to the activity's listener and starts it. Releasing hands off to the activity's
 * stopVoiceInput, and a cancelled gesture stops recognition only if listening had started. Kind 1
 * hides the soft keyboard on a touch, and posts that work to the input field when called off the
 * main looper. Both kinds change fields held on the activity rather than keeping state of their
 * own.
 */
package app.interpret

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.IntelligentAssistantActivity
import app.dispatch.KeyboardHideTask
import java.util.Locale

internal class IntelligentAssistantTouchListener(
    private val kind: Int,
    private val target: Any
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                // target is typed Any, so each kind casts it, and anything other than this
                // activity throws ClassCastException here.
                val activity = target as IntelligentAssistantActivity
                // event is force-unwrapped, so a null event throws. Other actions such as
                // ACTION_MOVE match no branch but are still consumed by the return below.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (ContextCompat.checkSelfPermission(
                                activity, Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Without the permission, the press only asks for it and starts
                            // nothing, so the user must press again after granting. Request code
                            // 101 identifies this request in the permission result.
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                101
                            )
                        } else {
                            // The new timestamp and the empty text mark the start of a fresh
                            // utterance, so text from the previous press is not carried into this
                            // one.
                            activity.isListening = true
                            activity.recordStartTime = System.currentTimeMillis()
                            activity.recognizedText = ""
                            activity.viewBinding.btnPressToSpeak.text =
                                activity.getString(R.string.ia_release_to_send)
                            activity.viewBinding.clTip.visibility = View.GONE
                            // The previous recognizer is destroyed before another is created, so
                            // each press leaves one instance. The new one gets its listener before
                            // startListening so that its results are delivered.
                            activity.speechRecognizer?.destroy()
                            activity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(
                                activity
                            )
                            activity.speechRecognizer?.setRecognitionListener(activity.speechListener)
                            val intent =
                                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                    putExtra(
                                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                    )
                                    putExtra(
                                        RecognizerIntent.EXTRA_LANGUAGE,
                                        Locale.getDefault().toLanguageTag()
                                    )
                                    putExtra(
                                        RecognizerIntent.EXTRA_PARTIAL_RESULTS,
                                        true
                                    )
                                    // 设置最大结果数
                                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                                    // These three extras use raw string keys with Long values in
                                    // milliseconds: at least 5000 ms of input, and 2000 ms of
                                    // silence for both complete and possibly-complete end
                                    // detection. A recognizer service may ignore them.
                                    putExtra(
                                        "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS",
                                        5000L
                                    )
                                    putExtra(
                                        "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS",
                                        2000L
                                    )
                                    putExtra(
                                        "android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS",
                                        2000L
                                    )
                                }
                            // If starting throws, the button text and isListening are restored, so
                            // the UI does not stay in the release-to-send state.
                            try {
                                activity.speechRecognizer?.startListening(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                activity.showToast2("Speech recognizer error: ${e.message}")
                                activity.isListening = false
                                activity.viewBinding.btnPressToSpeak.text =
                                    activity.getString(R.string.ia_press_to_speak)
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        activity.stopVoiceInput()
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // Guarding on isListening makes a cancel after a press without permission
                        // do nothing.
                        if (activity.isListening) {
                            activity.isListening = false
                            activity.viewBinding.btnPressToSpeak.text =
                                activity.getString(R.string.ia_press_to_speak)
                            activity.speechRecognizer?.cancel()
                        }
                    }
                }
                // Returning true claims the gesture, which keeps ACTION_UP and ACTION_CANCEL
                // coming to this listener after ACTION_DOWN.
                return true
            }
            1 -> {
                val activity = target as IntelligentAssistantActivity
                val context = activity.context
                val inputEditText = activity.viewBinding.edit
                // clearFocus and hideSoftInputFromWindow touch views, so they run directly only on
                // the main thread. Otherwise the work is posted to the field's queue as
                // KeyboardHideTask with kind 0.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    inputEditText.clearFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        inputEditText.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } else {
                    inputEditText.post(KeyboardHideTask(context, inputEditText, 0))
                }
                // Returning false lets the touch go on to the view's normal handling after the
                // keyboard is dismissed.
                return false
            }
            else -> {
                return false
            }
        }
    }
}
