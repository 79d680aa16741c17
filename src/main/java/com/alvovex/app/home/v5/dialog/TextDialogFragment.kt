/*
 * Shows a centred dialog with no frame: a title, a description taken from its arguments, and a
 * close button that dismisses it. newInstance packs both strings and an entry point into the
 * arguments bundle, and onViewCreated reads them back under the same private keys.
 */
package com.alvovex.app.home.v5.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogTextBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class TextDialogFragment : BaseDialogFragment<DialogTextBinding>() {

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // This runs on every resume, once the dialog window exists, so the window wraps its
            // content and stays centred instead of taking the theme's default size.
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A colour int of 0 is fully transparent, so the status bar behind the dialog shows
        // through.
        dialog?.window?.let { it.statusBarColor = 0 }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        // A missing argument gives null, and the text view is left empty.
        binding.tvTitle.text = arguments?.getString(TITLE)
        binding.tvBottomLabel.text = arguments?.getString(DESCRIPTION)
        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        fun newInstance(title: String, description: String, entryPoint: EntryPoint): TextDialogFragment =
            TextDialogFragment().apply {
                arguments = bundleOf(
                        TITLE to title,
                        DESCRIPTION to description
                    ).addEntryPoint(entryPoint)
            }
    }
}
