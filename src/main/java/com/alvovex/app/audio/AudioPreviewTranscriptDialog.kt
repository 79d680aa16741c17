package com.alvovex.app.audio

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogAudioPreviewTranscriptBinding

class AudioPreviewTranscriptDialog :
    BaseDialogFragment<DialogAudioPreviewTranscriptBinding>() {

    private val transcript: String by lazy { requireArguments().getString(TRANSCRIPT_KEY)!! }
    @get:DrawableRes
    private val background: Int by lazy { requireArguments().getInt(BACKGROUND_KEY) }
    // A dialog the system recreates has lost the lambda given to newInstance, so it opens the
    // paywall through its parent fragment's AudioPreviewTranscriptDialogClickListener.
    private var showPaywall: () -> Unit = { (parentFragment as? AudioPreviewTranscriptDialogClickListener)?.showPaywall() }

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
        private const val TRANSCRIPT_KEY = "transcript"
        private const val BACKGROUND_KEY = "background"

        /**
         * Takes background first, then transcript. Both go into the arguments, so a dialog the
         * system makes again after rotation or process death still shows them.
         */
        fun newInstance(@DrawableRes background: Int, transcript: String, showPaywall: () -> Unit) =
            AudioPreviewTranscriptDialog().apply {
                arguments = bundleOf(TRANSCRIPT_KEY to transcript, BACKGROUND_KEY to background)
                this.showPaywall = showPaywall
            }
    }
}
