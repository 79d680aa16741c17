/*
 * Plays one audio file for a dialog fragment, either through the player owned by a bound
 * ExoPlayerService or through a local ExoPlayer, and polls that player on the main thread so
 * subclasses can refresh their UI. Callers set the fields with setAudioParams, then call
 * tryStartMediaService after onCreate. If notification permission is held or granted, the service
 * is bound and its connection callback builds the player. If permission is denied, a local player
 * is built instead. A repeating runnable calls onMediaPlayerStateUpdate every 250 ms until
 * mediaPlayer is null, and onDetach removes that runnable, releases the player and stops the
 * service.
 */
package com.alvovex.app.audio.common


import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper


import androidx.media3.common.MediaItem

import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.utils.PermissionUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding

import java.io.File

abstract class BaseAudioPlayerDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * Bound to the main looper, so every poll and onMediaPlayerStateUpdate call runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The same runnable is reposted on each poll and kept here so onDetach can remove it.
     */
    private var mediaPlayerStateUpdater: Runnable? = null

    /**
     * Either the service's player or a locally built one; setting it to null ends the polling
     * loop.
     */
    var mediaPlayer: ExoPlayer? = null
    private var service: ExoPlayerService? = null

    var audioPath: String? = null
    private var audioTitle: String? = null
    private var audioPreviewLimit: Int = 0
    private var hasGoDeeperPlus: Boolean = false
    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * The cast to LocalBinder only succeeds for a binder returned from the same process.
     */
    private val mediaServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ExoPlayerService.LocalBinder
            this@BaseAudioPlayerDialogFragment.service = binder.getService()
            initializeMediaPlayer()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            service = null
        }
    }
    /**
     * BIND_AUTO_CREATE creates the service if it is not running, and the extras travel with the
     * bind intent.
     */
    private fun launchMediaService() {
        val intent = Intent(requireContext(), ExoPlayerService::class.java)
        intent.action = "com.pattern.action.START"
        intent.putExtra("EXTRA_AUDIO_SOURCE", audioPath)
        intent.putExtra("EXTRA_AUDIO_NAME", audioTitle)
        intent.putExtra("EXTRA_AUDIO_LIMIT", audioPreviewLimit)
        requireActivity().bindService(intent, mediaServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Any exception, including unbinding a connection that was never bound, is ignored, and a
     * throw from unbind also skips stopService.
     */
    private fun stopMediaService() {
        try {
            requireActivity().unbindService(mediaServiceConnection)
            val intent = Intent(requireContext(), ExoPlayerService::class.java)
            requireActivity().stopService(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * With a connected service the service's player is reused as it is; otherwise a local player
     * is built for audioPath and starts at once. Either way, polling then begins.
     */
    open fun initializeMediaPlayer() {
        if (service != null) {
            mediaPlayer = service?.mediaPlayer
        } else {
            mediaPlayer = ExoPlayer.Builder(requireContext())
                .build().also {
                    it.setMediaItem(MediaItem.fromUri(Uri.parse(audioPath)))
                    it.prepare()
                    it.play()
                }
        }
        mediaPlayerStateUpdater = Runnable { runStateUpdate(this) }
        handler.post(mediaPlayerStateUpdater!!)
    }

    /**
     * Hook for subclasses, called every 250 ms while a player exists; an IllegalStateException
     * thrown here is swallowed and polling continues.
     */
    open fun onMediaPlayerStateUpdate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the launcher exists before tryStartMediaService uses it;
        // denial falls back to local playback without the service.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                launchMediaService()
            } else {
                initializeMediaPlayer()
            }
        }
    }

    fun readFileDirectlyAsText(fileName: String): String
            = File(fileName).readText(Charsets.UTF_8)

    /**
     * Must run before tryStartMediaService, since both playback paths read these fields.
     */
    fun setAudioParams(audioPath: String, audioTitle: String, audioPreviewLimit: Int, hasGoDeeperPlus: Boolean) {
        this.audioPath = audioPath
        this.audioTitle = audioTitle
        this.audioPreviewLimit = audioPreviewLimit
        this.hasGoDeeperPlus = hasGoDeeperPlus
    }

    fun tryStartMediaService() {
        val requireContext = requireContext()
        val hasNotificationPermission = PermissionUtils.hasNotificationPermission(requireContext)

        if (!hasNotificationPermission) {
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            launchMediaService()
        }
    }

    /**
     * Callbacks are removed first so no poll touches a released player; clearing mediaPlayer stops
     * any further rescheduling.
     */
    override fun onDetach() {
        super.onDetach()
        mediaPlayerStateUpdater?.let { handler.removeCallbacks(it) }
        requestPermissionLauncher.unregister()
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
        }
        stopMediaService()
    }

    companion object {
        fun runStateUpdate(fragment: BaseAudioPlayerDialogFragment<*>) {
            fragment.updateStateAndReschedule()
        }

        // Reports the player state and polls again every 250 ms while a player exists
        private fun BaseAudioPlayerDialogFragment<*>.updateStateAndReschedule() {
            try {
                onMediaPlayerStateUpdate()
            } catch (e: IllegalStateException) {

            }
            // Example: after onDetach sets mediaPlayer to null, a poll already running posts
            // nothing, so the loop ends.
            if (mediaPlayer != null) {
                mediaPlayerStateUpdater?.let { handler.postDelayed(it, 250) }
            }
        }
    }
}
