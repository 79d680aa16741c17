/*
 * Shows a titled transcript in a dialog whose text travels in the fragment arguments, so the text
 * comes back when the fragment is recreated.
 */
package com.alvovex.app.audio.v5

import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogAudioTranscriptV5Binding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class AudioTranscriptV5Dialog : BaseDialogFragment<DialogAudioTranscriptV5Binding>() {

  companion object {
    private const val TITLE_PARAM = "title"
    private const val TRANSCRIPT_PARAM = "transcript"

    /**
     * The argument keys are private, so this is the only way to supply the title and transcript
     * that onViewCreated reads.
     */
    fun newInstance(
      transcript: String,
      title: String,
      entryPoint: EntryPoint
    ): AudioTranscriptV5Dialog {
      val args = Bundle().addEntryPoint(entryPoint).apply {
        putString(TRANSCRIPT_PARAM, transcript)
        putString(TITLE_PARAM, title)
      }
      return AudioTranscriptV5Dialog().apply { arguments = args }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // requireArguments throws when the dialog has no arguments; a missing key falls back to an
    // empty string.
    val title = requireArguments().getString(TITLE_PARAM, "")
    val transcript = requireArguments().getString(TRANSCRIPT_PARAM, "")

    binding.titleTv.text = title
    binding.transcriptTv.text = transcript

    binding.closeIv.setOnClickListener { dismiss() }
  }
}
