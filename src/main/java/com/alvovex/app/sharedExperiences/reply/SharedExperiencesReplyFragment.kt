/*
 * Shows one comment, its replies and a reply box, with the toolbar title and comment uid taken
 * from the arguments. The presenter loads the comment and then the replies. After a reply is sent,
 * it clears the input and reloads the replies. The reply box is shown only when the comment allows
 * replies.
 */
package com.alvovex.app.sharedExperiences.reply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentSharedExepriencesReplyBinding
import com.alvovex.app.databinding.ItemReplySharedExperienceBinding
import com.alvovex.app.sharedExperiences.data.Comment
import org.koin.android.ext.android.inject

/** The replies to a comment (argument "commentUid"), under the comment itself, and a reply to send. */
class SharedExperiencesReplyFragment :
    BaseMvpFragment<FragmentSharedExepriencesReplyBinding, SharedExperiencesReplyView, SharedExperiencesReplyPresenter>(),
    SharedExperiencesReplyView {

    override val presenter: SharedExperiencesReplyPresenter by inject()
    override val mvpView: SharedExperiencesReplyView = this
    override val isNeedAdjustResize = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is whatever string the caller put under VIEW_NAME.
        binding.toolbar.setText(requireArguments().getString(VIEW_NAME))
        binding.toolbar.setOnNavigationClickListener { navigateBack() }
        binding.replyUserPostBtn.setOnClickListener {
            // The raw input text is sent. The presenter ignores it until load has stored a uid.
            presenter.sendReply(binding.sharedExpReplyCommentInput.text.toString())
        }
        // Called last, after the listeners are set. A missing COMMENT_UID argument reads as 0.
        presenter.load(requireArguments().getInt(COMMENT_UID))
    }

    override fun showComment(comment: Comment) = with(binding.itemSharedExperience) {
        // The author name is first and last name trimmed, or empty when there is no author.
        itemSharedExpHeader.itemSharedExpName.text = comment.createdBy?.let { "${it.firstName} ${it.lastName}".trim() }.orEmpty()
        itemSharedExpHeader.itemSharedExpDate.text = comment.createdAt
        itemSharedExpContent.text = comment.message
        itemSharedExpReactions.setFadingReaction(comment.reactionCount)
        // Both reply buttons of the embedded item are hidden here, and replying goes through
        // replyAddCommentBlock instead.
        itemSharedExpReplyBtn.visibility = View.GONE
        itemSharedExpViewReplyBtn.visibility = View.GONE
        binding.replyAddCommentBlock.visibility = if (comment.allowReplies) View.VISIBLE else View.GONE
    }

    override fun showReplies(replies: List<Comment>) {
        // The count is the size of the loaded list, which is only the first page the presenter
        // fetches.
        binding.replyCount.text = replies.size.toString()
        binding.replyList.adapter = ReplyAdapter(replies)
    }

    override fun clearInput() = binding.sharedExpReplyCommentInput.setText("")

    private class ReplyAdapter(private val replies: List<Comment>) : RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder>() {

        override fun getItemCount() = replies.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReplyViewHolder(ItemReplySharedExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Each reply is bound like the header comment, but with its own reply button always
        // hidden.
        override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) = with(holder.binding) {
            val reply = replies[position]
            itemSharedExpHeader.itemSharedExpName.text = reply.createdBy?.let { "${it.firstName} ${it.lastName}".trim() }.orEmpty()
            itemSharedExpHeader.itemSharedExpDate.text = reply.createdAt
            itemReplySharedExpContent.text = reply.message
            itemReplySharedExpReactions.setFadingReaction(reply.reactionCount)
            itemReplySharedExpReplyBtn.visibility = View.GONE
        }

        class ReplyViewHolder(val binding: ItemReplySharedExperienceBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val COMMENT_UID = "commentUid"
        const val VIEW_NAME = "viewName"
    }
}
