/*
 * Bottom sheet for reporting a user. It titles itself with the username from its arguments, lists
 * reasons from a string array in a spinner and collects a free-text message. Submit starts
 * disabled and is enabled by the spinner's selection callback. Tapping submit passes the selected
 * reason and the message to a listener found on the parent fragment, then dismisses the sheet.
 * Cancel only dismisses. Create the dialog through newInstance so the username argument is
 * present.
 */
package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.app.R

class ChatReportDialog : BottomSheetDialogFragment()
    {

    private var listener: ChatReportDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // This is null when the parent fragment does not implement the listener; submit then only
        // dismisses.
        this.listener = parentFragment as? ChatReportDialogClickListener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.chat_report_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.let { view ->
            arguments?.let { args ->
                val username = args.getString(ARG_USERNAME, "")

                view.findViewById<TextView>(R.id.tv_title).text =
                    view.resources.getString(R.string.report) + username
                // Re-enabled by onItemSelected below. A spinner with items reports its first
                // selection after layout, so this state usually lasts only until then.
                view.findViewById<TextView>(R.id.tv_submit).isEnabled = false
                view.findViewById<TextView>(R.id.tv_spinner_title).text =
                    view.resources.getString(R.string.select_report_reason)


                val spinner: Spinner = view.findViewById(R.id.tv_select)
                val adapter: ArrayAdapter<CharSequence>  = ArrayAdapter.createFromResource(
                    requireActivity(),
                    R.array.report_reason_array, android.R.layout.simple_spinner_item
                )
                // The drop-down rows reuse the same simple item layout as the closed spinner.
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)

                spinner.adapter = adapter
                spinner.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        selectedView: View,
                        position: Int,
                        l: Long
                    ) {
                        // Any selection enables submit, and nothing disables it again.
                        view.findViewById<TextView>(R.id.tv_submit).isEnabled = true
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }

            view.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
                val spinner: View = view.findViewById(R.id.tv_select)
                // selectedItem is the chosen entry of the reason array, cast to String for the
                // listener.
                val selectedItem = (spinner as Spinner).selectedItem as String

                val text: String = view.findViewById<EditText>(R.id.tv_report_message).text.toString()
                // The message is passed exactly as typed, and it may be empty.
                listener?.onReportSubmitClick(selectedItem, text)
                dismiss()
            }
            view.findViewById<TextView>(R.id.cancel).setOnClickListener {
                dismiss()
            }
        }


    }

    companion object {
        private const val ARG_USERNAME = "arg_username"
        const val TAG = "chat_report_dialog"
        fun newInstance(username: String): ChatReportDialog {

            // The username goes into the arguments so it is restored when the fragment is
            // recreated.
            val args = Bundle()
            args.putString(ARG_USERNAME, username)

            val fragment = ChatReportDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
