/*
 * Declares what a comments screen must render for its presenter: the post, a full or appended
 * comment list, single-comment adds, updates and deletes, bookmark state, a reaction dialog, and
 * navigation to replies. Share-out callbacks come from ShareOutView.
 */
package com.alvovex.app.feed.comments

import com.alvovex.app.common.model.FeedPost
import com.alvovex.app.common.model.Post
import com.alvovex.app.common.model.PostReaction
import com.alvovex.app.feed.comments.base.BaseUserPostCommentView
import com.alvovex.app.sharedExperiences.CommentDataObj
import com.alvovex.app.shareout.ShareOutView

interface UserPostCommentView : BaseUserPostCommentView, ShareOutView {
    fun showPost(post: FeedPost, guid: String)
    fun updatePost(post: Post, guid: String)
    fun showComments(comments: List<CommentDataObj>, guid: String)
    fun addComment(comment: CommentDataObj)
    fun bookmarkedUpdated(bookmarked: Boolean)
    fun openReply(objectId: Long, commentId: Long, viewReplyBtnClick: Boolean)

    fun addReactionDialog(results: List<PostReaction>)
    fun addComments(comments: List<CommentDataObj>)
    fun updateComment(comment: CommentDataObj)
    fun deleteComment(id: Long)
}
