/*
 * Shows a bottom sheet with an active/paused radio choice and reports a changed choice as a
 * boolean. The listener is the parent fragment or, failing that, the host context, if it
 * implements ActiveUserListener. newInstance stores the starting state in the arguments.
 * onViewCreated reads it back to preselect a button and compares each later selection against it.
 */
package com.alvovex.app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.app.R

class ActivateUserDialog : BottomSheetDialogFragment() {

    private var listener: ActiveUserListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val targetFragment: Fragment? = parentFragment
        // A parent fragment takes priority over the host context. If the chosen one does not
        // implement the listener, listener stays null and selections are dropped.
        val initiator = targetFragment ?: context
        if (initiator is ActiveUserListener) listener = initiator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_activate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null passed to newInstance reads back as false here, so the sheet then starts on the
        // paused button.
        val isActive = requireArguments().getBoolean(DIALOG_ACTIVE)
        // The button is preselected before the change listener is attached, so this initial check
        // never calls onSelected.
        requireView().findViewById<RadioGroup>(R.id.rg_active).check(
            if (isActive) R.id.rb_active else R.id.rb_pause
        )
        requireView().findViewById<RadioGroup>(R.id.rg_active).setOnCheckedChangeListener { _, checkedId ->
            val isNowActive = checkedId == R.id.rb_active
            // Choosing the button that matches the starting state does nothing. For example,
            // starting active and tapping pause reports false and closes the sheet.
            if (isActive != isNowActive) {
                listener?.onSelected(isNowActive)
                dismiss()
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        private const val DIALOG_ACTIVE = "dialog_active"

        fun newInstance(isActive: Boolean?): ActivateUserDialog {
            return ActivateUserDialog().apply {
                arguments = bundleOf(DIALOG_ACTIVE to isActive)
            }
        }
    }

}
