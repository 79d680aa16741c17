/*
 * Shows a list of paragraphs in a transparent dialog. getNewInstance copies the list into an
 * ArrayList so it can go into the arguments bundle, and onViewCreated reads it back from there.
 */
package com.alvovex.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogElementLinkBodyBinding

/** The text behind a link of a reading, its paragraphs one under the other. */
class ElementLinkBodyDialogFragment : BaseDialogFragment<DialogElementLinkBodyBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.background.setOnClickListener { dismiss() }
        // Paragraphs are joined with a blank line between them, so ["A", "B"] becomes "A\n\nB". A
        // missing list gives an empty text, although requireArguments still throws when there are
        // no arguments at all.
        binding.elementBodyContent.text = requireArguments().getStringArrayList(BODY_KEY).orEmpty().joinToString("\n\n")
    }

    companion object {
        private const val BODY_KEY = "body"

        fun getNewInstance(body: List<String>) = ElementLinkBodyDialogFragment().apply {
            arguments = bundleOf(BODY_KEY to ArrayList(body))
        }
    }
}
