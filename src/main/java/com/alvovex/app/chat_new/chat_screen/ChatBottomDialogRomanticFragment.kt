/*
 * Bottom sheet of options for a romantic chat: unmatch, unmatch-and-report, delete, or cancel.
 * newInstance puts the user name and entry point in arguments, and onCreate takes the listener
 * from the parent fragment. onViewCreated appends the name to the two unmatch labels and makes
 * each button call the listener before dismissing.
 */
package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.ChatDialogRomanticBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ChatBottomDialogRomanticFragment :
    BaseBottomSheetDialogFragment<ChatDialogRomanticBinding>() {
    private var listener: ChatBottomDialogRomanticClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the parent fragment is checked; with no matching parent, every button still
        // dismisses but reports nothing.
        this.listener = if (parentFragment is ChatBottomDialogRomanticClickListener) {
            parentFragment as ChatBottomDialogRomanticClickListener
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val userName = it.getString(ARG_USERNAME, "")

            // The name is appended directly to the resource text; a missing argument yields an
            // empty name.
            binding.tvReport.text = resources.getString(R.string.un_match_report) + userName
            binding.tvUnmatch.text = resources.getString(R.string.un_match) + userName
        }

        with (binding) {
            tvUnmatch.setOnClickListener {
                listener?.onUnMatchClick()
                dismiss()
            }
            // This button's label uses the un_match_report string, and its click goes to
            // onUnMatchReportClick.
            tvReport.setOnClickListener {
                listener?.onUnMatchReportClick()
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
        const val TAG = "bottom_chat_dialog_romantic"
        private const val ARG_USERNAME = "arg_username"

        fun newInstance(username: String, entryPoint: EntryPoint): ChatBottomDialogRomanticFragment {
            return ChatBottomDialogRomanticFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USERNAME, username)
                }.addEntryPoint(entryPoint)
            }
        }
    }
}
