/*
 * Shows a full-screen preview of either a Giphy item or an image taken from the navigation
 * arguments, and reports the user's choice back to the previous screen. onViewCreated sets which
 * views are visible and the button label, loads the media for the argument's subtype, then wires
 * the close and select buttons. The close button, the select button and back press all end in
 * closeWithResult. It posts a fragment result under PREVIEW_REQUEST unless the preview came from a
 * message, and then pops the back stack.
 */
package com.alvovex.app.chat_new.preview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.views.GPHMediaView
import com.alvovex.app.R
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentChatMediaPreviewBinding
import com.alvovex.app.setOnDebounceClickListener
import com.alvovex.app.utils.IOnBackPressed

class ChatMediaPreviewFragment : BaseFragment<FragmentChatMediaPreviewBinding>(), IOnBackPressed {

    private val args: ChatMediaPreviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareViews()
        // Dispatches on the concrete argument type; prepareViews has already made the matching
        // view visible.
        when (val data = args.previewData) {
            is PreviewDataGiphy -> initGifPreview(data)
            is PreviewDataImage -> initImagePreview(data)
        }
        binding.previewCloseBtn.setOnDebounceClickListener {
            closeWithResult()
        }
        binding.previewSelectBtn.setOnDebounceClickListener {
            // Select passes isSelected = true while close uses the default false, so the receiver
            // can tell a send from a dismissal.
            closeWithResult(true)
        }
    }

    private fun prepareViews() {
        val isGiphy = args.previewData is PreviewDataGiphy
        binding.previewGiphy.isVisible = isGiphy
        binding.previewImage.isVisible = !isGiphy
        // Previews opened from an existing message hide the send button, in line with
        // closeWithResult posting no result for them.
        binding.previewSelectBtn.isVisible = !args.previewData.isFromMessage
        binding.previewSelectBtn.setText(if (isGiphy) R.string.send_giphy else R.string.send)
    }

    private fun initImagePreview(data: PreviewDataImage) {
        Glide.with(this)
            .load(data.data)
            .into(binding.previewImage)
    }

    private fun initGifPreview(data: PreviewDataGiphy) {
        // This view is never added to the layout; it only fetches the media by id, and the result
        // is shown in previewGiphy.
        val gifView = GPHMediaView(context = requireContext())
        binding.previewGiphy.setBackgroundVisible(false)
        gifView.setMediaWithId(data.data) { result, error ->
            if (result != null && error == null) {
                binding.previewGiphy.setMedia(result.data, RenditionType.original)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        closeWithResult()
        // closeWithResult has already popped the back stack by the time this returns false.
        return false
    }

    private fun closeWithResult(isSelected: Boolean = false) {
        // Only previews not opened from a message send a result, but the screen is popped in every
        // case.
        if (!args.previewData.isFromMessage) {
            when (val data = args.previewData) {
                is PreviewDataGiphy -> {
                    // Each branch wraps the media back into the matching ChatPreviewMediaData
                    // subtype with the selection flag, under key PREVIEW.
                    val preview = ChatPreviewMediaDataGiphy(data.data, isSelected)
                    val bundle = bundleOf(PREVIEW to preview)
                    parentFragmentManager.setFragmentResult(PREVIEW_REQUEST, bundle)
                }
                is PreviewDataImage -> {
                    val preview = ChatPreviewMediaDataImage(data.data, isSelected)
                    val bundle = bundleOf(PREVIEW to preview)
                    parentFragmentManager.setFragmentResult(PREVIEW_REQUEST, bundle)
                }
            }
        }
        findNavController().popBackStack()
    }

    companion object {
        /**
         * A listener on the parent fragment manager must register with this exact key to receive
         * the result.
         */
        const val PREVIEW_REQUEST = "custom_preview_request"
        const val PREVIEW = "preview"
    }
}
