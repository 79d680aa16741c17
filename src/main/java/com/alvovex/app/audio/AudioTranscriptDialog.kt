/*
 * Shows a transcript in a dialog over an optional background image loaded from a string model,
 * with a close button that dismisses it. newInstance packs both strings into the arguments and
 * onViewCreated reads them back, so the arguments must be set before the view is created.
 */
package com.alvovex.app.audio

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogAudioTranscriptBinding

class AudioTranscriptDialog :
    BaseDialogFragment<DialogAudioTranscriptBinding>() {

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys fall back to the empty string, so a dialog built without newInstance shows
        // empty text instead of crashing.
        val background = requireArguments().getString(BACKGROUND_PARAM, "")
        val transcript = requireArguments().getString(TRANSCRIPT_PARAM, "")

        // An empty background skips Glide and leaves whatever the layout draws there.
        if (background.isNotEmpty()) {
            Glide.with(requireContext())
                .load(background)
                .transform(CenterCrop(), GranularRoundedCorners(40f, 40f, 0f, 0f))
                .into(binding.transcriptBackground)
        }

        with(binding) {
            textView30.text = transcript
            textView30.movementMethod = ScrollingMovementMethod()
            ivClose.setOnClickListener(::onCloseClick)
        }
    }

    companion object {
        private const val BACKGROUND_PARAM = "background"
        private const val TRANSCRIPT_PARAM = "transcript"

        fun newInstance(background: String, transcript: String) =
            AudioTranscriptDialog().apply {
                arguments = bundleOf(
                    BACKGROUND_PARAM to background,
                    TRANSCRIPT_PARAM to transcript
                )
            }
    }
}
