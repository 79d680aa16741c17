/*
 * Shows a fixed list of prompt texts and marks the ones already used. initCreatedPrompts supplies
 * the used set and rebinds every row. Each row is bound through ConnectPromptsHolder, and a tap on
 * an unused row passes that prompt's text to clickAction.
 */
package com.alvovex.app.connection.profile.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.databinding.ConnectPromptItemBinding

internal class ConnectPromptsAdapter(
    private val prompts: List<String>,
    private var clickAction: (String) -> Unit
) : RecyclerView.Adapter<ConnectPromptsHolder>() {
    /**
     * Used prompts are matched by string equality. Two identical texts in prompts therefore share
     * one used state.
     */
    private val usedPrompts = ArrayList<String>()

    override fun getItemCount(): Int {
        return prompts.size
    }

    fun initCreatedPrompts(prompts: List<String>) {
        usedPrompts.clear()
        usedPrompts.addAll(prompts)
        // All rows are rebound because any of them may have switched between used and unused.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ConnectPromptsHolder, position: Int) {
        val prompt = prompts[position]
        val isUsedPrompt = usedPrompts.contains(prompt)
        // Used rows are checked here and again in the holder, so they never reach clickAction.
        holder.bind(prompt, isUsedPrompt) { if (!isUsedPrompt) clickAction(prompt) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectPromptsHolder {
        val binding =
            ConnectPromptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConnectPromptsHolder(binding)
    }
}
