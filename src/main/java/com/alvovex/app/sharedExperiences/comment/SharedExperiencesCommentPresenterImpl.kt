/*
 * Creates comments from a PostInfo and builds mention suggestions from the friend list, filtered
 * against the mentions the fragment reports as added or deleted. The mention list is held only in
 * memory and is only as complete as those reports.
 */
package com.alvovex.app.sharedExperiences.comment

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.MentionUser
import com.alvovex.app.common.model.PostInfo
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken

/**
 * Publishes a comment on an insight and offers the user's friends as mentions: those whose name
 * starts with the typed word, less the ones already mentioned.
 */
class SharedExperiencesCommentPresenterImpl(
    private val sharedExperiencesRepository: SharedExperiencesRepository,
    private val friendRepository: FriendRepository
) : AbstractBasePresenter<SharedExperiencesCommentView>(), SharedExperiencesCommentPresenter {

    private val mentions = mutableListOf<Mentionable>()

    override fun handlePublish(msg: String, postInfo: PostInfo) {
        launchWithProgress {
            sharedExperiencesRepository.createComment(
                msg, postInfo.insightUid, postInfo.paragraph, postInfo.summary, postInfo.allowReplies
            )
            // The screen closes after the create call returns, and the response is not checked.
            view?.close()
        }
    }

    override fun loadFriends(queryToken: QueryToken) {
        launchWithoutProgress {
            val keywords = queryToken.keywords.lowercase()
            val friends = friendRepository.loadFriends()?.results.orEmpty()
                .map { MentionUser(it.guid, "${it.firstName} ${it.lastName.orEmpty()}".trim()) }
                .filter { friend -> friend.name.lowercase().startsWith(keywords) && mentions.none { it.suggestibleId == friend.suggestibleId } }
            view?.showSuggestionList(friends, queryToken)
        }
    }

    override fun mentionAdded(mention: Mentionable) {
        mentions.add(mention)
    }

    override fun mentionDeleted(mention: Mentionable) {
        mentions.removeAll { it.suggestibleId == mention.suggestibleId }
    }
}
