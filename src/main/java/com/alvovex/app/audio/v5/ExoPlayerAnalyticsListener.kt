/*
 * Turns ExoPlayer events into one-time analytics callbacks. start() registers a Player.Listener
 * and a one-second progress poll on the main looper, and stop() removes both and may report an
 * early exit. Finished fires once, on the ended state or at 90% of the duration, whichever comes
 * first. The flags are never reset.
 */
package com.alvovex.app.audio.v5

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerAnalyticsListener(
  private val player: ExoPlayer,
  private val callback: Callback
) {

  interface Callback {
    fun onLeftAudio()
    fun onStartedAudio()
    fun onFinishedAudio()
    fun onScrubbedAudio()
    fun onPausedAudio()
    fun onResumedAudio()
  }

  private val handler = Handler(Looper.getMainLooper())
  private val updateInterval = 1000L

  private var wasPaused = false
  private var flaggedStarted = false
  private var flaggedFinished = false

  private val listener = object : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
      when (playbackState) {
        Player.STATE_ENDED -> {
          if (!flaggedFinished) {
            callback.onFinishedAudio()
            flaggedFinished = true
          }
        }

        else -> Unit // no-op
      }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
      if (isPlaying) {
        // Counts as a start only before 2 s of playback. Otherwise, a resume callback follows only
        // a pause made in the ready state.
        if (!flaggedStarted && player.currentPosition < 2_000) {
          flaggedStarted = true
          callback.onStartedAudio()
        } else if (wasPaused) {
          callback.onResumedAudio()
          wasPaused = false
        }
      } else if (!isPlaying) {
        // Buffering and ended states neither count as a pause nor arm the resume callback.
        if (player.playbackState == Player.STATE_READY) {
          wasPaused = true
          callback.onPausedAudio()
        }
      }
    }

    override fun onPositionDiscontinuity(
      oldPosition: Player.PositionInfo,
      newPosition: Player.PositionInfo,
      reason: Int
    ) {
      when (reason) {
        Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> Unit // no-op
        Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> callback.onScrubbedAudio()
        Player.DISCONTINUITY_REASON_SEEK -> callback.onScrubbedAudio()
        Player.DISCONTINUITY_REASON_SKIP -> Unit // no-op
        Player.DISCONTINUITY_REASON_REMOVE -> Unit // no-op
        Player.DISCONTINUITY_REASON_INTERNAL -> Unit // no-op
      }
    }
  }

  private val progressChecker = object : Runnable {
    override fun run() {
      val duration = player.duration
      if (duration > 0) {
        // For example, position 270000 ms of 300000 ms gives 0.9, which reports finished before
        // the ended state.
        val progress = player.currentPosition.toDouble() / duration.toDouble()
        when {
          !flaggedFinished && progress >= 0.9 -> {
            callback.onFinishedAudio()
            flaggedFinished = true
          }
        }
      }
      // Reschedules itself each second until stop() removes it, whether or not the player is
      // playing.
      handler.postDelayed(this, updateInterval)
    }
  }

  fun start() {
    player.addListener(listener)
    handler.post(progressChecker)
  }

  fun stop(userNavigatedAway: Boolean) {
    player.removeListener(listener)
    handler.removeCallbacks(progressChecker)

    val duration = player.duration
    // Unknown duration counts as no progress
    val progress = if (duration > 0) player.currentPosition.toDouble() / duration.toDouble() else 0.0

    // For example, leaving at 60000 of 300000 ms (0.2) reports left. Leaving at 0.95, or with
    // userNavigatedAway false, does not.
    if (!flaggedFinished && progress < 0.9 && userNavigatedAway) {
      callback.onLeftAudio()
    }
  }
}
