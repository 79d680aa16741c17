/*
 * Declares the network calls behind the comment screens, each a suspend function returning the
 * Retrofit Response itself. Callers read body() themselves and get null on a failed call. Comments
 * are keyed by integer uids and an insight uid with an optional paragraph, and listing calls take
 * a page number and a CommentFilterType as sort order.
 */
package com.alvovex.app.sharedExperiences

import com.alvovex.app.insights.data.ReactionDto
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReportReason
import com.alvovex.app.utils.PagingListDto
import retrofit2.Response
import java.net.URL

/** Comments, replies, reactions and reports on an insight (the shared experiences of a reading). */
interface SharedExperiencesRepository {
    suspend fun createComment(message: String, insightUid: Int, insightParagraph: Int?, summary: Boolean, allowReplies: Boolean): Response<CommentDto>

    /**
     * The reply presenter passes the same comment uid as both parentUid and targetUid.
     */
    suspend fun createCommentReply(parentUid: Int, message: String, targetUid: Int, allowReplies: Boolean): Response<CommentDto>

    suspend fun deleteComment(commentUid: Int): Response<Unit>

    suspend fun editComment(commentUid: Int, message: String, allowReplies: Boolean): Response<CommentDto>

    suspend fun fetchComment(commentUid: Int): Response<CommentDto>

    suspend fun fetchCommentReactions(commentUid: Int): Response<PagingListDto<ReactionDto>>

    suspend fun fetchCommentReplies(parentUid: Int, sortBy: CommentFilterType, page: Int): Response<PagingListDto<CommentDto>>

    suspend fun fetchCommentReactions(url: URL): Response<PagingListDto<ReactionDto>>

    suspend fun fetchComments(insightUid: Int, insightParagraph: Int?, page: Int, summary: Boolean, sortBy: CommentFilterType): Response<PagingListDto<CommentDto>>

    suspend fun reactToComment(commentUid: Int, type: ReactionType): Response<ReactionDto>

    suspend fun reportComment(commentUid: Int, reason: ReportReason): Response<Unit>

    /**
     * Takes the reaction's uid, not the comment's. The comments presenter reads it from
     * Comment.userReaction.
     */
    suspend fun unReactToComment(reactionUid: Int): Response<Unit>
}
