/*
 * Binds a fixed list of comments to rows; the list is given at construction and never changed, so
 * new data needs a new adapter. Every row forwards its taps to the one listener, which receives
 * the comment itself.
 */
package com.alvovex.app.sharedExperiences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemSharedExperienceBinding
import com.alvovex.app.sharedExperiences.data.Comment

/** One row per comment: its author, date, text, reactions and like. */
class SharedExperiencesAdapter(
    private val comments: List<Comment>,
    private val listener: SharedExperiencesAdapterClickListener
) : RecyclerView.Adapter<SharedExperiencesAdapter.SharedExperiencesViewHolder>() {

    override fun getItemCount(): Int = comments.size

    override fun onBindViewHolder(holder: SharedExperiencesViewHolder, position: Int) {
        holder.bind(comments[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SharedExperiencesViewHolder(
        ItemSharedExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class SharedExperiencesViewHolder(private val itemBinding: ItemSharedExperienceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // All views are set on every bind, so a recycled row keeps nothing from the comment it
        // showed before.
        fun bind(comment: Comment, listener: SharedExperiencesAdapterClickListener) = with(itemBinding) {
            itemSharedExpHeader.itemSharedExpName.text =
                comment.createdBy?.let { "${it.firstName} ${it.lastName}".trim() }.orEmpty()
            itemSharedExpHeader.itemSharedExpDate.text = comment.createdAt
            itemSharedExpHeader.itemSharedExpReport.setOnClickListener { listener.onMoreClick(comment) }
            itemSharedExpContent.text = comment.message
            itemSharedExpReactions.setFadingReaction(comment.reactionCount)
            // The like shows as selected whenever the user has any reaction on the comment.
            controlPanelLike.isSelected = comment.userReaction != null
            controlPanelLike.setOnClickListener { listener.onLikeClick(comment) }
            itemSharedExpReplyBtn.visibility = if (comment.allowReplies) View.VISIBLE else View.GONE
            itemSharedExpReplyBtn.setOnClickListener { listener.onReplyClick(comment) }
            // The reply and view-replies buttons both open the same reply screen; the counter is
            // hidden at zero, so a comment with 0 replies shows no count.
            itemSharedExpViewReplyBtn.visibility = if (comment.replyCount > 0) View.VISIBLE else View.GONE
            itemSharedExpViewReplyBtn.text = comment.replyCount.toString()
            itemSharedExpViewReplyBtn.setOnClickListener { listener.onReplyClick(comment) }
        }
    }
}
