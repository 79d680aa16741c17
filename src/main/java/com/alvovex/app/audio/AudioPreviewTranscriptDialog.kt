package com.alvovex.app.audio

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogAudioPreviewTranscriptBinding

class AudioPreviewTranscriptDialog(
    private val transcript: String,
    @DrawableRes private val background: Int,
    private val showPaywall: () -> Unit,
) :
    BaseDialogFragment<DialogAudioPreviewTranscriptBinding>() {

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onReadMoreClick(view: View){
        showPaywall()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top two corners are rounded (radius 40), applied after CenterCrop fills the
        // view.
        Glide.with(binding.root.context)
            .load(background)
            .transform(CenterCrop(), GranularRoundedCorners(40f, 40f, 0f, 0f))
            .into(binding.transcriptBackground)

        with(binding) {
            // Qualified so the dialog's transcript is read, not a same-named member of the binding
            // receiver.
            textView30.text = this@AudioPreviewTranscriptDialog.transcript
            // Lets a long transcript scroll inside the TextView.
            textView30.movementMethod = ScrollingMovementMethod()
            ivClose.setOnClickListener(::onCloseClick)
            readMore.setOnClickListener(::onReadMoreClick)
        }
    }

    companion object {
        /**
         * Takes background first, while the constructor takes transcript first.
         */
        fun newInstance(@DrawableRes background: Int, transcript: String, showPaywall: () -> Unit) =
            AudioPreviewTranscriptDialog(transcript, background, showPaywall)
    }
}
