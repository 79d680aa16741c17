/*
 * Remembers the comment uid from load and shows the comment when its fetch has a body. It then
 * always loads the first page of replies. sendReply needs load to have run first; it posts to that
 * comment, clears the input and reloads the replies.
 */
package com.alvovex.app.sharedExperiences.reply

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.toDomain

/** A comment and its replies (first page, newest first); a reply is sent to the comment and the replies reload. */
class SharedExperiencesReplyPresenterImpl(
    private val sharedExperiencesRepository: SharedExperiencesRepository
) : AbstractBasePresenter<SharedExperiencesReplyView>(), SharedExperiencesReplyPresenter {

    private var commentUid: Int? = null

    override fun load(commentUid: Int) {
        this.commentUid = commentUid
        launchWithProgress {
            sharedExperiencesRepository.fetchComment(commentUid).body()?.let { view?.showComment(it.toDomain()) }
            loadReplies(commentUid)
        }
    }

    override fun sendReply(message: String) {
        val commentUid = commentUid ?: return
        launchWithProgress {
            // The comment is both parent and target, and every reply is created with replies
            // allowed.
            sharedExperiencesRepository.createCommentReply(commentUid, message, commentUid, true)
            view?.clearInput()
            loadReplies(commentUid)
        }
    }

    private suspend fun loadReplies(commentUid: Int) {
        // Sorted by LAST_24_HOURS and fetching page 1. A response without a body shows no replies.
        val replies = sharedExperiencesRepository.fetchCommentReplies(commentUid, CommentFilterType.LAST_24_HOURS, 1)
            .body()?.results.orEmpty().map { it.toDomain() }
        view?.showReplies(replies)
    }
}
