/*
 * Keeps the loaded shared experience and the current filter. After every change or comment action
 * it refetches the first page of summary comments and hands them to the view. load and filter show
 * the filter first and then fetch under the progress indicator, while like refetches without it.
 * Until load has stored an experience with a uuid, the refetch does nothing, although the
 * repository action itself is still sent.
 */
package com.alvovex.app.sharedExperiences

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.sharedExperiences.data.Comment
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReportReason
import com.alvovex.app.sharedExperiences.data.toDomain

/**
 * The comments on the whole insight (no paragraph), first page, in the chosen filter. Every action
 * reloads the list from the server.
 */
class SharedExperiencesPresenterImpl(
    private val sharedExperiencesRepository: SharedExperiencesRepository
) : AbstractBasePresenter<SharedExperiencesView>(), SharedExperiencesPresenter {

    private var sharedExp: SharedExperience? = null
    /**
     * Starting filter until filter() replaces it. It stays across reloads and is passed as the
     * sortBy of every fetch.
     */
    private var filter = CommentFilterType.LAST_24_HOURS

    override fun load(sharedExp: SharedExperience) {
        this.sharedExp = sharedExp
        view?.showFilter(filter)
        launchWithProgress { loadComments() }
    }

    override fun filter(filter: CommentFilterType) {
        this.filter = filter
        view?.showFilter(filter)
        launchWithProgress { loadComments() }
    }

    override fun addComment() {
        sharedExp?.let { view?.openComment(it) }
    }

    override fun like(comment: Comment) {
        launchWithoutProgress {
            // A comment the user already reacted to is unliked by the reaction's own uid.
            val reaction = comment.userReaction
            // With no reaction yet, the tap adds a LIKE. Any existing reaction, whatever its type,
            // is removed instead.
            if (reaction == null) {
                sharedExperiencesRepository.reactToComment(comment.uid, ReactionType.LIKE)
            } else {
                sharedExperiencesRepository.unReactToComment(reaction.uid)
            }
            loadComments()
        }
    }

    override fun allowReplies(comment: Comment) {
        launchWithProgress {
            // The message is resent unchanged and only allowReplies flips, so true becomes false
            // and false becomes true.
            sharedExperiencesRepository.editComment(comment.uid, comment.message, !comment.allowReplies)
            loadComments()
        }
    }

    override fun delete(comment: Comment) {
        launchWithProgress {
            sharedExperiencesRepository.deleteComment(comment.uid)
            loadComments()
        }
    }

    override fun report(comment: Comment, reason: ReportReason) {
        launchWithProgress {
            sharedExperiencesRepository.reportComment(comment.uid, reason)
            loadComments()
        }
    }

    private suspend fun loadComments() {
        val insightUid = sharedExp?.uuid ?: return
        // Fetches with paragraph null, page 1 and summary true. A response without a body, such as
        // a failed one, shows an empty list.
        val comments = sharedExperiencesRepository.fetchComments(insightUid, null, 1, true, filter)
            .body()?.results.orEmpty().map { it.toDomain() }
        view?.showComments(comments)
    }
}
