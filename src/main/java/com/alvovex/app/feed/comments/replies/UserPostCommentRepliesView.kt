/*
 * Declares the screen callbacks for a comment's reply thread on top of the base comment view, each
 * reply call carrying a guid string.
 */
package com.alvovex.app.feed.comments.replies

import com.alvovex.app.feed.comments.base.BaseUserPostCommentView
import com.alvovex.app.sharedExperiences.reply.Reply

interface UserPostCommentRepliesView: BaseUserPostCommentView {
    fun setRecipient(userName: String)
    fun showReply(reply: Reply, guid: String)
    fun showRepliesOnReply(replies: List<Reply>, guid: String)
    fun updateReply(reply: Reply, guid: String)
}
