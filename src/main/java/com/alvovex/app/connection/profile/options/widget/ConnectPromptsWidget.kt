/*
 * A list of up to MAX_COUNT prompt slots backed by the public prompts list. Every change rebuilds
 * all slots: prompts fill them in order and the remaining slots are left empty. initConnectPrompts
 * must run first, because slots capture the callbacks at build time. A delete tap on a slot opens
 * a confirmation dialog, or a minimum-count notice when one prompt or fewer remains. Only on
 * confirmation does it call deletePromptAction; the widget never calls deletePrompt itself, so the
 * caller must.
 */
package com.alvovex.app.connection.profile.options.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.alvovex.app.R
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.databinding.WidgetConnectPromptsBinding

class ConnectPromptsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewBindingConstraintLayout<WidgetConnectPromptsBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater) -> WidgetConnectPromptsBinding =
        { layoutInflater ->
            WidgetConnectPromptsBinding.inflate(layoutInflater, this, true)
        }

    /**
     * Each slot captures this lambda when it is built, so a new value only reaches slots built
     * afterwards.
     */
    private var selectPromptAction: () -> Unit = {}
    private var deletePromptAction: (ConnectPrompt) -> Unit = {}
    /**
     * This list mirrors the child views of promptsListContainer, and initPromptsContainers clears
     * both together.
     */
    private val promptsWidgets = mutableListOf<ConnectPromptsWidgetItem>()

    /**
     * initConnectPrompts stores the caller's list by reference, so addPrompt and deletePrompt also
     * change the caller's list.
     */
    var prompts: MutableList<ConnectPrompt> = mutableListOf()

    private fun initPrompt(prompt: ConnectPrompt?) {
        ConnectPromptsWidgetItem(context).apply {
            initWidget(prompt, selectPromptAction, ::onPromptDeleteRequested)
            promptsWidgets.add(this)
            this@ConnectPromptsWidget.binding.promptsListContainer.addView(this)
        }
    }

    private fun initPromptsContainers() {
        binding.promptsListContainer.removeAllViews()
        promptsWidgets.clear()

        // Exactly MAX_COUNT slots are always built, and getOrNull gives null past the end. For
        // example, with 2 prompts the first two slots show them and the third is empty. Prompts
        // beyond MAX_COUNT are not shown.
        for (i in 0 until MAX_COUNT)
            initPrompt(prompts.getOrNull(i))
    }

    private fun onPromptDeleteRequested(prompt: ConnectPrompt?) {
        deleteItemThroughValidation(prompt)
    }

    private fun deleteItemThroughValidation(prompt: ConnectPrompt?) {
        // With exactly one prompt, deletion is refused. An empty slot's delete with two or more
        // prompts still shows the dialog, but OK then does nothing because the prompt is null.
        if (prompts.size > 1) {
            showDeletePromptAlert(prompt)
        } else {
            showPromptsMinimalCountAlert()
        }
    }

    private fun showDeletePromptAlert(prompt: ConnectPrompt?) {
        AlertDialog.Builder(context).apply {
            setMessage(context.getString(R.string.would_you_like_delete_this_prompt))
            setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                if (prompt != null) deletePromptAction(prompt)
            }
            setNegativeButton(context.getString(R.string.no)) { dialog, _ ->
                // no op
            }
        }.show()
    }

    private fun showPromptsMinimalCountAlert() {
        AlertDialog.Builder(context).apply {
            setMessage(context.getString(R.string.please_add_at_least_one_prompt))
            setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                // no op
            }
        }.show()
    }

    fun addPrompt(prompt: ConnectPrompt) {
        // An add is silently ignored once MAX_COUNT prompts are present, and no rebuild happens.
        if (prompts.size >= MAX_COUNT) return
        prompts.add(prompt)
        initPromptsContainers()
    }

    fun deletePrompt(prompt: ConnectPrompt) {
        // Only the first equal entry is removed, and a prompt that is not in the list still
        // triggers a full rebuild.
        val index = prompts.indexOf(prompt)
        if (index >= 0) prompts.removeAt(index)
        initPromptsContainers()
    }

    fun initConnectPrompts(
        prompts: MutableList<ConnectPrompt>?,
        selectPromptAction: () -> Unit,
        deletePromptAction: (ConnectPrompt) -> Unit
    ) {
        this.prompts = prompts ?: mutableListOf()
        this.selectPromptAction = selectPromptAction
        this.deletePromptAction = deletePromptAction
        initPromptsContainers()
    }
}

/**
 * This value sets both the number of slots built and the limit enforced by addPrompt.
 */
private const val MAX_COUNT = 3
