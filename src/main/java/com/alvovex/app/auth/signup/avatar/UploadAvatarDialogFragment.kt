/*
 * Shows a dialog offering avatar upload choices and reports them to the UploadAvatarClickListener
 * passed to newInstance. The listener is kept in a field, while the entry point goes into the
 * arguments bundle. Cancel only dismisses, and gallery notifies the listener and then dismisses.
 * Every dismissal ends in onDismissClick, so a gallery tap produces onGalleryClick followed by
 * onDismissClick.
 */
package com.alvovex.app.auth.signup.avatar

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogUploadAvatarBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class UploadAvatarDialogFragment : BaseDialogFragment<DialogUploadAvatarBinding>() {

    private var clickListener: UploadAvatarClickListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clickListener?.onDismissClick()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // This runs in onStart, when the dialog's window exists. A transparent background and
        // match-parent size let the dialog content fill the screen.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.uploadAvatarCancel.setOnClickListener { dismiss() }
        binding.uploadAvatarGallery.setOnClickListener {
            clickListener?.onGalleryClick()
            dismiss()
        }
    }

    companion object {
        const val TAG = "uploadavatardialog_tag"

        fun newInstance(
                clickListener: UploadAvatarClickListener,
                entryPoint: EntryPoint
        ) = UploadAvatarDialogFragment().apply {
            this.arguments = bundleOf().addEntryPoint(entryPoint)
            this.clickListener = clickListener
        }
    }
}
