package com.alvovex.app.feed.comments.replies

import com.alvovex.app.feed.comments.base.BaseUserPostCommentPresenter

interface UserPostCommentRepliesPresenter :
    BaseUserPostCommentPresenter<UserPostCommentRepliesView> {

    fun loadData(parentId: Long, commentId: Long)
    fun postReply(message: String)
    fun deleteReply(replyId: Long)
    fun setParentId(id: Long?)
    fun setTargetParentId(id: Long?)
    fun loadReactions(replyId: Long, readingUid: Long)
    /**
     * The id and content type are nullable, so implementations must cope with a missing id or
     * content type.
     */
    fun reportReply(message: String, id: Long?, contentTypeId: Long?)
}
