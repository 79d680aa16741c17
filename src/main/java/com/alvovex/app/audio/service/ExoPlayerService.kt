/*
 * Plays one audio source with ExoPlayer inside an Android service and keeps a foreground media
 * notification with play/pause, rewind and forward buttons. A client binds with an ACTION_START
 * intent, which loads the source, title and optional second limit through handleStartIntent.
 * Notification buttons send intents back to onStartCommand, which drives the player. Once the
 * player first reaches READY, a one-thread scheduler posts updateRunnable to the main thread every
 * second to enforce the limit and rebuild the notification. The player, title and limit are shared
 * between these paths, and a Firebase trace spans the service's whole life.
 */
package com.alvovex.app.audio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.format.DateUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.alvovex.app.R
import com.alvovex.app.audio.AudioUtils
import com.alvovex.app.audio.asElapsedTime
import com.alvovex.app.audio.currentSeconds
import com.alvovex.app.audio.seconds
import com.alvovex.app.home.v5.HomeV5Activity

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Works as both a bound service, reached through LocalBinder, and a started one. Every entry point
 * ends by calling updateNotification, so the notification and foreground state follow each change.
 */
class ExoPlayerService : Service() {

    /**
     * These extras and actions are shared between callers and this service's own notification
     * intents.
     */
    companion object {
        const val EXTRA_AUDIO_SOURCE = "EXTRA_AUDIO_SOURCE"
        const val EXTRA_AUDIO_NAME = "EXTRA_AUDIO_NAME"
        /**
         * Read with getInt as seconds, so a missing extra yields 0, which isPlayingLimited treats
         * as no limit.
         */
        const val EXTRA_AUDIO_LIMIT = "EXTRA_AUDIO_LIMIT"

        const val ACTION_START = "com.pattern.action.START"
        const val ACTION_PLAY = "com.pattern.action.PLAY"
        const val ACTION_REWIND = "com.pattern.action.REWIND"
        const val ACTION_FORWARD = "com.pattern.action.FORWARD"

        private const val CHANNEL_ID = "media_channel"
    }

    /**
     * Started in onCreate and stopped in onDestroy, so its metrics cover the service's lifetime.
     */
    private lateinit var playbackTrace: Trace

    private val binder = LocalBinder()
    /**
     * Set to null in onDestroy, so any later call through the safe-call operator does nothing.
     */
    var mediaPlayer: ExoPlayer? = null
    private var mediaTitle: String? = null
    private var mediaAudioLimit: Int = 0
    private lateinit var mainHandler: Handler
    /**
     * Only times the ticks; the work is posted to mainHandler so the player and notification are
     * touched on the main thread, where the player was built.
     */
    private val mediaPlayerUpdateListenerService: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    /**
     * Kept so that reaching READY again cancels the previous tick instead of stacking a second
     * one.
     */
    private var updateTask: ScheduledFuture<*>? = null

    /**
     * Runs on the main thread each tick. With a limit of 30, playback at 31 seconds pauses, then
     * the notification is rebuilt either way.
     */
    private val updateRunnable: () -> Unit = {
        if (isPlaying() && isPlayingLimited()) {
            mediaPlayer?.pause()
        }
        updateNotification()
    }

    /**
     * The player and handler must exist before updateNotification and the first tick use them; the
     * title is still null here.
     */
    override fun onCreate() {
        super.onCreate()
        playbackTrace = FirebasePerformance.getInstance().newTrace("Playback")

        val mediaPlayerBuilder = ExoPlayer.Builder(applicationContext)
        mediaPlayer = mediaPlayerBuilder.build()
        mainHandler = Handler(Looper.getMainLooper())
        playbackTrace.start()
        updateNotification()
    }

    /**
     * Only a bind carrying ACTION_START loads media; any other bind just hands back the binder.
     */
    override fun onBind(intent: Intent?): IBinder {
        if (intent != null && intent.action == ACTION_START) {
            handleStartIntent(intent)
        }
        return binder
    }

    /**
     * The scheduler is shut down and pending main-thread posts are cleared before release, so no
     * updateRunnable touches a released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        playbackTrace.stop()
        mediaPlayerUpdateListenerService.shutdownNow()
        mainHandler.removeCallbacksAndMessages(null)
        // Exceptions from stop or release are swallowed so stopForeground still runs.
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (ignored: Exception) {
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, becomes an empty string and matches no branch,
        // but the notification is still refreshed.
        when(intent?.action ?: "") {
            // Only starts playback; the media item itself is loaded by handleStartIntent during
            // binding.
            ACTION_START -> mediaPlayer?.play()
            ACTION_PLAY -> {
                // Not ready yet. Do nothing.
                if (mediaPlayer?.playbackState == Player.STATE_READY) {
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                    } else {
                        mediaPlayer?.play()
                    }
                }
            }
            ACTION_FORWARD -> {
                // The local copy lets the compiler treat the mutable property as non-null.
                val player = mediaPlayer
                if (player != null) {
                    player.seekTo(player.currentPosition + AudioUtils.SKIP_MILLISECONDS) // Forwards 15 seconds
                }
            }
            ACTION_REWIND ->  {
                val player = mediaPlayer
                if (player != null) {
                    player.seekTo(player.currentPosition - AudioUtils.SKIP_MILLISECONDS) // Backwards 15 seconds
                }
            }
        }
        updateNotification()
        return Service.START_STICKY
    }

    private fun isPlaying() : Boolean {
        return mediaPlayer?.isPlaying == true
    }

    /**
     * The comparison is strict: with a limit of 30, 30 seconds is still allowed and 31 is over. A
     * null player counts as 0 seconds. Playing state is not checked here.
     */
    private fun isPlayingLimited() : Boolean {
        val duration = mediaPlayer?.currentSeconds ?: 0L
        return mediaAudioLimit != 0 && duration > mediaAudioLimit
    }

    /**
     * Hands in-process clients this service instance, giving them direct access to the public
     * mediaPlayer.
     */
    inner class LocalBinder : Binder() {
        // Return this instance of ExoPlayerService so clients can call public methods
        fun getService(): ExoPlayerService {
            return this@ExoPlayerService
        }
    }

    /**
     * Requires non-null extras, since each read asserts them. The current item is stopped before
     * the new one is set and prepared.
     */
    private fun handleStartIntent(intent: Intent) {
        mediaTitle = intent.extras!!.getString(EXTRA_AUDIO_NAME)
        mediaAudioLimit = intent.extras!!.getInt(EXTRA_AUDIO_LIMIT) // in seconds
        mediaPlayer?.stop()
        mediaPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(intent.extras!!.getString(EXTRA_AUDIO_SOURCE) ?: "")))

        mediaPlayer?.prepare()
        // On each READY, the tick is rescheduled with a one-second initial delay and one-second
        // spacing. No other state cancels it, so pauses and buffering keep the notification
        // updating.
        mediaPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // Refresh the notification every second on the main thread
                        updateTask?.cancel(false)
                        updateTask = mediaPlayerUpdateListenerService.scheduleWithFixedDelay({
                            mainHandler.post(updateRunnable)
                        }, 1, 1, TimeUnit.SECONDS)
                    }
                    Player.STATE_BUFFERING -> {}
                    Player.STATE_ENDED -> {}
                    Player.STATE_IDLE -> {}
                }
            }
        })
        // Because of the early return, a READY event with playWhenReady counts only toward
        // "Playing". "Ended" counts each STATE_ENDED, and player errors go to Crashlytics.
        mediaPlayer?.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                if (state == Player.STATE_READY && mediaPlayer?.playWhenReady == true) {
                    playbackTrace.incrementMetric("Playing", 1)
                    return
                }
                if (state == Player.STATE_ENDED) {
                    playbackTrace.incrementMetric("Ended", 1)
                }
            }

            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        })
        updateNotification()
    }

    /**
     * Masks the night bits of uiMode; an undefined night mode counts as light, which picks the
     * black icons.
     */
    private fun isDarkTheme(): Boolean {
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    }

    /**
     * Rebuilds the whole notification on each call, from onCreate, every start command,
     * handleStartIntent and every tick.
     */
    private fun updateNotification() {
        createChannel()
        val clickIntent = Intent(this, HomeV5Activity::class.java)
        val clickPendingIntent = PendingIntent.getActivity(this, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val playIntent = Intent(this, ExoPlayerService::class.java)
            .setAction(ACTION_PLAY)
        // Each button gets its own action and request code; the tap is delivered to onStartCommand
        // as a foreground-service start.
        var playPendingIntent = PendingIntent.getForegroundService(
            this,
            1230,
            playIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Past the limit, play and forward open the home screen instead of resuming or skipping,
        // while rewind still seeks. For example, at 31 seconds with a limit of 30, tapping play
        // opens the app.
        if (isPlayingLimited()) {
            playPendingIntent = clickPendingIntent
        }

        val rewindIntent = Intent(this, ExoPlayerService::class.java)
            .setAction(ACTION_REWIND)
        val rewindPendingIntent = PendingIntent.getForegroundService(
            this,
            1231,
            rewindIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val forwardIntent = Intent(this, ExoPlayerService::class.java)
            .setAction(ACTION_FORWARD)
        var forwardPendingIntent = PendingIntent.getForegroundService(
            this,
            1232,
            forwardIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        if (isPlayingLimited()) {
            forwardPendingIntent = clickPendingIntent
        }

        // Shows the pause icon while playing and the play icon otherwise, each in the white
        // variant under night mode.
        val playImage: Int = if (isPlaying()) {
            if (isDarkTheme()) R.drawable.ic_pause_notification_white else R.drawable.ic_pause_notification_black
        } else {
            if (isDarkTheme()) R.drawable.ic_play_notification_white else R.drawable.ic_play_notification_black
        }

        val rewindImage: Int = if (isDarkTheme()) R.drawable.ic_rewind_notification_white else R.drawable.ic_rewind_notification_black
        val forwardImage: Int = if (isDarkTheme()) R.drawable.ic_forward_notification_white else R.drawable.ic_forward_notification_black

        val smallView = RemoteViews(packageName, R.layout.layout_audio_service_small).apply {
            setOnClickPendingIntent(R.id.play, playPendingIntent)
            setOnClickPendingIntent(R.id.rewind, rewindPendingIntent)
            setOnClickPendingIntent(R.id.forward, forwardPendingIntent)

            setTextViewText(R.id.songName, mediaTitle)

            setImageViewResource(R.id.play, playImage)
            setImageViewResource(R.id.rewind, rewindImage)
            setImageViewResource(R.id.forward, forwardImage)

            // The bar's maximum is the total in seconds and its progress the current second; both
            // fall back to 0 without a player.
            setProgressBar(R.id.progress, (mediaPlayer?.seconds ?: 0).toInt(), (mediaPlayer?.currentSeconds ?: 0).toInt(), false)
            // Extra root padding is applied only below API 31 (S).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val padding = resources.getDimension(R.dimen.audio_notification_view_padding).toInt()
                setViewPadding(R.id.root, padding, padding, padding, padding)
            }
        }

        val contentView = RemoteViews(packageName, R.layout.layout_audio_service).apply {
            setOnClickPendingIntent(R.id.play, playPendingIntent)
            setOnClickPendingIntent(R.id.rewind, rewindPendingIntent)
            setOnClickPendingIntent(R.id.forward, forwardPendingIntent)

            setImageViewResource(R.id.play, playImage)
            setImageViewResource(R.id.rewind, rewindImage)
            setImageViewResource(R.id.forward, forwardImage)

            setTextViewText(R.id.songName, mediaTitle)
            // formatElapsedTime renders, for example, 75 seconds as "1:15".
            setTextViewText(R.id.timeCurrent, DateUtils.formatElapsedTime(mediaPlayer?.currentSeconds ?: 0))
            setTextViewText(R.id.timeTotal, mediaPlayer?.seconds.asElapsedTime())
            setProgressBar(R.id.progress, (mediaPlayer?.seconds ?: 0).toInt(), (mediaPlayer?.currentSeconds ?: 0).toInt(), false)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val padding = resources.getDimension(R.dimen.audio_notification_view_padding).toInt()
                setViewPadding(R.id.root, padding, padding, padding, padding)
            }
        }

        // setOnlyAlertOnce and setSilent keep the per-second rebuilds from alerting again. The
        // small view serves as both the collapsed and the legacy content view.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentIntent(clickPendingIntent)
            .setSmallIcon(R.drawable.ic_the_pattern)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setSilent(true)
            .setCustomContentView(smallView)
            .setContent(smallView)
            .setCustomBigContentView(contentView)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // Each call reposts under id 123456 as the foreground notification. If startForeground
        // throws, the same notification is posted instead under id 12345.
        try {
            startForeground(123456, notification)
        } catch (ignore: Exception) {
            // Fall back to posting the notification directly
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(12345, notification)
        }
    }

    /**
     * Called before every rebuild so the channel exists before the notification references
     * CHANNEL_ID; repeating it with the same id leaves one channel.
     */
    private fun createChannel() {
        val name = "Media player"
        val descriptionText = CHANNEL_ID
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
        mChannel.description = descriptionText
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mChannel.setShowBadge(false)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }
}
