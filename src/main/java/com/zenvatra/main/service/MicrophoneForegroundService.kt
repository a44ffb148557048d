/*
 * Runs a started foreground service whose visible effect is one ongoing, silent, low-importance
 * notification, kept from start until stop. The companion's start and stop are the entry points.
 * onCreate registers the channel, builds the notification and enters the foreground. Tapping the
 * notification brings RealTimeTranslateActivity forward.
 */
package com.zenvatra.main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.RealTimeTranslateActivity

class MicrophoneForegroundService : Service() {

    companion object {
        private const val TAG = "MicForegroundService"
        private const val CHANNEL_ID = "rt_translation_mic"
        private const val NOTIFICATION_ID = 9901

        /**
         * startForegroundService obliges the service to call startForeground shortly after it
         * starts, and onCreate does that when the service is created.
         */
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, MicrophoneForegroundService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, MicrophoneForegroundService::class.java))
        }
    }

    /**
     * Returning null means clients cannot bind; the service is only started and stopped.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // Registering a channel id that already exists does not add a second channel, so creating
        // the service again reuses the same channel.
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.real_time_translate),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = getString(R.string.pip_running_tip)
            setShowBadge(false)
        }
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(channel)

        // REORDER_TO_FRONT moves an existing instance of the activity to the top of its task
        // instead of stacking a new one.
        val targetIntent = Intent(this, RealTimeTranslateActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        // Android 12 and later require a mutability flag on PendingIntents. FLAG_UPDATE_CURRENT
        // makes an existing PendingIntent with request code 0 take this intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, targetIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_mic)
            .setContentTitle(getString(R.string.real_time_translate))
            .setContentText(getString(R.string.pip_running_tip))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // The notification stays up until the service stops, because stopping a foreground service
        // removes its notification.
        startForeground(NOTIFICATION_ID, notification)
        Log.d(TAG, "MicrophoneForegroundService started")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "MicrophoneForegroundService stopped")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service with a null intent after it is
        // killed. onCreate then runs again and re-enters the foreground.
        return START_STICKY
    }
}
