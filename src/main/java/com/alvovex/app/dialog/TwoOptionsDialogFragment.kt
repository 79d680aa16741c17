/*
 * Shows a centered, frameless two-choice dialog whose title, body, option labels and optional
 * colors come from the bundle built by newInstance. onAttach takes a TwoOptionsListener from the
 * parent fragment, or from the host context when there is no parent, and falls back to EMPTY
 * otherwise. Both options share one click handler, which reports whether the first option was
 * tapped and then dismisses.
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
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogWithTwoOtionsBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

open class TwoOptionsDialogFragment : BaseDialogFragment<DialogWithTwoOtionsBinding>() {
    /**
     * EMPTY by default, so if no receiver implements the interface, the answer is dropped.
     */
    private var listener: TwoOptionsListener = TwoOptionsListener.EMPTY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins even when it does not implement the listener; the context is
        // checked only when there is no parent.
        val receiver: Any = parentFragment ?: context
        if (receiver is TwoOptionsListener) {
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
        // A zero from getInt, which is also what a missing key or a null color produces, keeps the
        // layout's color.
        arguments.getInt(FIRST_OPTION_COLOR).takeIf { it != 0 }?.let {
            binding.tvFirstOption.setTextColor(getCompatColor(resources, it))
        }
        arguments.getInt(SECOND_OPTION_COLOR).takeIf { it != 0 }?.let {
            binding.tvSecondOption.setTextColor(getCompatColor(resources, it))
        }

        // Both views go to the same handler, which tells them apart by view id.
        binding.tvSecondOption.setOnClickListener { handleAnswer(it) }
        binding.tvFirstOption.setOnClickListener { handleAnswer(it) }
    }

    private fun handleAnswer(view: View) {
        // For example, tapping tv_first_option sends true, while the second option, or any other
        // view wired to this handler, sends false.
        listener.onAnswer(view.id == R.id.tv_first_option)
        dismiss()
    }

    companion object {
        private const val DIALOG_TITLE_KEY = "dialog_title"
        private const val DIALOG_TEXT_KEY = "dialog_text"
        private const val FIRST_OPTION = "first_option"
        private const val SECOND_OPTION = "second_option"
        private const val FIRST_OPTION_COLOR = "first_option_color"
        private const val SECOND_OPTION_COLOR = "second_option_color"

        /**
         * Because entryPoint comes after the defaulted parameters, callers that skip any of the
         * defaults must pass it by name. Null texts and colors are stored as null entries and
         * skipped when the view is built.
         */
        fun newInstance(
            title: String = "",
            text: String = "",
            firstOption: String? = null,
            secondOption: String? = null,
            firstOptionColor: Int? = null,
            secondOptionColor: Int? =null,
            entryPoint: EntryPoint
        ): TwoOptionsDialogFragment {
            return TwoOptionsDialogFragment().apply {
                arguments = bundleOf(
                    DIALOG_TITLE_KEY to title,
                    DIALOG_TEXT_KEY to text,
                    FIRST_OPTION to firstOption,
                    SECOND_OPTION to secondOption,
                    FIRST_OPTION_COLOR to firstOptionColor,
                    SECOND_OPTION_COLOR to secondOptionColor,
                ).addEntryPoint(entryPoint)
            }
        }
    }
}
