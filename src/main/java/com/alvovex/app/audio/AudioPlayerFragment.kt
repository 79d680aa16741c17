/*
 * Drives a playlist audio screen: the presenter loads a playlist by the navigation id and calls
 * show, which stores the playlist and the hasGoDeeperPlus flag, picks a starting index and assigns
 * current. Each assignment of current re-renders the title, description, background, lock state
 * and previous/next buttons, then hands the track to the base player through setAudioParams.
 * Moving between tracks always runs clearAndReset, changes currentIndex, then assigns a new
 * current. Player callbacks from the base class funnel into updateAudioUI, which syncs the seek
 * bar and play icon and pauses locked tracks into the purchase flow. A track is locked when it is
 * not free and hasGoDeeperPlus is false; play, seek, forward and transcript all check this rule.
 */
package com.alvovex.app.audio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.audio.common.AudioOptionsMenuDialogClickListener
import com.alvovex.app.audio.common.AudioOptionsMenuDialogFragment
import com.alvovex.app.audio.common.BaseAudioPlayerFragment
import com.alvovex.app.audio.data.AudioTrack
import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.databinding.FragmentAudioPlayerBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.ProgressDialog
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.utils.encodeBase64
import com.alvovex.app.utils.InternalLinkMovementMethod
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlayer
import org.koin.android.ext.android.inject
import kotlin.properties.Delegates

class AudioPlayerFragment : BaseAudioPlayerFragment<FragmentAudioPlayerBinding, AudioPlayerView, AudioPlayerPresenter>(), AudioPlayerView, AudioOptionsMenuDialogClickListener {

  private val fragmentBinding: FragmentAudioPlayerBinding
    get() = binding

  override val presenter: AudioPlayerPresenter by inject()

  /**
   * The fragment itself is handed to the base class as its view.
   */
  override val mvpView: AudioPlayerView = this

  private val args: AudioPlayerFragmentArgs by navArgs()
  private val deepLinkSystem: DeepLinkSystem by inject()

  private var progress: ProgressDialog? = null
  /**
   * Each assignment recomputes trackCount (0 when the playlist or its tracks are null) and loads
   * the playlist background with the memory cache skipped; the private setter leaves show as the
   * only writer.
   */
  var playlist: Playlist? by Delegates.observable(null) { _, _, p ->
    trackCount = p?.tracks?.size ?: 0
    p?.background?.let { background ->
      Glide.with(fragmentBinding.root.context)
        .load(background)
        .skipMemoryCache(true)
        .into(fragmentBinding.audioBackground)
    }
  }
    private set

  /**
   * When true, assigning current shows the spinner and starts the media service, and
   * initializeMediaPlayer starts playback and resets it to false.
   */
  var autoPlay: Boolean = false
  /**
   * A null assignment returns early, so the screen keeps the previous track's text and buttons.
   */
  var current: AudioTrack? by Delegates.observable(null) { _, _, it ->
    if (it == null) return@observable

    // Seeking stays off until initializeMediaPlayer re-enables these buttons for the newly set
    // track.
    fragmentBinding.ivRewind.isEnabled = false
    fragmentBinding.ivForward.isEnabled = false

    fragmentBinding.tvTitle.text = it.title
    fragmentBinding.tvDescription.text = it.description
    // Link taps inside the description are logged with the track title and the tapped url.
    fragmentBinding.tvDescription.movementMethod = InternalLinkMovementMethod { url ->
      amplitudeWriter.track(
        "Audio: Partner link clicked", mapOf(
          "headline" to it.title,
          "link" to url
        )
      )
    }

    it.background?.let { background ->
      Glide.with(fragmentBinding.root.context)
        .load(background)
        .skipMemoryCache(true)
        .into(fragmentBinding.audioBackground)
    }

    // A locked track gets the lock icon and loses the spinner, so no loading indicator sits over a
    // track that cannot play.
    if (current?.isFree == true || hasGoDeeperPlus) {
      fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
    } else {
      hidePlayProgress()
      fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_lock_lock)
    }

    fragmentBinding.seekBar.isEnabled = it.isFree || hasGoDeeperPlus
    // With three tracks and currentIndex 2, 2 + 1 equals the size, so next is hidden here, and the
    // later getOrNull(3) returns null, so nothing shows it again.
    fragmentBinding.next.isVisible = currentIndex + 1 != playlist?.tracks?.size

    // The third argument is 1 for a locked track and 0 otherwise.
    setAudioParams(it.url, it.title, if (!it.isFree && !hasGoDeeperPlus) 1 else 0)

    if (autoPlay) {
      showPlayProgress()
      startMediaService()
    }

    // The transcript control goes through onTranscriptClick, so a locked track reaches the
    // purchase flow instead of the transcript.
    fragmentBinding.tvSubtitles.isVisible = it.subtitles != null
    it.subtitles?.also {
      fragmentBinding.tvSubtitles.isVisible = true
      fragmentBinding.tvSubtitles.setOnClickListener {
        onTranscriptClick()
      }
    }

    // The previous button shows the prior track's title, and its click clears both time labels,
    // resets, decrements the index and reassigns current, which runs this observer again.
    if (currentIndex == 0) {
      fragmentBinding.previous.isVisible = false
    } else {
      playlist?.tracks?.getOrNull(currentIndex - 1)?.also {
        fragmentBinding.previous.isVisible = true
        fragmentBinding.previousTitle.text = it.title
        fragmentBinding.previous.setOnClickListener {
          fragmentBinding.tvGone.text = ""
          fragmentBinding.tvDue.text = ""
          clearAndReset()
          --currentIndex
          current = playlist?.tracks?.getOrNull(currentIndex)
        }
      }
    }
    if (currentIndex == trackCount) {
      fragmentBinding.next.isVisible = false
    } else {
      // Same steps as previous, moving one track forward; the index changes before current is set
      // so the observer builds both buttons from the new position.
      playlist?.tracks?.getOrNull(currentIndex + 1)?.also {
        fragmentBinding.next.isVisible = true
        fragmentBinding.nextTitle.text = it.title
        fragmentBinding.next.setOnClickListener {
          fragmentBinding.tvGone.text = ""
          fragmentBinding.tvDue.text = ""
          clearAndReset()
          ++currentIndex
          current = playlist?.tracks?.getOrNull(currentIndex)
        }
      }
    }
  }
  /**
   * show sets this before assigning current, so the observer's lock checks see the fresh value.
   */
  var hasGoDeeperPlus: Boolean = false
  /**
   * show only derives this from the trackId argument while current is null, so later show calls
   * keep the index reached by navigation.
   */
  private var currentIndex: Int = 0
  private var trackCount: Int = 0

  private fun hidePlayProgress() {
    fragmentBinding.ivPlayProgress.visibility = View.GONE
    fragmentBinding.ivPlay.visibility = View.VISIBLE
  }

  private fun showPlayProgress() {
    fragmentBinding.ivPlayProgress.visibility = View.VISIBLE
    fragmentBinding.ivPlay.visibility = View.GONE
  }

  /**
   * Called on every state and progress update; if a locked track is playing it pauses it, logs the
   * paywall event and starts the purchase flow, then syncs the seek bar, the elapsed label and the
   * play, pause or lock icon.
   */
  private fun updateAudioUI() {
    mediaPlayer?.let {
      if (isPlaying() && current?.isFree == false && !hasGoDeeperPlus) {
        it.pause()
        fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
        amplitudeWriter.track(
          SHOW_PURCHASE_DIALOG_EVENT_NAME,
          mapOf("from" to "Audio", "trigger" to AUDIO_PLAYLIST_EVENT_VALUE, "title" to (current?.title ?: ""))
        )
        presenter.startPurchaseFlow(PaywallTrigger.AUDIO)
      }

      fragmentBinding.seekBar.progress = it.currentSeconds.toInt()
      fragmentBinding.tvGone.text = DateUtils.formatElapsedTime(it.currentSeconds)
      if (isPlaying()) {
        fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_pause)
      } else {
        if (current?.isFree == true || hasGoDeeperPlus) {
          fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
        } else {
          hidePlayProgress()
          fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_lock_lock)
        }
      }
    }
  }

  /**
   * Reloading after clearAndReset makes show run again, so the lock state is re-evaluated with the
   * new subscription flag.
   */
  override fun handlePurchaseSuccess(trigger: PaywallTrigger) {
    amplitudeWriter.track(
      "Purchase Success",
      mapOf(
        "from" to "Audio",
        "trigger" to AUDIO_PLAYLIST_EVENT_VALUE,
        "title" to (current?.title ?: "unknown"),
      )
    )
    clearAndReset()
    presenter.load(args.playlistId)
  }

  /**
   * After the base setup, this enables the controls and sets the seek bar range in seconds from
   * the player's duration.
   */
  override fun initializeMediaPlayer() {
    super.initializeMediaPlayer()
    mediaPlayer?.also {
      fragmentBinding.ivPlay.isEnabled = true
      fragmentBinding.ivRewind.isEnabled = true
      fragmentBinding.ivForward.isEnabled = true
      fragmentBinding.seekBar.progress = 0
      fragmentBinding.seekBar.max = it.seconds.toInt()
      fragmentBinding.tvDue.text = it.seconds.asElapsedTime()
      fragmentBinding.tvGone.text = "00:00"

      // autoPlay is reset after starting, so the next initialization waits for a tap unless
      // autoPlay is set again.
      if (autoPlay) {
        try {
          amplitudeWriter.track(
            "Audio: Play",
            hashMapOf(
              "headline" to (current?.title ?: ""),
              "playlist" to (playlist?.title ?: ""),
              "playlistId" to (playlist?.id ?: 0),
              "trackNumber" to currentIndex
            )
          )
          showPlayProgress()
          fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_pause)
          it.play()
          fragmentBinding.ivPlay.isEnabled = true
          autoPlay = false
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      // The listener captures this player instance.
      fragmentBinding.seekBar.setOnSeekBarChangeListener(object :
        SeekBar.OnSeekBarChangeListener {
        // Holds the last value the user dragged to, in seconds; programmatic progress changes
        // leave it alone.
        var progress: Int = 0

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
          if (fromUser) {
            this.progress = progress
          }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
          // On a locked track, releasing the thumb jumps back to the start, pauses and opens the
          // purchase flow instead of seeking.
          if (current?.isFree == false && !hasGoDeeperPlus) {
            it.seekTo(0)
            fragmentBinding.seekBar.progress = it.currentSeconds.toInt()
            fragmentBinding.tvGone.text = DateUtils.formatElapsedTime(it.currentSeconds)

            it.pause()
            fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
            presenter.startPurchaseFlow(PaywallTrigger.AUDIO)

            amplitudeWriter.track(
              SHOW_PURCHASE_DIALOG_EVENT_NAME,
              mapOf("from" to "Audio", "trigger" to "Moon Audio Insight", "title" to (current?.title ?: "unknown"))
            )
          } else {
            // Bar values are seconds, scaled by 1000 for seekTo; releasing at 90 seeks to 90000.
            it.seekTo(progress * 1000L)
          }
        }
      })
    }
  }

  override fun onInsightClick() {
    // A track's own insight link takes precedence over the playlist's, and playback is paused
    // before the link is processed.
    val insightDeeplink = current?.insightDeeplink ?: playlist?.insightDeeplink
    if (insightDeeplink != null) {
      mediaPlayer?.pause()
      fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
      deepLinkSystem.process(Uri.parse(insightDeeplink), entryPoint)
    }
  }

  /**
   * Only the start of playback is handled here; icons on pause come from state updates through
   * updateAudioUI.
   */
  override fun onIsPlayingChanged(isPlaying: Boolean) {
    if (isPlaying) {
      hidePlayProgress()
    }
  }

  override fun onMediaPlayerStateUpdate(playbackState: Int) {
    // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
    when (playbackState) {
      1 -> {
        Log.d("AudioPlayerFragment", "Player State Idle")
        hidePlayProgress()
      }

      2 -> {
        showPlayProgress()
        Log.d("AudioPlayerFragment", "Player State Buffering")
      }

      3 -> {
        Log.d("AudioPlayerFragment", "Player State Ready")
        hidePlayProgress()
        // The duration is read again once ready; with no player the bar max falls back to 0.
        fragmentBinding.seekBar.max = mediaPlayer?.seconds?.toInt() ?: 0
        fragmentBinding.tvDue.text = mediaPlayer?.seconds.asElapsedTime()
        fragmentBinding.tvGone.text = "00:00"
      }

      4 -> {
        Log.d("AudioPlayerFragment", "Player State Ended")
        // The index is incremented before current is assigned so the observer builds the buttons
        // from the new position; autoPlay is true only for a playable next track, so a locked one
        // loads without starting. At the last index, getOrNull returns null and nothing changes.
        if (currentIndex < trackCount) {
          playlist?.tracks?.getOrNull(currentIndex + 1)?.also {
            ++currentIndex
            autoPlay = it.isFree || hasGoDeeperPlus
            clearAndReset()
            current = it
          }
        }
      }

      else -> {
        hidePlayProgress()
      }
    }
    updateAudioUI()
  }

  override fun onProgressChanged() {
    updateAudioUI()
  }

  override fun onShareClick() {
    current?.also {
      it.deeplink?.also { deeplink ->
        val shareLink = "https://${getString(R.string.app_link_domain)}?link=${deeplink.encodeBase64()}"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Listen to this new audio chapter on Nightsky Stories:")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
        shareIntent.type = "text/plain"

        startActivity(Intent.createChooser(shareIntent, null))
      }
    }
  }

  /**
   * Does nothing without subtitles; a locked track opens the purchase flow, otherwise the
   * presenter loads the transcript with the playlist background, or an empty string when there is
   * none.
   */
  override fun onTranscriptClick() {
    current?.subtitles?.also {
      if (current?.isFree == true || hasGoDeeperPlus) {
        presenter.loadTranscript(playlist?.background ?: "", it)
      } else {
        presenter.startPurchaseFlow(PaywallTrigger.AUDIO)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    progress = ProgressDialog(fragmentBinding.root.context)
    // The player is released before navigating away.
    fragmentBinding.back.setOnClickListener {
      mediaPlayer?.release()
      navigateBack()
    }
    presenter.load(args.playlistId)
  }

  override fun show(playlist: Playlist, hasGoDeeperPlus: Boolean) {

    this.playlist = playlist
    this.hasGoDeeperPlus = hasGoDeeperPlus

    if (current == null) {
      args.trackId?.also { trackId ->
        currentIndex = playlist.tracks.indexOfFirst { it.id == trackId.toInt() }.coerceAtLeast(0)
      }
    }

    fragmentBinding.tvTitle1.text = playlist.title
    // This assignment runs the current observer and renders the chosen track.
    current = playlist.tracks.getOrNull(currentIndex)

    fragmentBinding.ivPlay.setOnClickListener {
      // Locked tracks never reach the player from this button; the tap only logs the paywall event
      // and starts purchase.
      if (!hasGoDeeperPlus && current?.isFree == false) {
        amplitudeWriter.track(
          SHOW_PURCHASE_DIALOG_EVENT_NAME,
          mapOf("from" to "Audio", "trigger" to AUDIO_PLAYLIST_EVENT_VALUE, "title" to (current?.title ?: ""))
        )
        presenter.startPurchaseFlow(PaywallTrigger.AUDIO)
        return@setOnClickListener
      }
      val player = mediaPlayer
      if (player != null) {
        if (isPlaying()) {
          player.pause()
          fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
        } else {
          try {
            amplitudeWriter.track(
              "Audio: Play",
              hashMapOf(
                "headline" to (current?.title ?: ""),
                "playlist" to playlist.title,
                "playlistId" to playlist.id,
                "trackNumber" to currentIndex
              )
            )
            showPlayProgress()
            fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_pause)
            player.play()
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      } else {
        // No player yet: start the service and play once it is ready
        fragmentBinding.ivPlay.isEnabled = false
        autoPlay = true
        tryStartMediaService()
      }
    }
    fragmentBinding.ivRewind.setOnClickListener {
      onRewindClick()
    }
    fragmentBinding.ivForward.setOnClickListener {
      onForwardClick()
    }
    fragmentBinding.settings.setOnClickListener {
      onSettingsClick(playlist)
    }

  }

  /**
   * Steps back by AudioUtils.SKIP_MILLISECONDS and syncs the bar and elapsed label to the new
   * position.
   */
  private fun onRewindClick() {
    mediaPlayer?.also {
      fragmentBinding.ivRewind.isEnabled = false
      it.seekTo(it.currentPosition - AudioUtils.SKIP_MILLISECONDS)
      fragmentBinding.ivRewind.isEnabled = true
      fragmentBinding.seekBar.progress = it.currentSeconds.toInt()
      fragmentBinding.tvGone.text = DateUtils.formatElapsedTime(it.currentSeconds)
    }
  }

  private fun onForwardClick() {
    mediaPlayer?.also {
      fragmentBinding.ivForward.isEnabled = false
      val currentPosition = it.currentPosition
      // While a locked track is playing, forward pauses it and opens the purchase flow; otherwise
      // it skips 15000 ms ahead and syncs the bar.
      if (current?.isFree == false && !hasGoDeeperPlus && it.isPlaying) {
        it.pause()
        fragmentBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
        presenter.startPurchaseFlow(PaywallTrigger.AUDIO)
      } else {
        it.seekTo(currentPosition + 15000)
        fragmentBinding.seekBar.progress = it.currentSeconds.toInt()
        fragmentBinding.tvGone.text = DateUtils.formatElapsedTime(it.currentSeconds)
      }
      fragmentBinding.ivForward.isEnabled = true
    }
  }

  private fun onSettingsClick(playlist: Playlist) {
    val insightDeeplink = current?.insightDeeplink ?: playlist.insightDeeplink
    // The menu gets flags telling it whether the current track has subtitles and whether an
    // insight link exists.
    AudioOptionsMenuDialogFragment.newInstance(current?.subtitles != null, insightDeeplink != null, entryPoint).show(
      childFragmentManager, "bottom_chat_dialog"
    )
  }

  override fun showTranscript(background: String, transcript: String) {
    AudioTranscriptDialog.newInstance(background, transcript).show(childFragmentManager, "AudioTranscriptDialog")
  }

  companion object {
    /**
     * Event names and values shared by the paywall analytics calls.
     */
    private const val AUDIO_PLAYLIST_EVENT_VALUE = "Audio Playlist"
    private const val SHOW_PURCHASE_DIALOG_EVENT_NAME = "Show Purchase Dialog"
  }

}
