/*
 * Plays the audio attached to a MoonPhase in a dialog that shows the phase's date, headline and
 * sign icon, with play/pause, 15-second skip and a seek bar counted in whole seconds. newInstance
 * puts the phase, audio path and optional subtitle path into the arguments and keeps the two
 * callbacks only as fields on the instance. onViewCreated fills the views, passes the audio path
 * to setAudioParams and calls tryStartMediaService. initializeMediaPlayer sizes the seek bar and
 * jumps to the preview start. onMediaPlayerStateUpdate moves the bar forward and pauses playback
 * that leaves the preview window, then calls showPaywall.
 */
package com.alvovex.app.audio

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.R
import com.alvovex.app.audio.common.BaseAudioPlayerDialogFragment
import com.alvovex.app.databinding.DialogMoonAudioBinding
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.utils.AstrologyMapper
import java.text.SimpleDateFormat
import java.util.Locale

class MoonAudioPlayerDialog : BaseAudioPlayerDialogFragment<DialogMoonAudioBinding>() {

    /**
     * Reads the phase with the typed getParcelable on API 33 and above, and with the deprecated
     * untyped call plus a safe cast below that; the !! throws if the argument is missing or is not
     * a MoonPhase.
     */
    private val insight by lazy {
        val bundle = requireArguments()
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(INSIGHT, MoonPhase::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(INSIGHT) as? MoonPhase
        }
        parcelable!! as MoonPhase
    }
    /**
     * Null when no subtitle path was passed; the code only checks whether it is present, to show
     * tvSubtitles.
     */
    private val subtitles by lazy { arguments?.getString(SUBTITLES) }

    private var onItemClick: (MoonPhase) -> Unit = {}
    private var showPaywall: (MoonPhase) -> Unit = {}

    companion object {
        private const val INSIGHT = "insight"
        private const val AUDIO = "audio"
        private const val SUBTITLES = "subtitles"

        fun newInstance(
            phase: MoonPhase,
            audioPath: String,
            subtitlePath: String?,
            onItemClick: (MoonPhase) -> Unit,
            showPaywall: (MoonPhase) -> Unit
        ): MoonAudioPlayerDialog {
            val fragment = MoonAudioPlayerDialog()
            fragment.arguments = bundleOf(
                INSIGHT to phase,
                AUDIO to audioPath,
                SUBTITLES to subtitlePath
            )
            fragment.onItemClick = onItemClick
            fragment.showPaywall = showPaywall
            return fragment
        }
    }

    override fun initializeMediaPlayer() {
        super.initializeMediaPlayer()
        val mediaPlayer = mediaPlayer ?: return
        val audio = insight.audio ?: return
        // The seek bar works in seconds while seekTo takes milliseconds, hence the factor of 1000:
        // a previewStart of 30 becomes seekTo(30000).
        binding.seekBar.max = mediaPlayer.seconds.toInt()
        binding.tvDue.text = mediaPlayer.seconds.asElapsedTime()
        audio.previewStart?.let {
            mediaPlayer.seekTo(it * 1000L)
            binding.seekBar.progress = mediaPlayer.currentSeconds.toInt()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
               // Only user drags seek; the progress that onMediaPlayerStateUpdate sets in code
               // also fires this callback and must not seek again.
               if(fromUser) {
                   mediaPlayer.seekTo(progress * 1000L)
               }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onMediaPlayerStateUpdate() {
        super.onMediaPlayerStateUpdate()
        val mediaPlayer = mediaPlayer ?: return
        val audio = insight.audio ?: return
        val currentSeconds = this@MoonAudioPlayerDialog.mediaPlayer?.currentSeconds ?: 0L
        // With previewStart 30 and previewDuration 60, the allowed window is 30 to 90 seconds
        // inclusive, and second 91 pauses playback. A missing start counts as 0, and a missing
        // duration turns the check off.
        val hasPaywall = audio.previewDuration != null
        val start = audio.previewStart ?: 0
        val end = start + (audio.previewDuration ?: 0)
        if (isPlaying()) {
            // Playback outside the free preview window stops and shows the paywall
            if (hasPaywall && (start > currentSeconds || currentSeconds > end)) {
                mediaPlayer.pause()
                binding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
                showPaywall.invoke(insight)
            }
            // Progress and elapsed text change only while playing.
            binding.seekBar.progress = currentSeconds.toInt()
            binding.tvGone.text = currentSeconds.asElapsedTime()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext())
            .load(R.drawable.bg_moon_audio)
            .transform(CenterCrop(), GranularRoundedCorners(40f, 40f, 0f, 0f))
            .into(binding.audioBackground)
        // Shows month name, day and year, then 12-hour time with an am/pm marker, in the device's
        // default locale.
        binding.tvDate.text = SimpleDateFormat("MMMM d, yyyy 'at' h:mm aaa", Locale.getDefault())
            .format(insight.date)
        binding.tvTitle1.text = "More about the"
        binding.tvTitle2.text = insight.headline
        // The icon is set only when the mapper returns a resource for the symbol.
        AstrologyMapper.astroConverter(insight.symbol)?.let {
            binding.ivMoonIconSign.setImageResource(it)
        }
        binding.ivClose.setOnClickListener(::dismissClick)
        // The controls are wired only when the phase has audio, and in that case the AUDIO
        // argument must be present or the !! throws.
        insight.audio?.let {
            val audioUrl = requireArguments().getString(AUDIO)!!
            setAudioParams(audioUrl, insight.headline, 0, true)
            if (subtitles != null) {
                binding.tvSubtitles.isVisible = true
                binding.tvSubtitles.setOnClickListener(::ignoreClick)
            }
            binding.ivPlay.setOnClickListener(::togglePlayback)
            binding.ivRewind.setOnClickListener(::rewindClick)
            binding.ivForward.setOnClickListener(::fastForwardClick)
        }
        // Runs whether or not the phase has audio.
        tryStartMediaService()
    }

    private fun rewindClick(view: View) {
        val player = mediaPlayer ?: return
        // Positions are in milliseconds, and the result is clamped at zero: at 10000 ms the target
        // is -5000, so it seeks to 0.
        val position = player.currentPosition - 15 * 1000L
        if (position > 0) {
            player.seekTo(position)
        } else {
            player.seekTo(0)
        }
    }

    private fun fastForwardClick(view: View) {
        val player = mediaPlayer ?: return
        val position = player.currentPosition + 15 * 1000L
        // Clamped to the duration so a skip near the end lands on the last position rather than
        // past it.
        if (position <= player.duration) {
            player.seekTo(position)
        } else {
            player.seekTo(player.duration)
        }
    }

    private fun ignoreClick(view: View) {

    }

    private fun dismissClick(view: View) {
        dismiss()
    }

    private fun togglePlayback(view: View) {
        val player = mediaPlayer ?: return
        // The icon shows the next action: play while paused and pause while playing, and it is set
        // before play() is called.
        if (isPlaying()) {
            player.pause()
            binding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
        } else {
            binding.ivPlay.setImageResource(android.R.drawable.ic_media_pause)
            player.play()
        }
    }
}
