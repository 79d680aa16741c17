/*
 * Shows a full-screen dialog that lists prompt questions from a string array resource and lets the
 * user answer one. Tapping a question opens a second, plain Dialog with an answer field. A
 * non-blank answer is sent to the parent as a ConnectPrompt through setFragmentResult under
 * RESULT_PROMPT_KEY, and then both dialogs close. Callers build the fragment with getNewInstance,
 * which stores the prompts already created in its arguments. onViewCreated reads them back and
 * passes their titles to the adapter.
 */
package com.alvovex.app.connection.profile.options

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.profile.options.adapter.ConnectPromptsAdapter
import com.alvovex.app.databinding.DialogCreateConnectPromptBinding
import com.alvovex.app.databinding.FragmentConnectPromptsBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ConnectPromptsFragment: BaseDialogFragment<FragmentConnectPromptsBinding>() {

    /**
     * Assigned in onViewCreated, so it is not usable before the view exists.
     */
    private lateinit var connectPromptsAdapter: ConnectPromptsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        binding.ivBack.setOnClickListener { dismiss() }
        val questions = this.resources.getStringArray(R.array.connect_prompts).toList()
        // The adapter calls back with the tapped question string, which becomes the title of the
        // answer dialog.
        connectPromptsAdapter = ConnectPromptsAdapter(questions) { showCreatePromptDialog(it) }
        binding.rvEducationLevel.adapter = connectPromptsAdapter
        arguments?.let { bundle ->
            val createdConnectPrompts = bundle.createdPrompts
            if (!createdConnectPrompts.isNullOrEmpty()) {
                // Null titles are mapped to empty strings, so the adapter gets one non-null entry
                // per stored prompt.
                connectPromptsAdapter.initCreatedPrompts(createdConnectPrompts.map { it.title ?: "" })
            }
        }
    }

    private fun showCreatePromptDialog(question: String) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogCreateConnectPromptBinding.inflate(LayoutInflater.from(context))
        dialogBinding.questionTitle.setText(question)
        dialogBinding.closeDialog.setOnClickListener { dialog.dismiss() }
        dialogBinding.createPrompt.setOnClickListener {
            val answer = dialogBinding.answerPromptInputField.text.toString()
            // A blank or whitespace-only answer keeps both dialogs open and sends no result.
            if (answer.isNotBlank()) {
                dialog.dismiss()
                // The same constant is the request key and the bundle entry key, so a listener
                // reads the ConnectPrompt back under RESULT_PROMPT_KEY.
                setFragmentResult(RESULT_PROMPT_KEY, bundleOf(RESULT_PROMPT_KEY to ConnectPrompt(question, answer)))
                dismiss()
            }
        }
        dialogBinding.root.requestFocus()
        dialog.window?.let { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog.setContentView(dialogBinding.root)
        // Back presses and outside taps cannot close it; only the close button or a valid answer
        // dismisses it.
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        const val RESULT_PROMPT_KEY = "RESULT_PROMPT_KEY"
        /**
         * The arguments bundle holds the prompt list under a private key, plus the entry point
         * added by addEntryPoint.
         */
        fun getNewInstance(createdPrompts: List<ConnectPrompt>, entryPoint: EntryPoint) =
            ConnectPromptsFragment().apply { arguments = bundleOf(BUNDLE_CREATED_PROMPTS_KEY to createdPrompts).addEntryPoint(entryPoint) }

        private const val BUNDLE_CREATED_PROMPTS_KEY = "BUNDLE_CREATED_PROMPTS_KEY"

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        private val Bundle.createdPrompts: List<ConnectPrompt>?
            get() = when {
                // On API 33 and up the typed getter is used. Older versions fall back to an
                // untyped get with a safe cast, which gives null when the stored value is not a
                // List.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(BUNDLE_CREATED_PROMPTS_KEY, ConnectPrompt::class.java)
                else -> get(BUNDLE_CREATED_PROMPTS_KEY) as? List<ConnectPrompt>
            }
    }
}
