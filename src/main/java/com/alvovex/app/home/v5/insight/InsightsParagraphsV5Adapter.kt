/*
 * Shows a post as a flat list of Markdown paragraph rows, with one paywall row after them when the
 * post asks for it. loadPost rebuilds the whole list and refreshes everything. Each row's view
 * type is the ordinal of its ParagraphLayout, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder picks the bind method by the same ordinal, so the binding casts in
 * ParagraphViewHolder line up with the row type. The paywall button calls back into
 * onPaywallClicked.
 */
package com.alvovex.app.home.v5.insight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.databinding.ItemInsightsParagraphV5Binding
import com.alvovex.app.databinding.ItemInsightsPaymentV5Binding

import io.noties.markwon.Markwon

import android.text.method.LinkMovementMethod

class InsightsParagraphsV5Adapter(
    private val markwon: Markwon,
    private val onPaywallClicked: () -> Unit
) : RecyclerView.Adapter<InsightsParagraphsV5Adapter.ParagraphViewHolder>() {

    /**
     * The ordinals are used as view types: PARAGRAPH is 0 and PAYWALL is 1.
     */
    enum class ParagraphLayout {
        PARAGRAPH,
        PAYWALL
    }

    /**
     * For a paywall row, paragraph is an empty string that bindPaywall never reads.
     */
    data class ParagraphWrapper(val layout: ParagraphLayout, val paragraph: String)

    /**
     * Holds either binding type. Each bind method casts to the one it needs and throws
     * ClassCastException if given the other.
     */
    inner class ParagraphViewHolder(private val itemBinding: ViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindParagraph(paragraph: String) {
            (itemBinding as ItemInsightsParagraphV5Binding).run {
                // Selection is turned off before the text changes, so the new text is always set
                // on a non-selectable view.
                paragraphTv.setTextIsSelectable(false)
                paragraphTv.text = paragraph
                // Replaces the plain text set on the line above with the rendered Markdown.
                markwon.setMarkdown(paragraphTv, paragraph)
                // Re-enable selection once the view has processed the new text
                paragraphTv.post {
                    paragraphTv.setTextIsSelectable(true)
                    // One LinkMovementMethod, created lazily, is shared by every paragraph view.
                    // Set after setTextIsSelectable(true), so this method replaces the one that
                    // call installs.
                    paragraphTv.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        fun bindPaywall() {
            (itemBinding as ItemInsightsPaymentV5Binding).run {
                paywallGoDeeperButton.setOnClickListener { onPaywallClicked() }
            }
        }
    }

    /**
     * Backing list for every position-based override. It is empty until loadPost runs, so the
     * adapter shows no rows before that.
     */
    private val paragraphs = mutableListOf<ParagraphWrapper>()

    fun loadPost(post: PostFullV5) {
        paragraphs.clear()
        // A paragraph with null text becomes an empty row. For example, three paragraphs plus
        // showPaywall give four items, and the last one is a PAYWALL row with view type 1.
        post.paragraphs.forEach { paragraphs.add(ParagraphWrapper(ParagraphLayout.PARAGRAPH, it.text.orEmpty())) }
        if (post.showPaywall) {
            paragraphs.add(ParagraphWrapper(ParagraphLayout.PAYWALL, ""))
        }
        // Every row is rebound, because the list is replaced wholesale.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphViewHolder = when (viewType) {
        ParagraphLayout.PARAGRAPH.ordinal -> {
            ParagraphViewHolder(ItemInsightsParagraphV5Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        ParagraphLayout.PAYWALL.ordinal -> {
            ParagraphViewHolder(ItemInsightsPaymentV5Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> throw ExceptionInInitializerError("Layout type is not implemented")
    }

    override fun onBindViewHolder(holder: ParagraphViewHolder, position: Int) {
        val item = paragraphs[position]
        // Dispatches on the same ordinal that getItemViewType returned, so each holder gets the
        // binding onCreateViewHolder inflated for that row.
        when (item.layout.ordinal) {
            ParagraphLayout.PARAGRAPH.ordinal -> holder.bindParagraph(item.paragraph)
            ParagraphLayout.PAYWALL.ordinal -> holder.bindPaywall()
            else -> throw ExceptionInInitializerError("Layout type is not implemented")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return paragraphs[position].layout.ordinal
    }

    /**
     * Ids follow the position, not the content, so the same index keeps its id after loadPost even
     * when the text changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount(): Int = paragraphs.size
}
