/*
 * Shows a bottom sheet of chat actions for one user: report, unmatch, unmatch and report, delete,
 * and cancel. newInstance stores the username in the arguments. onCreate applies the sheet theme
 * and looks up the listener on the parent fragment. onViewCreated appends the username to the
 * action labels and wires each action to notify the listener and then dismiss. Only a parent
 * fragment that implements the listener interface receives callbacks; otherwise every tap just
 * closes the sheet.
 */
package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.app.R

class ChatBottomDialogRomantic : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_USERNAME = "arg_username"
        const val TAG = "bottom_chat_dialog_romantic"
        fun newInstance(username:String): ChatBottomDialogRomantic {
            return ChatBottomDialogRomantic().apply {
                // Storing the name in arguments rather than in a field lets it survive when the
                // fragment is recreated.
                arguments = Bundle().apply { putString(ARG_USERNAME, username) }
            }
        }
    }

    private var listener: ChatBottomDialogRomanticClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The as? cast gives null when the parent fragment is not a listener, and every callback
        // below is then skipped.
        this.listener = parentFragment as? ChatBottomDialogRomanticClickListener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.chat_dialog_romantic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val username = args.getString(ARG_USERNAME, "")

            // Each label is the resource text directly followed by the username, with no separator
            // added.
            view.findViewById<TextView>(R.id.tv_report).text =
                    view.resources.getString(R.string.report) + username
            view.findViewById<TextView>(R.id.tv_unmatch).text =
                    view.resources.getString(R.string.un_match) + username
            view.findViewById<TextView>(R.id.tv_unmatchReport).text =
                    view.resources.getString(R.string.un_match_report) + username
        }
        // The listener is notified before dismiss, so it runs while the sheet is still shown.
        view.findViewById<TextView>(R.id.tv_unmatchReport).setOnClickListener {
            listener?.onUnMatchReportClick()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_unmatch).setOnClickListener {
            listener?.onUnMatchClick()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_report).setOnClickListener {
            listener?.onReportClick()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }
}
