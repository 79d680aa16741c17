/*
 * Binds one prompt row. The text is shown, the view's selected state is set only for unused
 * prompts, and taps on used rows are ignored.
 */
package com.alvovex.app.connection.profile.options.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.databinding.ConnectPromptItemBinding

internal class ConnectPromptsHolder(private val itemBinding: ConnectPromptItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(question: String, isUsed: Boolean, clickAction: (String) -> Unit) {
        itemBinding.promptItemRoot.text = question
        itemBinding.promptItemRoot.isSelected = !isUsed
        // The listener is set again on every bind, so it captures this row's current prompt and
        // used flag.
        itemBinding.root.setOnClickListener {
            if (isUsed) return@setOnClickListener
            clickAction(question)
        }
    }
}
