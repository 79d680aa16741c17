/*
 * Binds the single highlight card that VaultAdapter puts first in the list when setEntries gets a
 * non-null VaultHighlight. bind copies the highlight's texts, colours and new-badge state into a
 * VaultHighlightViewHolder. It picks the action label from the content format and wires the close
 * icon and action button to the dismiss and click callbacks.
 */
package com.alvovex.app.home.v5.vault.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvovex.app.R
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.databinding.VaultHighlightEntryViewBinding
import com.alvovex.app.extensions.setImageTint

/**
 * Adapter delegate responsible for displaying a highlighted vault entry.
 */
class VaultHighlightAdapterDelegate(
    private val onHighlightClick: (VaultHighlight) -> Unit,
    private val onHighlightDismissed: (VaultHighlight) -> Unit,
) : VaultAdapter.VaultAdapterDelegate {

    override fun inflateView(parent: ViewGroup): VaultAdapter.VaultViewHolder =
        VaultHighlightViewHolder(
            VaultHighlightEntryViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bind(holder: VaultAdapter.VaultViewHolder, item: VaultAdapter.VaultWrapper) {
        val itemHolder = holder as VaultHighlightViewHolder
        val highlight = item.vaultHighlight

        if (highlight != null) {
            val context = itemHolder.binding.root.context

            itemHolder.binding.titleTv.text = highlight.title()
            itemHolder.binding.subtitleTv.text = highlight.postSubtitle()

            // Visibility is set in both branches because recycled views keep their last state;
            // anything but true hides the subtitle, though its text is still set.
            when (highlight.showSubtitle) {
                true -> itemHolder.binding.subtitleTv.visibility = View.VISIBLE
                else -> itemHolder.binding.subtitleTv.visibility = View.GONE
            }

            itemHolder.binding.summaryTv.text = highlight.postSummary()

            // Color.parseColor throws IllegalArgumentException for a malformed colour string,
            // which fails the bind.
            val bgColor = Color.parseColor(highlight.backgroundColor)
            itemHolder.binding.cardCv.setCardBackgroundColor(bgColor)

            // Only an explicit false shows the new badge; any other value hides it with INVISIBLE,
            // which keeps its layout space.
            if (highlight.seen == false) {
                itemHolder.binding.newBgIv.visibility = View.VISIBLE
            } else {
                itemHolder.binding.newBgIv.visibility = View.INVISIBLE
            }

            // The font colour tints only the close icon and the title; the subtitle and summary
            // keep their inflated colours.
            val fontColor = Color.parseColor(highlight.fontColor)

            itemHolder.binding.closeIv.setImageTint(fontColor)
            itemHolder.binding.titleTv.setTextColor(fontColor)

            itemHolder.binding.closeIv.setOnClickListener {
                dismissHighlight(highlight, it)
            }

            // Format matching ignores case, so "Audio" gets the listen label; any other format
            // falls to the read label.
            itemHolder.binding.actionButton.text = when {
                highlight.contentFormat.equals("mixed", ignoreCase = true) -> {
                    context.getString(R.string.general_read_or_listen)
                }
                highlight.contentFormat.equals("audio", ignoreCase = true) -> {
                    context.getString(R.string.general_listen_now)
                }
                else -> {
                    context.getString(R.string.general_read_now)
                }
            }

            itemHolder.binding.actionButton.setOnClickListener {
                openHighlight(highlight, it)
            }
        }
    }

    /**
     * Inform [onHighlightDismissed] that the [VaultHighlight] has been dismissed.
     */
    private fun dismissHighlight(highlight: VaultHighlight, view: View) {
        // This only reports the dismissal; the card stays in the list until
        // VaultAdapter.removeHighlight is called with the same id.
        onHighlightDismissed(highlight)
    }

    /**
     * Inform [onHighlightClick] that the [VaultHighlight] has been selected.
     */
    private fun openHighlight(highlight: VaultHighlight, view: View) {
        onHighlightClick(highlight)
    }
}
