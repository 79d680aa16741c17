/*
 * Bottom sheet of chat options: report, block, delete, or cancel. newInstance stores the user name
 * and entry point in arguments, and onCreate takes the listener from the parent fragment.
 * onViewCreated then appends the name to the report and block labels and wires each button to call
 * the listener and then dismiss.
 */
package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.ChatDialogBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ChatBottomDialogFragment :
    BaseBottomSheetDialogFragment<ChatDialogBinding>() {
    private var listener: ChatBottomDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolved only from the parent fragment; if the sheet is shown by an activity or by a
        // parent not implementing the interface, the buttons just dismiss.
        this.listener = if (parentFragment is ChatBottomDialogClickListener) {
            parentFragment as ChatBottomDialogClickListener
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val userName = it.getString(ARG_USERNAME, "")

            // The name is appended with no separator, so any spacing must come from the string
            // resource; a missing name leaves the plain label.
            binding.tvBlock.text = resources.getString(R.string.block) + userName
            binding.tvReport.text = resources.getString(R.string.report) + userName
        }

        with(binding) {
            tvReport.setOnClickListener {
                listener?.onReportClick()
                dismiss()
            }
            tvBlock.setOnClickListener {
                listener?.onBlockClick()
                dismiss()
            }
            tvDelete.setOnClickListener {
                listener?.onDelete()
                dismiss()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "bottom_chat_dialog"
        private const val ARG_USERNAME = "arg_username"

        fun newInstance(username: String, entryPoint: EntryPoint): ChatBottomDialogFragment {
            return ChatBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USERNAME, username)
                }.addEntryPoint(entryPoint)
            }
        }
    }
}
