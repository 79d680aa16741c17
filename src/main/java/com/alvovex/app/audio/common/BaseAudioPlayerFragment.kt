/*
 * Plays one audio source for a fragment by starting and binding a foreground ExoPlayerService,
 * then taking over the service's ExoPlayer, or building a local player if no service is bound. The
 * expected order is setAudioParams, then startMediaService or tryStartMediaService. The connection
 * callback then runs initializeMediaPlayer, which attaches the listener and starts a main-thread
 * progress loop. Player events reach the abstract hooks, and any IllegalStateException they throw
 * is dropped. On detach a playing player keeps running in the service and the fragment only
 * unbinds; otherwise the player is released and the service stopped.
 */
package com.alvovex.app.audio.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.extensions.exitFullScreen
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.PermissionUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.viewbinding.ViewBinding

/**
 * Subclasses implement the three playback hooks; the type parameters pass straight through to
 * PurchaseBaseFragment.
 */
abstract class BaseAudioPlayerFragment<VB : ViewBinding, V : PurchaseBaseView, P : PurchasePresenter<V>> : PurchaseBaseFragment<VB, V, P>() {

    /**
     * Bound to the main looper, so progress ticks and onProgressChanged run on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onDetach and clearAndReset can cancel a pending tick; the same instance
     * is reposted on every tick.
     */
    private var mediaPlayerStateUpdater: Runnable? = null
    /**
     * Holds the service's player or a local one; setting it to null ends the tick loop at its next
     * run.
     */
    var mediaPlayer: ExoPlayer? = null
    private var service: ExoPlayerService? = null
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    var audioPath: String = ""
    var audioTitle: String = ""
    /**
     * Sent to the service unchanged as EXTRA_AUDIO_LIMIT; it is not read anywhere else in this
     * class.
     */
    var audioPreviewLimit: Int = 0

    /**
     * The binder cast to LocalBinder only succeeds for a binder from the in-process
     * ExoPlayerService. On disconnect only the service reference is cleared, so mediaPlayer stays
     * set.
     */
    private val mediaServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ExoPlayerService.LocalBinder
            this@BaseAudioPlayerFragment.service = binder.getService()
            initializeMediaPlayer()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            service = null
        }
    }

    /**
     * Only playing and playback-state changes are forwarded. Catching IllegalStateException keeps
     * a failing subclass hook from escaping into the player's callback.
     */
    private val mediaPlayerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            try {
                this@BaseAudioPlayerFragment.onIsPlayingChanged(isPlaying)
            } catch (_: IllegalStateException) {
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            try {
                this@BaseAudioPlayerFragment.onMediaPlayerStateUpdate(playbackState)
            } catch (_: IllegalStateException) {
            }
        }
        //region Not implemented
        override fun onTracksChanged(tracks: Tracks) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
        override fun onEvents(player: Player, events: Player.Events) {}
        @Deprecated("")
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onIsLoadingChanged(isLoading: Boolean) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        @Deprecated("")
        override fun onCues(cues: List<Cue>) {}
        override fun onCues(cueGroup: CueGroup) {}
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onVolumeChanged(volume: Float) {}
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        override fun onPlayerError(error: PlaybackException) {}
        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        @Deprecated("")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onMetadata(metadata: Metadata) {}
        override fun onVideoSizeChanged(videoSize: VideoSize) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onAudioSessionIdChanged(audioSessionId: Int) {}
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        @Deprecated("")
        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
        override fun onRenderedFirstFrame() {}
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
    //endregion
    }

    /**
     * The launcher is registered in onAttach because the Activity Result API requires registration
     * before the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onNotificationPermissionResult(this, it)
        }
    }

    /**
     * The tick is cancelled and the listener removed before the player branch, so no hook runs on
     * a detached fragment.
     */
    override fun onDetach() {
        super.onDetach()
        mediaPlayerStateUpdater?.let {
            handler.removeCallbacks(it)
        }
        mediaPlayer?.removeListener(mediaPlayerListener)
        requestPermissionLauncher?.unregister()
        // When playing, the fragment only unbinds, so the foreground service keeps the audio
        // going; otherwise it releases the player and stops the service.
        if (!isPlaying()) {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (ignore: Exception) {
            }
            stopMediaService()
        } else {
            try {
                requireActivity().unbindService(mediaServiceConnection)
            } catch (ignore: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ignore)
            }
        }

        val activity = requireActivity()
        activity.exitFullScreen()
    }

    abstract fun onIsPlayingChanged(isPlaying: Boolean)

    abstract fun onMediaPlayerStateUpdate(playbackState: Int)

    abstract fun onProgressChanged()

    /**
     * Must run before the service is launched, because launchMediaService copies these fields into
     * the intent extras.
     */
    fun setAudioParams(audioPath: String, audioTitle: String, audioPreviewLimit: Int) {
        this.audioPath = audioPath
        this.audioTitle = audioTitle
        this.audioPreviewLimit = audioPreviewLimit
    }

    /**
     * Starts the service without checking for notification permission.
     */
    fun startMediaService() {
        launchMediaService()
    }

    /**
     * When PermissionUtils reports the permission is missing, the service is launched later from
     * the permission callback instead of now.
     */
    fun tryStartMediaService() {
        if (!PermissionUtils.hasNotificationPermission(requireContext())) {
            requestPermissionLauncher?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            launchMediaService()
        }
    }

    /**
     * Starting and binding are both asynchronous, so mediaPlayer stays null until
     * onServiceConnected calls initializeMediaPlayer.
     */
    private fun launchMediaService() {
        Intent(requireContext(), ExoPlayerService::class.java).apply {
            action = "com.pattern.action.START"
            putExtra("EXTRA_AUDIO_SOURCE", audioPath)
            putExtra("EXTRA_AUDIO_NAME", audioTitle)
            putExtra("EXTRA_AUDIO_LIMIT", audioPreviewLimit)
            requireActivity().startForegroundService(this)
            requireActivity().bindService(this, mediaServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Unbinding comes first; if it throws, the exception goes to Crashlytics and stopService in
     * the same try block is skipped.
     */
    private fun stopMediaService() {
        try {
            requireActivity().unbindService(mediaServiceConnection)
            requireActivity().stopService(Intent(requireContext(), ExoPlayerService::class.java))
        } catch (ignore: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ignore)
        }
    }

    /**
     * Open so subclasses can extend setup; it runs from onServiceConnected and reads the service
     * field set just before the call.
     */
    open fun initializeMediaPlayer() {
        service?.let {
            mediaPlayer = it.mediaPlayer
        } ?: run {
            // Without the bound service, play through a locally built player
            FirebaseCrashlytics.getInstance().log("Service is not available fallback")
            val builder = ExoPlayer.Builder(requireContext())
             mediaPlayer = builder.build().apply {
                 setMediaItem(MediaItem.fromUri(Uri.parse(audioPath)))
                 prepare()
                 play()
             }
        }
        // Runs in both branches, so the hooks fire for a service player and for a local player.
        mediaPlayer?.addListener(mediaPlayerListener)
        mediaPlayerStateUpdater = Runnable {
            onProgressTick(this)
        }
        // The first tick is posted with no delay; each later tick is 250 ms after the previous
        // one. For example, ticks fall at about 0, 250 and 500 ms.
        handler.post(mediaPlayerStateUpdater!!)
    }

    /**
     * Does the same teardown as onDetach's not-playing branch, but leaves the listener attached
     * and the launcher registered.
     */
    fun clearAndReset() {
        mediaPlayerStateUpdater?.let {
            handler.removeCallbacks(it)
        }
        try {
            // A failure in stop or release is ignored, so stopMediaService still runs.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (ignore: Exception) {
        }
        stopMediaService()
    }

    /**
     * Reports false when no player exists.
     */
    fun isPlaying() = mediaPlayer?.isPlaying ?: false

    companion object {
        // Reports progress and re-schedules itself every 250 ms while a player exists
        @JvmStatic
        private fun onProgressTick(fragment: BaseAudioPlayerFragment<*, *, *>) {
            try {
                fragment.onProgressChanged()
            } catch (_: IllegalStateException) {}
            // This null check is what ends the loop. After clearAndReset or onDetach nulls the
            // player, a tick that still runs does not reschedule itself.
            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayerStateUpdater?.also {
                    fragment.handler.postDelayed(it, 250)
                }
            }
        }
    

        @JvmStatic
        private fun onNotificationPermissionResult(fragment: BaseAudioPlayerFragment<*, *, *>, result: Boolean) {
            // The result flag is unused, so the service is launched whether the permission was
            // granted or denied.
            fragment.launchMediaService()
        }
    }
}
