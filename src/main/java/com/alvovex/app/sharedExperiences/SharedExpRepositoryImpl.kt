/*
 * Implements the shared-experiences repository by turning each comment operation into a single
 * call on the injected Server, run on Dispatchers.IO and passed through
 * executeWithHandleException. Write operations build string-keyed maps as request bodies, while
 * reads pass ids, page numbers and filter values as arguments. fetchComments and
 * fetchCommentReplies split the chosen sort into two optional parameters, timeframe and privacy.
 * One of them receives sortBy.filterValue and the other is null. Only the server reference is
 * held, so no call depends on another having run first.
 */
package com.alvovex.app.sharedExperiences

import com.alvovex.app.insights.data.ReactionDto
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReactionContentType
import com.alvovex.app.sharedExperiences.data.ReportReason
import com.alvovex.app.utils.PagingListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.URL

/**
 * Every method wraps its work in withContext(Dispatchers.IO), so map building and the server call
 * leave the caller's dispatcher.
 */
class SharedExpRepositoryImpl(private val server: Server) : SharedExperiencesRepository {

    override suspend fun createComment(
        message: String,
        insightUid: Int,
        insightParagraph: Int?,
        summary: Boolean,
        allowReplies: Boolean
    ) = withContext(Dispatchers.IO) {

        // The "paragraph" key is added only when insightParagraph is non-null, so a comment on the
        // whole insight omits the key instead of sending null. With paragraph 3 the map has five
        // keys; with null it has four.
        val map = hashMapOf(
            "uid" to insightUid,
            "message" to message,
            "summary" to summary,
            "allow_replies" to allowReplies
        )
            .also { if (insightParagraph != null)  it.set("paragraph", insightParagraph) }

        executeWithHandleException(server.createComment(map))
    }

    override suspend fun createCommentReply(
        parentUid: Int,
        message: String,
        targetUid: Int,
        allowReplies: Boolean
    ) = withContext(Dispatchers.IO) {
        // The reply body names both the parent comment and a separate target uid, each sent as
        // given. Unlike createComment, it sends no paragraph or summary field.
        val map = hashMapOf(
                "target" to targetUid,
                "parent" to parentUid,
                "message" to message,
                "allow_replies" to allowReplies
            )

        executeWithHandleException(server.createCommentReply(map))
    }

    override suspend fun deleteComment(commentUid: Int) = withContext(Dispatchers.IO) {
        executeWithHandleException(server.deleteComment(commentUid))
    }

    override suspend fun editComment(commentUid: Int, message: String, allowReplies: Boolean) =
        withContext(Dispatchers.IO) {
            // Only message and allow_replies go in the body; the comment id is a separate argument
            // to updateComment.
            val map = hashMapOf(
                "message" to message,
                "allow_replies" to allowReplies
            )

            executeWithHandleException(server.updateComment(commentUid, map))
        }

    override suspend fun fetchComment(commentUid: Int) = withContext(Dispatchers.IO) {
        executeWithHandleException(server.fetchComment(commentUid))
    }

    /**
     * Always requests page 1, tagged with the insight-comment content type, so later pages are not
     * reachable through this method.
     */
    override suspend fun fetchCommentReactions(commentUid: Int) = withContext(Dispatchers.IO) {
        executeWithHandleException(
            server.fetchCommentReactions(commentUid, page = 1, ReactionContentType.INSIGHT_COMMENT.snakeCaseValue)
        )
    }

    override suspend fun fetchCommentReplies(
        parentUid: Int,
        sortBy: CommentFilterType,
        page: Int
    ) = withContext(Dispatchers.IO) {
        // This when has no else branch, so a new CommentFilterType value will not compile until it
        // is mapped here. For TRENDING, timeframe gets TRENDING.filterValue and privacy is null.
        // For FRIENDS_ONLY, timeframe is null and privacy gets its filterValue.
        val filterValue = when(sortBy) {
            CommentFilterType.LAST_24_HOURS, CommentFilterType.TRENDING -> sortBy.filterValue
            CommentFilterType.FRIENDS_ONLY -> null
        }

        val privacyValue = if(sortBy == CommentFilterType.FRIENDS_ONLY) sortBy.filterValue else null

        executeWithHandleException(
            server.fetchCommentReplies(
                parentUid = parentUid,
                page = page,
                timeframe = filterValue,
                privacy = privacyValue
            )
        )
    }

    override suspend fun fetchCommentReactions(url: URL): Response<PagingListDto<ReactionDto>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchComments(
        insightUid: Int,
        insightParagraph: Int?,
        page: Int,
        summary: Boolean,
        sortBy: CommentFilterType
    ) = withContext(Dispatchers.IO) {

        // Uses the same timeframe/privacy split as fetchCommentReplies, so a change to one mapping
        // should be made in both.
        val filterValue = when (sortBy) {
            CommentFilterType.LAST_24_HOURS, CommentFilterType.TRENDING -> sortBy.filterValue
            CommentFilterType.FRIENDS_ONLY -> null
        }

        val privacyValue = if (sortBy == CommentFilterType.FRIENDS_ONLY) sortBy.filterValue else null

        executeWithHandleException(
            server.fetchComments(
                uid = insightUid,
                page = page,
                paragraph = insightParagraph,
                summary = summary,
                timeframe = filterValue,
                privacy = privacyValue,
            )
        )
    }

    override suspend fun reactToComment(commentUid: Int, type: ReactionType) =
        withContext(Dispatchers.IO) {
            // content_type and object_id identify the target comment the same way reportComment
            // does. The reaction kind is sent as type.toString().
            val map = hashMapOf(
                "content_type" to ReactionContentType.INSIGHT_COMMENT.snakeCaseValue,
                "object_id" to commentUid,
                "type" to type.toString()
            )

            executeWithHandleException(server.reactToComment(map))
        }

    override suspend fun reportComment(commentUid: Int, reason: ReportReason) =
        withContext(Dispatchers.IO) {
            // The reason is sent as reason.toString(), and "source" is the fixed label given here.
            val map = hashMapOf(
                "content_type" to ReactionContentType.INSIGHT_COMMENT.snakeCaseValue,
                "object_id" to commentUid,
                "reason" to reason.toString(),
                "details" to "",
                "source" to "Shared Experience"
            )

            executeWithHandleException(server.reportComment(map))
        }

    /**
     * Takes the reaction's own uid, not the comment uid, so the caller must already hold that id.
     */
    override suspend fun unReactToComment(reactionUid: Int) = withContext(Dispatchers.IO) {
        executeWithHandleException(server.unReactToComment(reactionUid))
    }
}
