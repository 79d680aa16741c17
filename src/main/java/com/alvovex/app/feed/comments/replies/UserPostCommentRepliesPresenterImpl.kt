/*
 * Shows one comment reply and its nested replies. loadData fetches the account guid and the reply,
 * stores them with the post id, and sends both to the view, with nested replies flattened into one
 * list. Posting, reacting, deleting and reloading all reuse the stored feedId and reply, so
 * loadData must run first; until then feedId is -1 and reply is null.
 */
package com.alvovex.app.feed.comments.replies

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.common.model.PostReaction
import com.alvovex.app.feed.comments.base.UserPostCommentBasePresenterImpl
import com.alvovex.app.feed.data.FeedRepository
import com.alvovex.app.friend.FriendRequestRepository
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.reply.Reply
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserPostCommentRepliesPresenterImpl(
    private val feedRepository: FeedRepository,
    oldFeedRepository: com.alvovex.app.feed.FeedRepository,
    private val accountRepository: AccountLocalDataSource,
    friendRequestRepository: FriendRequestRepository,
    private val sharedExperiencesRepository: SharedExperiencesRepository,
    profileRepository: ProfileRepository,
    internetAvailabilityManager: NetworkAvailabilityManager
) : UserPostCommentBasePresenterImpl<UserPostCommentRepliesView>(
    internetAvailabilityManager,
    oldFeedRepository,
    accountRepository,
    profileRepository,
    friendRequestRepository
),
    UserPostCommentRepliesPresenter {

    /**
     * Set by loadData, updateList and the reaction callbacks; its id is the default target for new
     * replies and decides whether a delete closes the screen.
     */
    private var reply: Reply? = null
    private var feedId: Long = -1

    override fun loadData(parentId: Long, commentId: Long) {
        launchWithProgress({
            val guid = loadAccountGuid()
            val reply = loadReply(commentId)

            this.guid = guid
            this.reply = reply
            feedId = parentId

            view?.showReply(reply, guid)

            view?.showRepliesOnReply(
                generateRepliesList(reply.repliesOnReply),
                guid
            )
        })
    }

    /**
     * Flattens two levels: each child is followed by its own children. For example, top reply 5
     * with child 7 (parentId 5), which has child 9, gives [7 with parentId null, 9 with parentId
     * 7]. Levels below that are not added, and parentId is changed on the reply objects
     * themselves.
     */
    private fun generateRepliesList(repliesOnReply: List<Reply>?): MutableList<Reply> {
        val compiledList = mutableListOf<Reply>()

        fun Long?.orNegative() = this ?: -1

        // Reads the stored reply, not the argument, so this.reply must be assigned before this
        // call.
        val topReplyId = reply?.id.orNegative()

        repliesOnReply?.forEach {
            // Direct replies to the top reply are shown without a parent
            if (it.parentId == topReplyId) it.parentId = null

            compiledList.add(it)

            it.repliesOnReply?.map { reply ->
                reply.apply {
                    // Each grandchild's parentId is overwritten with its direct parent's id.
                    reply.parentId = it.id
                }
            }?.also { replies ->
                compiledList.addAll(replies)
            }
        }

        return compiledList
    }

    override fun getCreatorGuid(): String = reply?.creatorGuid ?: ""

    private suspend fun loadReply(replyId: Long): Reply =
        feedRepository.getUserPostCommentReplies(replyId)

    override fun reloadData() {
        // Repeats the full load with the stored ids; before the first load both are -1.
        loadData(feedId, reply?.id ?: -1)
    }

    private suspend fun loadAccountGuid() = accountRepository.account().body()?.guid ?: ""

    override fun openUserByGuid(guid: String?) {
        // A null guid, or any guid other than the stored one, opens a friend profile.
        if (guid == this.guid) view?.openYourPatterns() else view?.openFriend(guid)
    }

    /**
     * Target of the next postReply; null falls back to the top reply.
     */
    private var parentId: Long? = null
    private var targetParentId: Long? = null

    override fun setParentId(id: Long?) {
        parentId = id
    }

    override fun setTargetParentId(id: Long?) {
        targetParentId = id
    }

    /**
     * The stored reply is replaced by whatever objectId loads, so later posts and deletes use that
     * reply's id.
     */
    override suspend fun reactionAdded(reaction: PostReaction, objectId: Long) {
        reply = loadReply(objectId)

        reply?.let { view?.updateReply(it, guid) }
    }

    override suspend fun reactionDeleted(reaction: Long, objectId: Long) {
        reply = loadReply(objectId)

        reply?.let { view?.updateReply(it, guid) }
    }

    override fun loadReactions(replyId: Long, readingUid: Long) {
        launchWithProgress({
            val comment = feedRepository.getComment(replyId)
            // Uses the full list of reacting users first, then the single reaction, then an empty
            // list.
            val list = comment.usersReactedToComment ?: comment.userReaction ?: emptyList()
            view?.showReactions(list, guid)
        })
    }

    override fun postReply(message: String) {
        launchWithProgress({
            feedRepository.addReplyToComment(
                statusId = feedId,
                commentId = parentId ?: reply?.id ?: -1,
                message = message.handleMessage()
            )

            // Resets the target to the top reply, so a nested target lasts for one post only.
            setParentId(reply?.id)

            view?.clear()

            updateList()
        })
    }

    private suspend fun updateList() {
        // Refetches the whole reply to rebuild the list, using -1 if no reply is stored.
        reply = loadReply(reply?.id ?: -1)

        view?.showRepliesOnReply(
            generateRepliesList(reply?.repliesOnReply),
            guid
        )
    }

    override fun reportReply(message: String, id: Long?, contentTypeId: Long?) {
        launchWithProgress({
            // Does nothing when either id is null; the confirmation appears only for a successful
            // response.
            if(id!=null && contentTypeId!=null) {
                val response = withContext(Dispatchers.IO) {
                    sharedExperiencesRepository.reportComment(
                        commentId = id,
                        comment = message,
                        reasonId = contentTypeId
                    )
                }

                if (response.isSuccessful) view?.showReportSubmittedInfo()
            }
        })
    }

    override fun deleteReply(replyId: Long) {
        launchWithProgress({
            feedRepository.deleteComment(replyId)

            // Deleting the top reply closes the screen; any other deletion refreshes the list.
            if(replyId != reply?.id) updateList() else view?.close()
        })
    }
}
