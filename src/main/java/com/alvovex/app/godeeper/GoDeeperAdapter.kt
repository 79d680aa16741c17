/*
 * Shows a list of paragraph strings in a RecyclerView, one row per paragraph, each drawn in the
 * given text color. While a row is bound, its holder looks for a ReadingLink tied to the row
 * before it. If that link's range fits the paragraph and the link has a non-empty body, the range
 * is colored and made clickable. A tap passes the link's body to showElementLinkBody.
 */
package com.alvovex.app.godeeper

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.databinding.ItemGoDeeperParagraphBinding
import com.alvovex.app.utils.SpannableStringUtils

class GoDeeperAdapter(
        private val paragraphs: List<String>,
        private val links: List<ReadingLink> = emptyList(),
        private val textColor: Int = Color.BLACK,
        private val showElementLinkBody: (List<String>) -> Unit = { _ -> }) :
        RecyclerView.Adapter<GoDeeperAdapter.ParagraphViewHolder>() {

    override fun getItemCount(): Int = paragraphs.size

    override fun onBindViewHolder(holder: ParagraphViewHolder, position: Int) {
        holder.bind(paragraphs[position], textColor, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemGoDeeperParagraphBinding =
                ItemGoDeeperParagraphBinding.inflate(inflater, parent, false)
        return ParagraphViewHolder(binding)
    }

    inner class ParagraphViewHolder(private val itemBinding: ItemGoDeeperParagraphBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A missing location starts the range at 0, and a missing length makes the range empty.
         */
        private fun Int?.orZero(): Int = this ?: 0

        private fun setSpannable(itemView: TextView, readingLink: ReadingLink, paragraph: String) {
            val start = readingLink.location.orZero()
            val end = start + readingLink.length.orZero()
            // Example: location 10 and length 5 give the range 10 until 15, which is applied only
            // if the paragraph has at least 15 characters. Otherwise the row keeps the plain text
            // that bind already set.
            if (paragraph.length >= end && !readingLink.body.isNullOrEmpty()) {
                val spannableText = SpannableString(paragraph)
                with(SpannableStringUtils) {
                    spannableText.setClickAction(start, end) {
                        showElementLinkBody(readingLink.body)
                    }
                    spannableText.setColor(itemBinding.root.context, start, end)
                }
                // Without LinkMovementMethod, taps on the clickable span would not reach its click
                // action.
                itemView.movementMethod = LinkMovementMethod.getInstance()
                itemView.text = spannableText
            }
        }

        private fun setSummaryLink(itemView: TextView, paragraph: String, position: Int) {
            // Links are matched against position - 1, so a link with paragraph 0 decorates the row
            // at position 1. When several links match, only the first in the list is used.
            val readingLink = links.find { it.paragraph == position - 1 }
            readingLink?.let {
                setSpannable(itemView, it, paragraph)
            }
        }

        fun bind(paragraph: String, textColor: Int, position: Int) {
            // Color and plain text are set on every bind before the link lookup, so a recycled row
            // does not keep an earlier paragraph's styled text.
            itemBinding.goDeeperParagraph.setTextColor(textColor)
            itemBinding.goDeeperParagraph.text = paragraph
            setSummaryLink(itemBinding.goDeeperParagraph, paragraph, position)
        }
    }
}
