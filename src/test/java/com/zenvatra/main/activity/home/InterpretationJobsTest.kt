/*
 * Runs the listening features under Robolectric against the test server: headset detection,
 * simultaneous interpretation, real-time subtitles and the two-sided conversation. Before each
 * test, the shadow AudioRecord is fed a generated tone, so every recorder reads steady sound.
 * Screens are opened the way a user would open them, from a home tile through its started intent.
 * Each one is kept in a list so that tear-down destroys it and stops its recorders and sockets.
 * Tear-down also clears the global token and connection flag the tests change. Any test that
 * destroys its own screen removes it from that list first.
 */
package com.zenvatra.main.activity.home

import android.Manifest
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiClient
import app.common.AppConfig
import app.dialog.ConfirmDialog
import app.dialog.DeviceInfoDialog
import app.dialog.EditNameDialog
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.main.R
import com.zenvatra.main.fragment.ProfileFragment
import com.zenvatra.main.service.MicrophoneForegroundService
import com.zenvatra.transkoi.AppTestSupport
import com.zenvatra.transkoi.AppTestSupport.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.zenvatra.main.view.SubtitlePiPView
import org.robolectric.util.ReflectionHelpers
import kotlin.math.sin

/**
 * Jobs 4-7 against the stand-in server: headset detection, simultaneous interpretation, real-time subtitles and
 * the two-sided conversation, with a tone fed to the microphone through the shadow AudioRecord.
 */
@RunWith(RobolectricTestRunner::class)
class InterpretationJobsTest {

    /**
     * Starting the server once per class keeps the same address for all tests here.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppTestSupport.server()
        }
    }

    /**
     * The getter reads the application afresh each time it is used, since Robolectric makes a new
     * one for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Tests that destroy a controller themselves remove it here first, so tear-down never destroys
     * it a second time.
     */
    private val screens = ArrayList<ActivityController<*>>() // destroyed after each test: recorders and sockets stop

    @Before
    fun setUp() {
        // Shared state is reset first, and then the microphone permission is granted. Every screen
        // in these tests records.
        AppTestSupport.reset()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Because `t` lives outside the source object, the sine phase carries on from one read to
        // the next instead of restarting at 0. Each test's set-up starts it at 0 again.
        var t = 0 // 440 Hz, 16 kHz mono 16-bit PCM, at about real time
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // There are two bytes per sample, so a read of `size` bytes fills `size / 2`
                // samples.
                for (i in 0 until size / 2) {
                    // The amplitude is 8000, which stays well inside the signed 16-bit range.
                    val s = (sin(t++ * 2 * Math.PI * 440 / 16000) * 8000).toInt()
                    // The low byte goes first and the high byte second, which is little-endian
                    // order.
                    data[offset + 2 * i] = s.toByte()
                    data[offset + 2 * i + 1] = (s shr 8).toByte()
                }
                // At 16 kHz with 16-bit mono, one millisecond is 32 bytes. A 3200-byte read is
                // 1600 samples, or 100 ms of sound, and sleeps 3200 / 32 / 4 = 25 ms.
                Thread.sleep(size / 32L / 4)
                // The read always reports the full requested size, so the recorder never sees a
                // short read.
                return size
            }
        })
    }

    @After
    fun tearDown() {
        // Destroying the screens stops their recording and network work before the next test
        // starts.
        screens.forEach { it.destroy() }
        ShadowAudioRecord.clearSource()
        // Both values are global and are changed by logins and headset events, so they are put
        // back for the next test.
        ApiClient.TOKEN = ""
        AppConfig.isConnected = false
    }

    /** Opens a screen as the user does: touches the home page's tile, then the screen it starts. */
    private fun <T : android.app.Activity> fromHomeTile(tile: Int, screen: Class<T>): ActivityController<T> {
        // The home page comes up fully and then idles, so its tiles are laid out and clickable
        // before the tap.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        AppTestSupport.idle()
        AppTestSupport.tap(home.findViewById(tile))
        val intent = shadowOf(app).nextStartedActivity
        // The check fails at once if the tile starts any screen other than the one expected.
        assertEquals(screen.name, intent.component!!.className)
        // The controller is returned rather than the activity, so tests can pause, resume and
        // destroy the screen themselves.
        return Robolectric.buildActivity(screen, intent).setup().also { screens.add(it) }
    }

    /** A Bluetooth (A2DP) headset as the system reports it. */
    private fun headset(name: String, mac: String): AudioDeviceInfo {
        // The builder sets only the type here. The name, address and role the device reports are
        // written into the port object it holds, using reflection.
        val headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        val port = ReflectionHelpers.getField<Any>(headset, "mPort")
        ReflectionHelpers.setField(port, "mName", name)
        ReflectionHelpers.setField(port, "mAddress", mac)
        ReflectionHelpers.setField(port, "mRole", 2) // AudioPort.ROLE_SINK: the builder leaves it unset
        return headset
    }

    /**
     * The dialog comes from the system's device callback rather than a tap, so the test waits for
     * it. Removing the device must close it again.
     */
    @Test
    fun headsetAddedShowsItIsNotActivated() {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        AppTestSupport.tap(home.findViewById(R.id.tv_pair_device)) // the Home tile's word opens the system's pairing
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).nextStartedActivity.action)
        val headset = headset("TK-1", "AA:BB:CC:DD:EE:01")

        // The second argument tells the shadow to notify registered device callbacks, which is how
        // the app learns of the headset.
        shadowOf(home.getSystemService(AudioManager::class.java)).addOutputDevice(headset, true)

        // The dialog shows after the callback has run, so the test polls for it.
        await("the device dialog") { ShadowDialog.getLatestDialog() is DeviceInfoDialog }
        val dialog = ShadowDialog.getLatestDialog() as DeviceInfoDialog
        assertEquals(View.VISIBLE, dialog.activeGroup!!.visibility) // "activate" offered, no VIP end time
        assertEquals("", dialog.timeText!!.text.toString())
        val shown = AppTestSupport.texts(dialog.window!!.decorView)
        assertTrue(shown, listOf("Earphone Info", "Device Number", "Active").all { it in shown })
        assertEquals("AA:BB:CC:DD:EE:01", dialog.numberText!!.text.toString())
        // The connection flag is set as soon as the headset is added, even with no login.
        assertTrue(AppConfig.isConnected)
        assertEquals("", ApiClient.TOKEN) // nobody logged in and no device token

        // Removing the device must dismiss the open dialog, and idling runs that callback.
        shadowOf(home.getSystemService(AudioManager::class.java)).removeOutputDevice(headset, true)
        AppTestSupport.idle()
        assertFalse(dialog.isShowing)
        assertEquals("", ApiClient.TOKEN)
    }

    // jobs 4 + 23: with the Profile tab showing, a never-activated headset that connects is listed with its name and
    // the red dot, and goes from the list when it is removed
    @Test
    fun profileTabListsANeverActivatedHeadsetWhileItIsConnected() {
        // The home page is set up without an idle call here; the tab selection below idles it.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val audio = shadowOf(home.getSystemService(AudioManager::class.java))
        // The third fragment is the Profile page, and the tab at index 2 is selected to show it.
        val profile = home.fragments[2] as ProfileFragment
        home.viewBind.tabLayout.getTabAt(2)!!.select()
        AppTestSupport.idle()
        // With no headset connected, the device list holds one child.
        assertEquals(1, profile.viewBind.rvDevice.childCount) // the header row alone

        val headset = headset("TK-2", "AA:BB:CC:DD:EE:02")
        audio.addOutputDevice(headset, true)
        // The row is added some time after the callback, so each poll idles the looper before
        // counting rows.
        await("the headset's row") { AppTestSupport.idle(); profile.viewBind.rvDevice.childCount == 2 }
        val row = profile.viewBind.rvDevice.getChildAt(1)
        assertTrue(row.findViewById<TextView>(R.id.tv_name).let { it.isShown && it.text.toString() == "TK-2" })
        val dot = row.findViewById<ImageView>(R.id.iv_status)
        assertTrue(dot.isShown)
        // The status dot's fill must be exactly this ARGB value.
        assertEquals(0xFFFF3F40.toInt(), (dot.drawable as GradientDrawable).color!!.defaultColor)

        audio.removeOutputDevice(headset, true)
        AppTestSupport.idle()
        // After removal the list is back to its single child.
        assertEquals(1, profile.viewBind.rvDevice.childCount)
    }

    @Test
    fun interpretationShowsTheResultInBothListsAndSavesTheRecord() {
        // A logged-in user is needed so the record can be saved at the end.
        AppTestSupport.logIn("si@example.org")
        // Overlay permission lets the pause below add the floating subtitle view.
        ShadowSettings.setCanDrawOverlays(true)
        val controller = fromHomeTile(R.id.clayout_top_menu_left, SimultaneousInterpretationActivity::class.java)
        val si = controller.get()
        // The recorder is created after set-up, so the test waits for it before starting.
        await("the recorder") { si.audioRecorder != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The speech engine's ready callback is called by hand with SUCCESS; without it nothing is
        // read aloud.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the speech engine is ready
        // The default view shows the chat list, not the top half.
        assertFalse("one view mode at a time", si.viewBind.rvTop.isShown)
        AppTestSupport.tap(si.viewBind.tvViewMode)
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mode2)) // the word "Face-to-Face Mode"
        assertTrue(si.viewBind.rvTop.isShown && !si.viewBind.rvChat.isShown)

        // This click starts interpretation; the wait below needs a line whose translation is
        // already filled.
        si.viewBind.ivStatus.performClick()
        await("a final result") { si.bottomAdapter.data.any { !it.translation.isNullOrEmpty() } }
        AppTestSupport.idle()
        val bar = si.findViewById<View>(R.id.view_bottom)
        // Both halves must be visible and end no lower than the top of the bottom bar.
        assertTrue("face to face: both halves above the bottom bar",
            listOf(si.viewBind.rvTop, si.viewBind.rvBottom).all { it.getGlobalVisibleRect(Rect()) && it.bottom <= bar.top })
        val line = si.adapter.data.last()
        assertFalse(line.content.isNullOrEmpty())
        // The same final line must reach both the main list and the top half.
        assertEquals(line.translation, si.topAdapter.data.last().translation)
        await("the translation read aloud") { // sound mode is on by default
            // Speech is produced through `synthesizeToFile`, so the shadow's last file text is
            // compared with the lines' translations.
            si.adapter.data.any { it.translation == tts.lastSynthesizeToFileText }
        }
        AppTestSupport.tap(si.viewBind.tvSoundMode)
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mode1)) // the word "Silent"
        // Picking "Silent" must turn sound mode off.
        assertFalse(si.soundMode)
        controller.pause() // the floating subtitles take over
        // `single()` fails unless exactly one subtitle view was added to the window manager on
        // pause.
        val pip = Shadow.extract<ShadowWindowManagerImpl>(si.windowManager).views.filterIsInstance<SubtitlePiPView>().single()
        await("subtitles in the overlay") { pip.targetTextView.text.isNotEmpty() }
        controller.resume()
        // Resuming must remove that overlay again.
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(si.windowManager).views.none { it is SubtitlePiPView })

        // Going back asks for a name before saving.
        si.onBackPressed()
        val nameDialog = ShadowDialog.getLatestDialog() as EditNameDialog
        nameDialog.nameInput.setText("Lecture")
        nameDialog.findViewById<View>(R.id.dialog_btn_confirm).performClick()
        await("the summary prompt") { ShadowDialog.getLatestDialog() is ConfirmDialog }
        // The saved record is read straight from the database: exactly one row must carry the
        // chosen name.
        LIDLDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT name FROM lidl_si_record WHERE name = ?", arrayOf<Any>("Lecture")).use { assertEquals(1, it.count) }
        (ShadowDialog.getLatestDialog() as ConfirmDialog).btnCancel.performClick()
        // Cancelling the summary prompt finishes the screen.
        assertTrue(si.isFinishing) // no second save on the next back
        // `destroy()` returns the controller itself, so it can be taken out of the list in one
        // step.
        screens.remove(controller.pause().stop().destroy())
        // Destroying the screen must shut down its speech engine.
        assertTrue("the speech engine is shut down", tts.isShutdown)
    }

    @Test
    fun realTimeSubtitlesRunTheServiceAndShowAResult() {
        AppTestSupport.logIn("rt@example.org")
        // The tile word opens the real-time screen.
        val controller = fromHomeTile(R.id.tv_real_time_translate, RealTimeTranslateActivity::class.java) // its word
        val rt = controller.get()

        // This click starts recording, and the wait below needs a source text on screen.
        rt.viewBind.ivRecordBtn.performClick()
        await("a subtitle") { rt.viewBind.tvSource.text.isNotEmpty() }
        // Recording moves into the foreground service once the screen is paused.
        controller.pause()

        val started = shadowOf(app).nextStartedService
        assertEquals(MicrophoneForegroundService::class.java.name, started.component!!.className)
        // The started service is built from its intent, so its foreground notification can be
        // checked.
        val service = Robolectric.buildService(MicrophoneForegroundService::class.java, started).create().get()
        // The service must post its foreground notification under this id.
        assertEquals(9901, shadowOf(service).lastForegroundNotificationId)
        // The history list fills after the pause, so the test polls for it.
        await("a history line") { rt.historyAdapter.items.isNotEmpty() }
        assertFalse(rt.historyAdapter.items[0].targetText.isNullOrEmpty())
    }

    @Test
    fun conversationShowsSourceAndTranslationForEachSide() {
        // The conversation screen opens from its tile only after a login.
        AppTestSupport.logIn("speak@example.org")
        val controller = fromHomeTile(R.id.clayout_top_menu_right_2, SpeakActivity::class.java)
        val speak = controller.get()

        speak.viewBind.ivLeft.performClick()
        // The left button records side A, whose messages carry type 1. The right button records
        // side B, whose messages carry type 0.
        await("side A's sentence") { speak.adapter.data.any { it.msgType == 1 && !it.translation.isNullOrEmpty() } }
        speak.viewBind.ivRight.performClick()
        await("side B's sentence") { speak.adapter.data.any { it.msgType == 0 && !it.translation.isNullOrEmpty() } }

        // Every message in the list, from either side, must have source text.
        assertTrue(speak.adapter.data.all { !it.content.isNullOrEmpty() })
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The controller is destroyed here and removed from the list, so tear-down does not
        // destroy it again.
        screens.remove(controller.pause().stop().destroy())
        assertTrue("the speech engine is shut down", tts.isShutdown)
    }
}
