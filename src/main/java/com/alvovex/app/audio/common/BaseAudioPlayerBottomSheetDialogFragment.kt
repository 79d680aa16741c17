/*
 * Base bottom sheet that plays audioPath either through a bound ExoPlayerService or through a
 * player it builds itself. tryStartMediaService starts the flow: with notification permission it
 * binds the service, and the connection callback calls initializeMediaPlayer to adopt the
 * service's player. Without that permission, the launcher registered in onCreate decides between
 * binding and a local player. initializeMediaPlayer also starts a repeating 250 ms task on the
 * main looper. onDetach cancels that task, releases the player, and then unbinds and stops the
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.exoplayer.ExoPlayer
import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.utils.PermissionUtils
import androidx.viewbinding.ViewBinding
import androidx.media3.common.MediaItem

abstract class BaseAudioPlayerBottomSheetDialogFragment<VB : ViewBinding> :
    BaseBottomSheetDialogFragment<VB>() {

    /**
     * Main-looper handler, so the repeating state task runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept so onDetach can remove the pending task.
     */
    private var mediaPlayerStateUpdater: Runnable? = null
    private var mediaPlayer: ExoPlayer? = null

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    var audioPath: String? = null
    private var audioTitle: String? = null
    private var audioPreviewLimit: Int = 0

    /**
     * Set only while bound; null makes initializeMediaPlayer build a local player.
     */
    private var service: ExoPlayerService? = null

    private val mediaServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, serviceConnector: IBinder) {
            val binder = serviceConnector as ExoPlayerService.LocalBinder
            service = binder.getService()
            // The player is set up only after binding completes, since the service's player is
            // reachable only through the binder.
            initializeMediaPlayer()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            service = null
        }
    }

    /**
     * Passes the path, title and preview limit as intent extras; BIND_AUTO_CREATE creates the
     * service if needed, and onServiceConnected fires once it is bound.
     */
    private fun launchMediaService() {
        val sourcePath = audioPath
        val audioTitle = audioTitle
        val audioLimit = audioPreviewLimit

        // Bind to local service
        Intent(requireContext(), ExoPlayerService::class.java).also {
            it.action = "com.pattern.action.START"
            it.putExtra("EXTRA_AUDIO_SOURCE", sourcePath)
            it.putExtra("EXTRA_AUDIO_NAME", audioTitle)
            it.putExtra("EXTRA_AUDIO_LIMIT", audioLimit)
            requireActivity().bindService(it, mediaServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Without notification permission the launcher asks for it first; its result binds the
     * service, or builds a local player when the permission is refused.
     */
    fun tryStartMediaService() {
        if (!PermissionUtils.hasNotificationPermission(requireContext())) {
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            launchMediaService()
        }
    }

    private fun stopMediaService() {
        // If unbindService throws, for example when the connection was never bound, the catch
        // swallows it and stopService is skipped.
        try {
            requireActivity().unbindService(mediaServiceConnection)
            Intent(requireContext(), ExoPlayerService::class.java).also {
                requireActivity().stopService(it)
            }
        } catch (e: Exception) {
        }
    }

    open fun initializeMediaPlayer() {
        val service = service
        // With a bound service, its player is reused; otherwise a fresh player is built for
        // audioPath and starts playing at once.
        mediaPlayer = if (service != null) {
            service.mediaPlayer
        } else {
            val builder = ExoPlayer.Builder(requireContext())
            builder.build().apply {
                // Create media source from provided audio path
                val source = audioPath
                // audioPath must be set before this runs, because it is parsed directly into the
                // media item's URI.
                val mediaItem = MediaItem.fromUri(Uri.parse(source))
                setMediaItem(mediaItem)
                prepare()
                play()
            }
        }

        // Create update task
        val stateUpdater = Runnable {
            // The task reschedules itself every 250 ms for as long as mediaPlayer is non-null;
            // once it is null, the chain ends.
            if (mediaPlayer != null) {
                mediaPlayerStateUpdater?.apply { handler.postDelayed(this, 250) }
            }
        }

        // Schedule state update
        mediaPlayerStateUpdater = stateUpdater
        // The first run is posted immediately, and each later run comes from the task itself.
        handler.post(stateUpdater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration has to happen here, before the fragment starts. A granted permission binds
        // the service, and a refusal falls back to a local player.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (it) {
                    launchMediaService()
                } else {
                    initializeMediaPlayer()
                }
            }
    }

    override fun onDetach() {
        super.onDetach()

        // Removing the pending task first stops it from posting again while the player is torn
        // down.
        mediaPlayerStateUpdater?.let { handler.removeCallbacks(it) }
        requestPermissionLauncher.unregister()

        try {
            // When the player came from the service, it is released here too, before the service
            // is unbound and stopped.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            // To prevent crashes
        }

        stopMediaService()
    }

}
