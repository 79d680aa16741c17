/*
 * Declares what the comments screen can ask its presenter to do for one feed post: load the post
 * and its paged comments, react, bookmark, report, delete, share and open replies. The base
 * presenter's type parameter ties the presenter to UserPostCommentView.
 */
package com.alvovex.app.feed.comments

import com.alvovex.app.common.model.FeedPost
import com.alvovex.app.common.model.Post
import com.alvovex.app.feed.comments.base.BaseUserPostCommentPresenter
import com.alvovex.app.sharedExperiences.CommentDataObj

interface UserPostCommentPresenter : BaseUserPostCommentPresenter<UserPostCommentView> {
    fun loadData(feedId: Long, postId: Long)
    fun allowReplies(id: Long, allow: Boolean)
    fun deletePost()
    fun reportPost(feedPost: Post)
    fun shareOut()
    fun loadPostReactions(post: Post)
    fun updatePostLikeReaction(post: Post)
    fun postComment(textMessage: String)
    fun updateBookmarked(post: FeedPost)
    fun openReply(comment: CommentDataObj, viewReplyBtnClick: Boolean)
    fun loadCommentsNextPage()
    fun loadReactions(comment: CommentDataObj)
    fun loadNextPagePostReactions()
    fun reportComment(msg: String, comment: CommentDataObj)
    fun deleteComment(id: Long)
}
