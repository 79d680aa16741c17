/*
 * Hosts ErrorV5View in a full-screen DialogFragment configured from an ErrorMessage. newInstance
 * stores the message ordinal and entry point in the arguments. onCreateDialog inflates the layout,
 * stretches the window to match its parent with a transparent background, and wires the view's
 * button. A click runs the listener given to setButtonClickListener and then dismisses the dialog.
 */
package com.alvovex.app.home.v5.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alvovex.app.R
import com.alvovex.app.databinding.ErrorV5DialogBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

/**
 * Shows a [ErrorV5View] within a FullScreenDialog.
 *
 * Utility class used to provide the features of the underlying [ErrorV5View] within the context of a DialogFragment.
 */
class ErrorV5Dialog : DialogFragment() {

    private lateinit var binding: ErrorV5DialogBinding

    /**
     * Defaults to a no-op; it lives only in this instance, so a dialog recreated by the
     * FragmentManager uses the no-op unless the listener is set again.
     */
    private var buttonClickListener = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = ErrorV5DialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }

        // Reads back the ordinal written by newInstance; without arguments requireArguments
        // throws.
        val errorMessageParam = ErrorMessage.entries[requireArguments().getInt(ERROR_MESSAGE_PARAM)]
        binding.errorView.setError(errorMessageParam) {
            buttonClickListener()
            dismiss()
        }
        return dialog
    }

    fun setButtonClickListener(buttonClickListener: () -> Unit) {
        this.buttonClickListener = buttonClickListener
    }

    fun show(manager: FragmentManager) {
        // Skips showing once the manager is destroyed or has saved its state, where committing the
        // fragment transaction would throw.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            show(manager, "ErrorV5Dialog")
        }
    }

    companion object {
        private const val ERROR_MESSAGE_PARAM = "ERROR_MESSAGE"

        /**
         * Creates a [ErrorV5Dialog] predefined with the specified [ErrorMessage]
         */
        fun newInstance(errorMessage: ErrorMessage, entryPoint: EntryPoint): ErrorV5Dialog {
            val fragment = ErrorV5Dialog()

            val arguments = Bundle().addEntryPoint(entryPoint)
            arguments.putInt(ERROR_MESSAGE_PARAM, errorMessage.ordinal)
            fragment.arguments = arguments

            return fragment
        }
    }
}
