/*
 * Bottom sheet offering share, transcript and insight actions plus cancel for an audio item.
 * newInstance packs the two visibility flags and an entry point into the arguments. onCreate takes
 * the parent fragment as the click listener. onViewCreated hides rows whose flag is false and
 * wires each row to forward its click to the listener and then dismiss the sheet.
 */
package com.alvovex.app.audio.common

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.AudioOptionsDialogBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class AudioOptionsMenuDialogFragment :
    BaseBottomSheetDialogFragment<AudioOptionsDialogBinding>() {

    private var listener: AudioOptionsMenuDialogClickListener? = null

    companion object {
        const val TAG = "bottom_chat_dialog"
        private const val ARG_TRANSCRIPT = "arg_transcript"
        private const val ARG_INSIGHT = "arg_insight"

        /**
         * The flags travel in the arguments bundle, so they survive fragment recreation;
         * addEntryPoint adds the entry point to the same bundle.
         */
        fun newInstance(
            showTranscript: Boolean,
            showInsight: Boolean,
            entryPoint: EntryPoint,
        ): AudioOptionsMenuDialogFragment {
            val args = Bundle().apply {
                putBoolean(ARG_TRANSCRIPT, showTranscript)
                putBoolean(ARG_INSIGHT, showInsight)
            }

            val fragment = AudioOptionsMenuDialogFragment()
            fragment.arguments = args.addEntryPoint(entryPoint)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a parent fragment that implements the interface becomes the listener; otherwise it
        // stays null and every row just dismisses the sheet.
        listener = parentFragment as? AudioOptionsMenuDialogClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing key reads as false and hides its row, but with no arguments at all both
            // rows stay visible.
            val showTranscript = it.getBoolean(ARG_TRANSCRIPT, false)
            val showInsight = it.getBoolean(ARG_INSIGHT, false)

            if (!showTranscript) {
                binding.tvTranscript.isVisible = false
                binding.view3.isVisible = false
            }

            if (!showInsight) {
                binding.tvViewInsight.isVisible = false
                binding.view4.isVisible = false
            }
        }

        binding.tvShare.setOnClickListener {
            listener?.onShareClick()
            dismiss()
        }

        binding.tvTranscript.setOnClickListener {
            listener?.onTranscriptClick()
            dismiss()
        }

        binding.tvViewInsight.setOnClickListener {
            listener?.onInsightClick()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

    }

}
