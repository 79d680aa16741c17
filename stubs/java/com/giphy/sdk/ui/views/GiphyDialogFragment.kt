// A plain stand-in for the Giphy UI SDK's GiphyDialogFragment (com.giphy.sdk:ui, not served): the
// GIF picker. Without Giphy's catalogue it lists no GIFs; a picked GIF reaches the listener as with
// the SDK. Not the SDK.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType

class GiphyDialogFragment : DialogFragment() {
    var gifSelectionListener: GifSelectionListener? = null

    fun pick(media: Media) {
        gifSelectionListener?.onGifSelected(media, null, GPHContentType.gif)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
    }

    companion object {
        fun newInstance() = GiphyDialogFragment()
    }
}
