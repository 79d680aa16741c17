/*
 * Plays one audio source in a bound service and mirrors its state in an ongoing foreground
 * notification with play/pause, rewind and forward buttons. A bind with ACTION_START reads the
 * title, limit and source from the intent extras and prepares a MediaPlayer. Once the player is
 * prepared, a scheduled task runs about once a second to pause playback past the limit and rebuild
 * the notification. Notification buttons send ACTION_PLAY, ACTION_REWIND or ACTION_FORWARD back
 * through onStartCommand, which acts on the player and then rebuilds the notification. The
 * scheduled task and onDestroy lock the same service instance, so teardown does not interleave
 * with a tick.
 */
package com.alvovex.app.audio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.text.format.DateUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.alvovex.app.R
import com.alvovex.app.audio.AudioUtils
import com.alvovex.app.audio.getAsElapsedTime
import com.alvovex.app.audio.getCurrentSeconds
import com.alvovex.app.audio.getSeconds
import com.alvovex.app.home.HomeActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class MediaPlayerService : Service() {
    /**
     * Hands bound clients the service instance itself, so they can reach the public mediaPlayer
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService() = this@MediaPlayerService
    }

    private val binder = LocalBinder()
    private var mediaTitle: String? = null
    /**
     * Limit in whole seconds, compared against the current playback second; 0 means no limit.
     */
    private var mediaAudioLimit: Int = 0
    /**
     * Stays null until onBind prepares a player, and goes back to null after a setup failure or in
     * onDestroy, so every use goes through a safe call.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Shut down in onDestroy; the tick checks isShutdown so that it stops touching the player
     * after teardown.
     */
    private val mediaPlayerUpdateListenerService: ScheduledExecutorService =
        Executors.newScheduledThreadPool(1)

    /**
     * Runs on every notification rebuild; creating a channel with an existing ID updates it
     * instead of adding a second one.
     */
    private fun createChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val mChannel = NotificationChannel(
            CHANNEL_ID,
            "Media player",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        mChannel.description = CHANNEL_ID
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mChannel.setShowBadge(false)
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * A null intent or an unknown action becomes an empty or unmatched string, so it still reaches
     * updateNotification, which calls startForeground.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action.orEmpty()) {
            ACTION_START -> Unit
            ACTION_PLAY -> {
                // Toggles playback: a paused player starts, a playing one pauses, and with no
                // player both safe calls do nothing.
                if (mediaPlayer?.isPlaying == false) {
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.pause()
                }
            }
            ACTION_FORWARD -> {
                mediaPlayer?.apply {
                    // Skips ahead by AudioUtils.SKIP_MILLISECONDS from the current position; the
                    // new notification is built right after the seek.
                    val currentTimeMillis = currentPosition + AudioUtils.SKIP_MILLISECONDS
                    seekTo(currentTimeMillis)
                }
            }
            ACTION_REWIND -> {
                mediaPlayer?.apply {
                    val currentTimeMillis = currentPosition - AudioUtils.SKIP_MILLISECONDS
                    seekTo(currentTimeMillis)
                }
            }
        }
        updateNotification()
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        // Only a bind whose action is ACTION_START sets up a player; any other bind just returns
        // the binder.
        if (intent?.action == ACTION_START) {
            // The extras must be present: these !! calls run before the try block, so missing
            // extras throw out of onBind.
            mediaTitle = intent.extras!!.getString(EXTRA_AUDIO_NAME)
            // getInt yields 0 when the key is absent, which isPlayingLimited treats as no limit.
            mediaAudioLimit = intent.extras!!.getInt(EXTRA_AUDIO_LIMIT)
            try {
                mediaPlayer = MediaPlayer()
                // A partial wake lock keeps the CPU running during playback with the screen off;
                // it needs the WAKE_LOCK permission.
                mediaPlayer!!.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                val mediaAttribute = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                mediaPlayer!!.setAudioAttributes(mediaAttribute)
                // Ticks start only when the prepared callback fires: the first comes 1 s later,
                // and each later one comes 1 s after the previous run ends.
                mediaPlayer?.setOnPreparedListener {
                    // Refresh the notification every second and stop once the allowed limit is passed
                    mediaPlayerUpdateListenerService.scheduleWithFixedDelay({
                        synchronized(this@MediaPlayerService) {
                            // A tick that was waiting on the lock while onDestroy ran sees the
                            // pool shut down here and skips the released player.
                            if (!mediaPlayerUpdateListenerService.isShutdown) {
                                // Example: with a limit of 30, playback at second 31 is paused,
                                // while at exactly second 30 it keeps playing because the
                                // comparison is strict.
                                if (isPlaying() && isPlayingLimited()) {
                                    mediaPlayer?.pause()
                                }
                                // Runs even while paused, so the time and the progress bar stay
                                // current.
                                updateNotification()
                            }
                        }
                    }, 1, 1, TimeUnit.SECONDS)
                }
                if (mediaPlayer != null) {
                    mediaPlayer?.setDataSource(intent.extras!!.getString(EXTRA_AUDIO_SOURCE))
                }
                mediaPlayer?.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }

        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the ongoing notification along with the foreground state.
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        synchronized(this) {
            mediaPlayerUpdateListenerService.shutdownNow()
            // Stopping can throw in some player states; the exception is swallowed so that release
            // always runs afterwards.
            try {
                mediaPlayer?.stop()
            } catch (e: Exception) {
                // ignore
            }
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Only the night bit of uiMode decides, and an undefined night mode counts as light.
     */
    private fun isDarkTheme(): Boolean {
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                false
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                true
            }
            else -> {
                false
            }
        }
    }

    private fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true
    private fun isPlayingLimited(): Boolean {
        val seconds = mediaPlayer?.getCurrentSeconds() ?: 0
        // With no limit this returns false at any position; with no player the position counts as
        // 0, which never exceeds a positive limit.
        return if (mediaAudioLimit == 0) return false else seconds > mediaAudioLimit
    }

    /**
     * Rebuilds the whole notification on every action and every tick, then reposts it through
     * startForeground under the same ID, replacing the previous one.
     */
    private fun updateNotification() {
        createChannel()

        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with this request code, so the
        // tap always carries a fresh intent.
        val pendingIntentMain = PendingIntent.getActivity(
            this, 0,
            Intent(this, HomeActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val flagPendingIntent = PendingIntent.FLAG_IMMUTABLE

        val mediaIntent = Intent(this, MediaPlayerService::class.java)
            .setAction(ACTION_PLAY)
        // getForegroundService starts the service as a foreground service, and onStartCommand
        // meets that by calling startForeground through this method.
        val mediaPendingIntentPlay =
            PendingIntent.getForegroundService(this, 1230, mediaIntent, flagPendingIntent)
        // Past the limit, the play and forward buttons open HomeActivity instead of controlling
        // playback, while rewind still works; with a limit of 30 at second 31, tapping play opens
        // the app.
        val mediaPendingIntentActivity = if (isPlayingLimited()) {
            pendingIntentMain
        } else {
            mediaPendingIntentPlay
        }

        val mediaIntentRewind = Intent(this, MediaPlayerService::class.java).setAction(ACTION_REWIND)
        val mediaPendingIntentRewind =
            PendingIntent.getForegroundService(this, 1231, mediaIntentRewind, flagPendingIntent)

        val mediaIntentForward =
            Intent(this, MediaPlayerService::class.java).setAction(ACTION_FORWARD)
        val mediaPendingIntentForwardService =
            PendingIntent.getForegroundService(this, 1232, mediaIntentForward, flagPendingIntent)
        val mediaPendingIntentForward = if (isPlayingLimited()) {
            pendingIntentMain
        } else {
            mediaPendingIntentForwardService
        }

        // The button shows the action a tap performs: play while paused, pause while playing, each
        // drawn in a black or white variant to suit the theme.
        val icPlayId = if (!isPlaying()) {
            if (!isDarkTheme()) {
                R.drawable.ic_play_notification_black
            } else {
                R.drawable.ic_play_notification_white
            }
        } else {
            if (!isDarkTheme()) {
                R.drawable.ic_pause_notification_black
            } else {
                R.drawable.ic_pause_notification_white
            }
        }

        val icRewindId = if (!isDarkTheme()) {
            R.drawable.ic_rewind_notification_black
        } else {
            R.drawable.ic_rewind_notification_white
        }
        val icForwardId = if (!isDarkTheme()) {
            R.drawable.ic_forward_notification_black
        } else {
            R.drawable.ic_forward_notification_white
        }

        // Collapsed layout: the progress bar's maximum is the total seconds and its value is the
        // current second, drawn as a determinate bar.
        val contentViewSmall =
            RemoteViews(packageName, R.layout.layout_audio_service_small).apply {
                setOnClickPendingIntent(R.id.play, mediaPendingIntentActivity)
                setOnClickPendingIntent(R.id.rewind, mediaPendingIntentRewind)
                setOnClickPendingIntent(R.id.forward, mediaPendingIntentForward)

                setTextViewText(R.id.songName, mediaTitle)
                setImageViewResource(R.id.play, icPlayId)
                setImageViewResource(R.id.rewind, icRewindId)
                setImageViewResource(R.id.forward, icForwardId)

                setProgressBar(
                    R.id.progress,
                    mediaPlayer?.getSeconds() ?: 0,
                    mediaPlayer?.getCurrentSeconds() ?: 0,
                    false
                )

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val padding =
                        resources.getDimension(R.dimen.audio_notification_view_padding).toInt()
                    setViewPadding(R.id.root, padding, padding, padding, padding)
                }
            }

        val contentView = RemoteViews(packageName, R.layout.layout_audio_service).apply {
            setOnClickPendingIntent(R.id.play, mediaPendingIntentActivity)
            setOnClickPendingIntent(R.id.rewind, mediaPendingIntentRewind)
            setOnClickPendingIntent(R.id.forward, mediaPendingIntentForward)

            setImageViewResource(R.id.play, icPlayId)
            setImageViewResource(R.id.rewind, icRewindId)
            setImageViewResource(R.id.forward, icForwardId)

            setTextViewText(R.id.songName, mediaTitle)
            // DateUtils formats seconds as elapsed time, so 75 s shows as 01:15, and 0 is used
            // when there is no player.
            setTextViewText(
                R.id.timeCurrent,
                DateUtils.formatElapsedTime(mediaPlayer?.getCurrentSeconds()?.toLong() ?: 0L)
            )
            setTextViewText(R.id.timeTotal, mediaPlayer?.getSeconds().getAsElapsedTime())
            setProgressBar(
                R.id.progress,
                mediaPlayer?.getSeconds() ?: 0,
                mediaPlayer?.getCurrentSeconds() ?: 0,
                false
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val padding =
                    resources.getDimension(R.dimen.audio_notification_view_padding).toInt()
                setViewPadding(R.id.root, padding, padding, padding, padding)
            }
        }

        // Silent and alert-once, so the rebuild every second neither sounds nor vibrates;
        // FOREGROUND_SERVICE_IMMEDIATE shows the notification without the system's display delay.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_the_pattern)
            setContentIntent(pendingIntentMain)
            setShowWhen(false)
            setOnlyAlertOnce(true)
            setOngoing(true)
            setSilent(true)
            setCustomContentView(contentViewSmall)
            setContent(contentViewSmall)
            setCustomBigContentView(contentView)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }.build()

        // The fixed ID makes each call replace the same notification rather than posting a new
        // one.
        startForeground(123456, notification)
    }

    companion object {
        /**
         * These action strings must match the actions on the intents that clients and the
         * notification buttons send.
         */
        const val ACTION_START = "com.pattern.action.START"
        const val ACTION_PLAY = "com.pattern.action.PLAY"
        const val ACTION_FORWARD = "com.pattern.action.FORWARD"
        const val ACTION_REWIND = "com.pattern.action.REWIND"
        const val EXTRA_AUDIO_SOURCE = "EXTRA_AUDIO_SOURCE"
        const val EXTRA_AUDIO_NAME = "EXTRA_AUDIO_NAME"
        const val EXTRA_AUDIO_LIMIT = "EXTRA_AUDIO_LIMIT"
        private const val CHANNEL_ID = "media_channel"
    }
}
