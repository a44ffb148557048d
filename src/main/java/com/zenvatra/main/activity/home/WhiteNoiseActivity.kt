/*
 * Plays white noise as a turntable: initData requests the noise list and hands it to
 * TaskDispatcher. While playing, a vinyl image spins on an endless rotation and a pole image
 * swings with a short overshoot animation. startRotation acts only when isPlaying is true, and
 * setupRotation returns the pole to its rest angle. initViews creates rotationAnimator, so it must
 * run before startRotation or onDestroy.
 */
package com.zenvatra.main.activity.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat

import app.api.ApiClient
import app.api.ApiCallHandler
import app.api.ApiHelper
import app.dispatch.TaskDispatcher
import app.dispatch.UiTaskRunnable
import app.interpret.AnimationEndListener
import app.interpret.WhiteNoiseClickListener

import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityWhiteNoiseBinding

class WhiteNoiseActivity : InitActivity() {

    internal val viewBind: ActivityWhiteNoiseBinding get() = binding as ActivityWhiteNoiseBinding
    var mediaPlayer: MediaPlayer? = null
    var noiseItems: List<Any?> = ArrayList()
    var isPlaying = false

    // persistent rotation while playing
    lateinit var rotationAnimator: ObjectAnimator

    /**
     * Rest angle of the pole in degrees, used by initViews and setupRotation.
     */
    val initialRotation = -15f

    // keep track of angle-change animator
    var angleAnimator: Animator? = null
    var isMediaPrepared = false

    override fun getBindingLayoutId(): Int =
        R.layout.activity_white_noise

    override fun initData() {
        ApiCallHandler().enqueue(ApiClient.getApi(mContext).getWhiteNoise(), TaskDispatcher(8, this))
    }

    override fun initListeners() {
        viewBind.viewTitle.backButton.setOnClickListener(WhiteNoiseClickListener(this, 0))
        viewBind.ivStatus.setOnClickListener(WhiteNoiseClickListener(this, 1))
    }

    fun startRotation() {
        if (isPlaying) {
            // resume only continues a paused animator; one that was never started needs start.
            if (rotationAnimator.isPaused) {
                rotationAnimator.resume()
            } else {
                rotationAnimator.start()
            }
            // Swings the pole from its current angle to 0 degrees.
            animateRotation(0f)
        }
    }

    override fun onDestroy() {
        // clean up animations & player
        rotationAnimator.cancel()
        angleAnimator?.cancel()
        // The player is stopped before release; a null player is skipped.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun initViews() {
        // Rotations pivot on the pole's bottom-right corner, using its size at this moment.
        viewBind.ivPole.pivotX = viewBind.ivPole.width.toFloat()
        viewBind.ivPole.pivotY = viewBind.ivPole.height.toFloat()
        viewBind.ivPole.rotation = initialRotation

        // One full turn every 10000 ms, restarting from 0 forever; it is only built here, not
        // started.
        rotationAnimator = ObjectAnimator.ofFloat(viewBind.ivVinyl, "rotation", 0f, 360f).apply {
            duration = 10000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }

        // The runnable is posted to the pole view, so it runs on the UI thread after the current
        // work finishes.
        viewBind.ivPole.post(UiTaskRunnable(1, this))
        showLoading()
    }

    override fun initStatusBar() {
        val bgColor = ContextCompat.getColor(mContext, R.color.color_151618)
        super.setStatusBar(bgColor, false)
        val navColor = ContextCompat.getColor(mContext, R.color.color_151618)
        window.setNavigationBarColor(navColor)
    }

    fun animateRotation(targetAngle: Float) {
        // Cancels any swing still running, so only one animator drives the pole's rotation; the
        // new one starts from the current angle, so the pole does not jump.
        angleAnimator?.cancel()
        angleAnimator = ObjectAnimator.ofFloat(viewBind.ivPole, "rotation", viewBind.ivPole.rotation, targetAngle).apply {
            duration = 800L
            // A tension of 0.5 gives a mild overshoot past the target before it settles.
            interpolator = OvershootInterpolator(0.5f)
            addListener(AnimationEndListener(this@WhiteNoiseActivity, 0))
            start()
        }
    }

    /** The needle rests off the disc until playback starts. */
    fun setupRotation() {
        viewBind.ivPole.rotation = initialRotation
    }

    companion object {
        @JvmField
        var classInitMarker = 0
    }
}
