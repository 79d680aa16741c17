/*
 * A single prompt slot that shows either an empty placeholder or a filled card with the prompt's
 * title and text. initWidget stores the prompt and sets which container is visible. It also wires
 * a placeholder tap to the select callback, and the delete button to the delete callback with this
 * slot's prompt.
 */
package com.alvovex.app.connection.profile.options.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.alvovex.app.base.BaseViewBindingFrameLayout
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.databinding.WidgetConnectPromptsItemBinding

class ConnectPromptsWidgetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewBindingFrameLayout<WidgetConnectPromptsItemBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater) -> WidgetConnectPromptsItemBinding =
        { layoutInflater ->
            WidgetConnectPromptsItemBinding.inflate(layoutInflater, this, true)
        }

    private var prompt: ConnectPrompt? = null

    /**
     * This only updates the views and does not change the stored prompt, so isEmpty still reflects
     * the value given to initWidget.
     */
    fun initPrompt(prompt: ConnectPrompt?) {
        binding.promptEmptyContainer.root.visibility = if (prompt == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.promptContainer.visibility = if (prompt == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.promptTitle.text = prompt?.title
        binding.promptText.text = prompt?.text
    }

    fun initWidget(
        prompt: ConnectPrompt?,
        selectAction: () -> Unit,
        deleteAction: (ConnectPrompt?) -> Unit
    ) {
        this.prompt = prompt
        initPrompt(prompt)
        binding.promptEmptyContainer.root.setOnClickListener { onSelectClicked(selectAction) }
        // The listener captures the prompt passed to initWidget, and a later initPrompt call does
        // not change what it sends.
        binding.promptDelete.setOnClickListener { onDeleteClicked(deleteAction, prompt) }
    }

    private fun onSelectClicked(action: () -> Unit) {
        action()
    }

    private fun onDeleteClicked(action: (ConnectPrompt?) -> Unit, prompt: ConnectPrompt?) {
        action(prompt)
    }

    /**
     * Returns true until initWidget receives a non-null prompt.
     */
    fun isEmpty() = prompt == null
}
