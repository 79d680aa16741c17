/*
 * Bottom sheet for reporting a user: the name goes in the title, a spinner filled from a
 * string-array resource offers reasons, and free text adds detail. Submit starts disabled and
 * turns on once the spinner reports a selection. Pressing it passes the selected reason and the
 * text to the parent fragment's listener, then dismisses.
 */
package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.ChatReportDialogBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ChatReportDialogFragment :
    BaseBottomSheetDialogFragment<ChatReportDialogBinding>() {
    private var listener: ChatReportDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener comes only from the parent fragment; without one, submit just closes the
        // sheet.
        this.listener = if (parentFragment is ChatReportDialogClickListener) {
            parentFragment as ChatReportDialogClickListener
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only when arguments exist, which newInstance always provides.
        arguments?.let {
            val userName = it.getString(ARG_USERNAME, "")

            binding.tvTitle.text = resources.getString(R.string.report) + userName
            // Disabled here and re-enabled by onItemSelected below, so a reason is selected before
            // submit works.
            binding.tvSubmit.isEnabled = false
            binding.tvSpinnerTitle.text = resources.getString(R.string.select_report_reason)

            // The same simple_spinner_item layout serves both the closed spinner and its dropdown
            // rows.
            ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.report_reason_array,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
                binding.tvSelect.adapter = adapter
            }

            binding.tvSelect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    binding.tvSubmit.isEnabled = true
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        with(binding) {
            tvSubmit.setOnClickListener {
                // Reads the reason string from the spinner's current item and the message as
                // typed; an empty message is passed as an empty string.
                val select = tvSelect.selectedItem as String
                val message = tvReportMessage.text.toString()
                listener?.onReportSubmitClick(select, message)
                dismiss()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "chat_report_dialog"
        private const val ARG_USERNAME = "arg_username"

        fun newInstance(username: String, entryPoint: EntryPoint): ChatReportDialogFragment {
            return ChatReportDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USERNAME, username)
                }.addEntryPoint(entryPoint)
            }
        }
    }
}
