/*
 * Drives the assistant screen end to end under Robolectric against the test server. A typed prompt
 * comes first, then a spoken one, and both are checked through the activity's adapter, session id
 * and views. The steps must run in this order. The spoken prompt's answer is checked against the
 * session and answer list the typed one left behind. The bubble found at the end is the one that
 * the later pieces must extend.
 */
package com.zenvatra.main.activity.home

import com.zenvatra.transkoi.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import app.dispatch.CallbackRunnable
import com.zenvatra.main.R
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Job 16, from its home tile: a prompt's streamed answer is assembled in one bubble; the next prompt, spoken, goes in the
 *  same session; the answer is read aloud and reported. */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {

    companion object {
        /**
         * The server is started once for the whole class, so every test in it talks to the same
         * instance.
         */
        @JvmStatic @BeforeClass fun startServer() { AppTestSupport.server() }
    }

    /**
     * Shared test state is cleared before each test, so answers and sessions from one test never
     * carry into another.
     */
    @Before fun reset() = AppTestSupport.reset()

    @Test
    fun streamedAnswerFillsOneBubbleAndTheSessionIsKept() {
        // The home page opens the assistant only for a logged-in user, so a login comes first.
        AppTestSupport.logIn("assistant@test.local")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        AppTestSupport.idle()
        home.findViewById<View>(R.id.tv_intelligent_assistant).performClick()
        // The tile does not open the screen itself; it records a started intent, which is then
        // replayed into a real activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(IntelligentAssistantActivity::class.java, intent).setup().get()

        // "What is the weather like" has 5 words and 24 characters (20 letters plus 4 spaces),
        // which is what the server echoes back below.
        ask(activity, "What is the weather like")
        // The id is read after the first answer, because the second prompt must reuse it.
        val session = activity.sessionId
        assertTrue(session.isNotEmpty())
        val first = answers(activity)
        assertEquals(1, first.size)
        assertTrue(first[0]!!, first[0]!!.contains("turn 1: you wrote 5 words (24 characters): What is the weather like"))

        // The permission is granted before the toggle, since hold-to-talk needs the microphone.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.viewBinding.ivVoiceToggle.performClick()                        // hold to talk
        assertEquals("| Hold to Talk", AppTestSupport.texts(activity.viewBinding.btnPressToSpeak))
        // Pressing the button starts the recogniser; the latest shadow recogniser then delivers a
        // partial result for it.
        activity.viewBinding.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("And tomorrow")) })
        // Releasing the button sends the recognised text as the prompt: "And tomorrow" is 2 words
        // and 12 characters (3 + 1 + 8).
        activity.viewBinding.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The `promptSent` flag stays true while an answer streams; waiting for false means that
        // answer is complete.
        AppTestSupport.await("the streamed answer") { !activity.promptSent }
        AppTestSupport.idle()
        assertEquals(session, activity.sessionId)
        val second = answers(activity)
        assertEquals(2, second.size)
        assertEquals(first[0], second[0])
        // the server counts turns per session: the second prompt went in the first one
        assertTrue(second[1]!!, second[1]!!.contains("turn 2: you wrote 2 words (12 characters): And tomorrow"))

        // The newest bubble is the recycler's last child, so this is the second answer's bubble.
        val bubble = activity.viewBinding.rvMsg.getChildAt(activity.viewBinding.rvMsg.childCount - 1)
        assertEquals(second[1], bubble.findViewById<android.widget.TextView>(R.id.tv_content).text.toString()) // whole answer
        bubble.findViewById<View>(R.id.iv_speak).performClick()
        assertEquals(second[1], shadowOf(activity.textToSpeech).lastSpokenText)
        bubble.findViewById<View>(R.id.iv_report).performClick()
        // The report goes over the network, so the check polls until the server's report list
        // contains the answer.
        AppTestSupport.await("the report") { AppTestSupport.server().chatReports().contains(second[1]) }

        // two streamed pieces that arrive within one frame are bound together: the bubble still shows all of it
        for (piece in listOf(" Vistula,", " Oder.")) {
            // Each piece is boxed in a Kotlin `Ref.ObjectRef` and handed to the activity through
            // the runnable, which arrives the same way a streamed piece does.
            CallbackRunnable(2, kotlin.jvm.internal.Ref.ObjectRef<String?>().also { it.element = piece }, activity).run()
        }
        // The pieces are only shown once the main looper runs, so idling here lets both land in
        // the same bubble.
        AppTestSupport.idle()
        assertEquals(second[1] + " Vistula, Oder.", bubble.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
    }

    private fun ask(activity: IntelligentAssistantActivity, prompt: String) {
        activity.viewBinding.edit.setText(prompt)
        activity.viewBinding.ivSend.performClick()
        // Both steps are shared by every prompt: wait for the stream to end, then idle so the
        // adapter shows the final text.
        AppTestSupport.await("the streamed answer") { !activity.promptSent }
        AppTestSupport.idle()
    }

    /**
     * Only items of type 1 count as answers; the rest of the adapter's data is left out, and
     * `content` may be null.
     */
    private fun answers(activity: IntelligentAssistantActivity): List<String?> =
        activity.aiChatMessageAdapter.data.filter { it.itemType == 1 }.map { it.content }
}
