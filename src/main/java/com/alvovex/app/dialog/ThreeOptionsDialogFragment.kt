/*
 * Shows a centered, frameless dialog with a title, body text and three tappable options, all read
 * from the arguments bundle that newInstance builds. On attach it takes a ThreeOptionsListener
 * from the parent fragment or, when there is no parent, from the host context. Each option tap
 * reports its zero-based index to that listener and then dismisses. When no receiver implements
 * the interface, the EMPTY listener absorbs the answers without effect.
 */
package com.alvovex.app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogWithThreeOtionsBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

open class ThreeOptionsDialogFragment : BaseDialogFragment<DialogWithThreeOtionsBinding>() {
    /**
     * Stays EMPTY unless onAttach finds a receiver, so the click handlers never need a null check.
     */
    private var listener: ThreeOptionsListener = ThreeOptionsListener.EMPTY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence outright: if one exists but does not implement the
        // listener, the host context is not checked at all.
        val receiver: Any = parentFragment ?: context
        if (receiver is ThreeOptionsListener) {
            listener = receiver
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)

        val arguments = requireArguments()

        // Absent or null entries leave the layout's own text in place. A bundle built by
        // newInstance always holds title and text, so those two are overwritten even when they are
        // empty strings.
        arguments.getString(DIALOG_TEXT_KEY)?.let {
            binding.tvText.text = it
        }

        arguments.getString(DIALOG_TITLE_KEY)?.let {
            binding.tvTitle.text = it
        }
        arguments.getString(FIRST_OPTION)?.let {
            binding.tvFirstOption.text = it
        }
        arguments.getString(SECOND_OPTION)?.let {
            binding.tvSecondOption.text = it
        }
        arguments.getString(THIRD_OPTION)?.let {
            binding.tvThirdOption.text = it
        }
        // getInt returns 0 both for a missing key and for a null stored value, so 0 means keep the
        // layout's color; any other value is passed through getCompatColor.
        arguments.getInt(FIRST_OPTION_COLOR).takeIf { it != 0 }?.let {
            binding.tvFirstOption.setTextColor(getCompatColor(resources, it))
        }
        arguments.getInt(SECOND_OPTION_COLOR).takeIf { it != 0 }?.let {
            binding.tvSecondOption.setTextColor(getCompatColor(resources, it))
        }
        arguments.getInt(THIRD_OPTION_COLOR).takeIf { it != 0 }?.let {
            binding.tvThirdOption.setTextColor(getCompatColor(resources, it))
        }

        binding.tvFirstOption.setOnClickListener { onFirstOptionClicked(it) }
        binding.tvSecondOption.setOnClickListener { onSecondOptionClicked(it) }
        binding.tvThirdOption.setOnClickListener { onThirdOptionClicked(it) }
    }

    private fun onFirstOptionClicked(view: View) {
        // The first, second and third options report 0, 1 and 2 respectively, and the listener is
        // notified before the dialog is dismissed.
        listener.onAnswer(0)
        dismiss()
    }

    private fun onSecondOptionClicked(view: View) {
        listener.onAnswer(1)
        dismiss()
    }

    private fun onThirdOptionClicked(view: View) {
        listener.onAnswer(2)
        dismiss()
    }

    companion object {
        private const val DIALOG_TITLE_KEY = "dialog_title"
        private const val DIALOG_TEXT_KEY = "dialog_text"
        private const val FIRST_OPTION = "first_option"
        private const val SECOND_OPTION = "second_option"
        private const val THIRD_OPTION = "third_option"
        private const val FIRST_OPTION_COLOR = "first_option_color"
        private const val SECOND_OPTION_COLOR = "second_option_color"
        private const val THIRD_OPTION_COLOR = "third_option_color"

        /**
         * Null option texts and colors are stored as null entries, which onViewCreated skips. The
         * entry point is attached to the same bundle through addEntryPoint.
         */
        fun newInstance(
            title: String = "",
            text: String = "",
            entryPoint: EntryPoint,
            firstOption: String? = null,
            secondOption: String? = null,
            thirdOption: String? = null,
            firstOptionColor: Int? = null,
            secondOptionColor: Int? = null,
            thirdOptionColor: Int? = null
        ): ThreeOptionsDialogFragment {
            return ThreeOptionsDialogFragment().apply {
                arguments = bundleOf(
                    DIALOG_TITLE_KEY to title,
                    DIALOG_TEXT_KEY to text,
                    FIRST_OPTION to firstOption,
                    SECOND_OPTION to secondOption,
                    THIRD_OPTION to thirdOption,
                    FIRST_OPTION_COLOR to firstOptionColor,
                    SECOND_OPTION_COLOR to secondOptionColor,
                    THIRD_OPTION_COLOR to thirdOptionColor,
                ).addEntryPoint(entryPoint)
            }
        }
    }
}
