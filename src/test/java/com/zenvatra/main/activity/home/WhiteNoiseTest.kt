/*
 * Opens the white-noise screen from its home tile and checks playback against the server's sound
 * list. Each sound's URL is registered with the shadow media player first, so that player can
 * prepare it. The play button toggles between paused and playing. The test then replays the list
 * delivery many times to check that the pick is random.
 */
package com.zenvatra.main.activity.home

import android.view.View
import app.dispatch.TaskDispatcher
import com.zenvatra.main.R
import com.zenvatra.transkoi.AppTestSupport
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Job 17: home tile -> the white noise from the server list plays once prepared, pauses and plays again. */
@RunWith(RobolectricTestRunner::class)
class WhiteNoiseTest {

    companion object {
        /**
         * Started once per class; the sound URLs below are built from this server's address.
         */
        @JvmStatic @BeforeClass fun startServer() { AppTestSupport.server() }
    }

    /**
     * Shared test state is cleared before each test.
     */
    @Before fun reset() = AppTestSupport.reset()

    @Test
    fun noisePlaysAndPauses() {
        val app = RuntimeEnvironment.getApplication()
        // Each of the three URLs gets media info lasting 60,000 ms with no preparation delay, so
        // the shadow player can prepare whichever one is picked.
        for (i in 1..3) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppTestSupport.server().url() + "noise/$i.wav"),
            ShadowMediaPlayer.MediaInfo(60_000, 0))
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        AppTestSupport.idle()
        // The tile sits in the first fragment's view, so the test searches that view for it.
        home.fragments[0].requireView().findViewById<View>(R.id.tv_white_noise).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WhiteNoiseActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WhiteNoiseActivity::class.java, intent).setup().get()

        // Playback starts only once the player is prepared, so the test polls for it.
        AppTestSupport.await("playback") { activity.mediaPlayer?.isPlaying == true }
        assertTrue(activity.isPlaying)
        assertFalse("the loading dialog stays over the player", ShadowDialog.getLatestDialog().isShowing)

        // The first tap pauses both the screen's flag and the player itself.
        activity.findViewById<View>(R.id.iv_status).performClick()
        assertFalse(activity.isPlaying)
        assertFalse(activity.mediaPlayer!!.isPlaying)

        // A second tap on the same button resumes play.
        activity.findViewById<View>(R.id.iv_status).performClick()
        assertTrue(activity.mediaPlayer!!.isPlaying)

        // each open picks one sound at random from the whole list: over 40 opens, every one of the 3 plays
        val played = (1..40).map {
            // Each call hands the activity the list again. It picks a sound, and that sound's data
            // source is recorded.
            TaskDispatcher(8, activity).onSuccess(0, activity.noiseItems)
            shadowOf(activity.mediaPlayer).dataSource
        }.toSet()
        // Missing any one of the three sounds in 40 uniform picks has a chance of at most 3 ×
        // (2/3)^40, about 3 × 10⁻⁷.
        assertEquals(3, played.size)
    }
}
