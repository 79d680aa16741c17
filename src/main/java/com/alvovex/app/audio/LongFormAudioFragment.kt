/*
 * Full-screen audio player dialog for an insight that limits listening to a preview window.
 * initializeMediaPlayer sets up the seek bar, time labels and seeking once the base class has a
 * player. onMediaPlayerStateUpdate then moves the seek bar on each update and pauses playback when
 * it leaves the window. The insight is read lazily from the arguments under the insight key.
 */
package com.alvovex.app.audio

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.alvovex.app.audio.common.BaseAudioPlayerDialogFragment
import com.alvovex.app.databinding.DialogAudioLongFormBinding
import com.alvovex.app.insights.data.Insight

class LongFormAudioFragment :
    BaseAudioPlayerDialogFragment<DialogAudioLongFormBinding>() {

    private var showPaywall: (insight: Insight) -> Unit = {}

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The lazy value throws if the argument is absent or is not an Insight, since the result is
     * forced with !!.
     */
    private val insight by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(INSIGHT, Insight::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(INSIGHT) as? Insight
            }
        }!!
    }

    override fun initializeMediaPlayer() {
        super.initializeMediaPlayer()
        mediaPlayer?.run {
            // Because run is inline, this return leaves initializeMediaPlayer itself, so an
            // insight with no audio part gets no seek bar range, labels or listener.
            val audioInsight = insight.audioInsight ?: return
            // Seek bar units are whole seconds of playback.
            binding.seekBar.max = this.seconds.toInt()
            binding.tvDue.text = this.seconds.asElapsedTime()
            binding.tvGone.text = this.currentSeconds.asElapsedTime()
            if (audioInsight.previewStart != null) {
                // Preview start is in seconds while seekTo takes milliseconds; a start of 30 seeks
                // to 30000.
                val startMillis =
                    audioInsight.previewStart.toInt() * 1000L
                seekTo(startMillis)
                binding.seekBar.progress = this.currentSeconds.toInt()
            }
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek, so progress set from onMediaPlayerStateUpdate
                    // does not loop back into seekTo.
                    if (fromUser) {
                        seekTo(progress * 1000L)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    override fun onMediaPlayerStateUpdate() {
        super.onMediaPlayerStateUpdate()
        mediaPlayer?.also {
            val currentSeconds = it.currentSeconds
            val audioInsightPreviewDuration =
                insight.audioInsight?.previewDuration != null
            val audioInsightPreviewStart = insight.audioInsight?.previewStart ?: 0
            // For a start of 30 and a duration of 60 the window is 30 to 90, so playback at 91
            // seconds pauses.
            val audioInsightPreviewEnd =
                audioInsightPreviewStart + (insight.audioInsight?.previewDuration ?: 0)
            if (isPlaying()) {
                // Outside the preview range: stop playback and offer the paywall
                if (audioInsightPreviewDuration && (audioInsightPreviewStart > currentSeconds || currentSeconds > audioInsightPreviewEnd)) {
                    it.pause()
                    binding.ivPlay.setImageResource(android.R.drawable.ic_media_play)
                    showPaywall(insight)
                }
                binding.seekBar.progress = it.currentSeconds.toInt()
                binding.tvGone.text = currentSeconds.asElapsedTime()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        // The transparent window background and match-parent size let the layout fill the screen.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener(::onCloseClick)
        tryStartMediaService()
    }

    companion object {
        private const val INSIGHT = "insight"

        fun newInstance() = LongFormAudioFragment()
    }
}
