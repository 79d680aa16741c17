/*
 * Shows a centred dialog with a transparent window background, a title, body text and two tappable
 * options. It reports which option was tapped as a boolean to the parent fragment or host context,
 * if that implements TwoOptionsListener. The texts travel through the fragment arguments:
 * configureTwoOptionsBunle writes them onto any DialogFragment so subclasses can reuse it, and
 * onViewCreated reads them back. After a tap, the answer is delivered first and then the dialog
 * dismisses itself.
 */
package com.alvovex.app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alvovex.app.R

open class TwoOptionsDialog : DialogFragment() {

    /**
     * Starts as TwoOptionsListener.EMPTY rather than null, so handleAnswer calls it without a null
     * check when no initiator implements the interface.
     */
    private var listener: TwoOptionsListener = TwoOptionsListener.EMPTY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_with_two_otions, container)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is preferred over the context. The listener is replaced only when the
        // chosen initiator implements TwoOptionsListener.
        val targetFragment: Fragment? = parentFragment
        val initiator = targetFragment ?: context
        if (initiator is TwoOptionsListener)
            listener = initiator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)

        // Each text is applied only when its key holds a non-null string, so a null option keeps
        // the layout's own text. Title and text default to empty strings, which blank out the
        // layout's text.
        requireArguments().getString(DIALOG_TEXT_KEY)?.let {
            requireView().findViewById<TextView>(R.id.tv_text).text = it
        }
        requireArguments().getString(DIALOG_TITLE_KEY)?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = it
        }
        requireArguments().getString(FIRST_OPTION)?.let {
            requireView().findViewById<TextView>(R.id.tv_first_option).text = it
        }
        requireArguments().getString(SECOND_OPTION)?.let {
            requireView().findViewById<TextView>(R.id.tv_second_option).text = it
        }
        // Both options share handleAnswer, which tells them apart by view id.
        requireView().findViewById<TextView>(R.id.tv_second_option).setOnClickListener {
            handleAnswer(it)
        }
        requireView().findViewById<TextView>(R.id.tv_first_option).setOnClickListener {
            handleAnswer(it)
        }

    }

    private fun handleAnswer(view: View) {
        // True means the first option was tapped; false means the second.
        listener.onAnswer(view.id == R.id.tv_first_option)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The window is sized in onResume, after the dialog window exists. Width comes from the
        // dialog_width dimension and height wraps the content.
        this.dialog?.window?.setLayout(resources.getDimensionPixelOffset(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        this.dialog?.window?.setGravity(Gravity.CENTER)
    }


    companion object {
        private const val DIALOG_TEXT_KEY = "dialog_text"
        private const val DIALOG_TITLE_KEY = "dialog_title"
        private const val FIRST_OPTION = "first_option"
        private const val SECOND_OPTION = "second_option"

        fun newInstance(
            title: String = "",
            text: String = "",
            firstOption: String? = null,
            secondOption: String? = null
        ): TwoOptionsDialog {
            return TwoOptionsDialog().configureTwoOptionsBunle(
                title,
                text,
                firstOption,
                secondOption
            )
        }

        /**
         * Generic over T so the caller gets back its own subclass type, as
         * DeleteProfileDialog.newInstance relies on. It replaces any arguments already set on the
         * fragment.
         */
        fun <T : DialogFragment> T.configureTwoOptionsBunle(
            title: String = "",
            text: String = "",
            firstOption: String?,
            secondOption: String?
        ): T {
            return this.apply {
                arguments = bundleOf(
                    DIALOG_TITLE_KEY to title,
                    DIALOG_TEXT_KEY to text,
                    FIRST_OPTION to firstOption,
                    SECOND_OPTION to secondOption
                )
            }
        }
    }

}
