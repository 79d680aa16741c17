/*
 * Implements FeedRepository by passing each call to RemoteFeedDataSource inside
 * withContext(Dispatchers.IO), so a suspending caller on the main thread never runs the remote
 * work there. Nothing is cached, mapped or retried. Arguments go through unchanged, except that
 * getFeedPost turns its Long id into a String. Whatever the remote returns or throws reaches the
 * caller as it is. The class holds no state beyond the remote reference, so calls need no set
 * order.
 */
package com.alvovex.app.feed.data

import com.alvovex.app.common.model.FeedPost
import com.alvovex.app.feed.data.model.PagingListDto
import com.alvovex.app.feed.data.source.RemoteFeedDataSource
import com.alvovex.app.sharedExperiences.CommentDataObj
import com.alvovex.app.sharedExperiences.reply.Reply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultFeedRepository(
    private val remote: RemoteFeedDataSource
) : FeedRepository {

    /**
     * The remote takes a string id, so 42L is sent as "42".
     */
    override suspend fun getFeedPost(id: Long): FeedPost = withContext(Dispatchers.IO) {
        remote.getFeedPost(id.toString())
    }

    override suspend fun getFeedPosts(cursor: String): PagingListDto<FeedPost> = withContext(Dispatchers.IO) {
        remote.getFeedPosts(cursor)
    }

    override suspend fun getPost(id: Long, reactionSummary: Boolean): FeedPost = withContext(Dispatchers.IO) {
        remote.getPost(id, reactionSummary)
    }

    /**
     * The block body drops the withContext result, so the function returns Unit once the remote
     * call finishes.
     */
    override suspend fun deleteComment(id: Long) {
        withContext(Dispatchers.IO) {
            remote.deleteComment(id)
        }
    }

    override suspend fun hidePost(postId: Long) {
        withContext(Dispatchers.IO) {
            remote.hidePost(postId)
        }
    }

    override suspend fun getUserFeedPostComments(feedId: Long, page: String): PagingListDto<CommentDataObj> = withContext(Dispatchers.IO) {
        remote.getUserFeedPostComments(feedId, page)
    }

    override suspend fun getUserPostComments(postId: Long, page: String): PagingListDto<CommentDataObj> = withContext(Dispatchers.IO) {
        remote.getUserPostComments(postId, page)
    }

    /**
     * Returns the single Reply that the remote produces for this comment id.
     */
    override suspend fun getUserPostCommentReplies(commentId: Long): Reply = withContext(Dispatchers.IO) {
        remote.getUserPostCommentReplies(commentId)
    }

    override suspend fun addCommentToPost(objectId: Long, textMessage: String): CommentDataObj = withContext(Dispatchers.IO) {
        remote.addCommentToPost(objectId, textMessage)
    }

    override suspend fun addReplyToComment(objectId: Long, parentId: Long, textMessage: String): Reply = withContext(Dispatchers.IO) {
        remote.addReplyToComment(objectId, parentId, textMessage)
    }

    /**
     * Forwards to the remote's deleteUserPost, whose name differs from this method's, unlike the
     * other methods here.
     */
    override suspend fun deletePost(objectId: Long) {
        withContext(Dispatchers.IO) {
            remote.deleteUserPost(objectId)
        }
    }

    override suspend fun updateAllowCommentReplies(objectId: Long, allow: Boolean): CommentDataObj = withContext(Dispatchers.IO) {
        remote.updateAllowCommentReplies(objectId, allow)
    }

    override suspend fun getComment(commentId: Long): CommentDataObj = withContext(Dispatchers.IO) {
        remote.getComment(commentId)
    }
}
