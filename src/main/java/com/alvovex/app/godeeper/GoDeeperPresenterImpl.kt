/*
 * Keeps one relationship insight and its surrounding state (both guids, the signed-in account's
 * guid, the section index in view, the user's own reaction and the next reactions page) and drives
 * the view from it. setData must run first. Until its coroutine stores accountGuid and insight,
 * the reaction, like, note and share calls return without doing anything. Reactions, bookmarks and
 * shares all act on that insight and the current index.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.share_image.ShareImageUtil

/**
 * GoDeeperPresenter of the connect bond condition's read (ConditionDeeperElementFragment), absent
 * from the sources and written from its contract, its view and the fragment's calls: setData
 * loads the pair's relationship reading (the fragment asks for a comparison) with its reaction
 * summary; the reactions come page by page.
 */
class GoDeeperPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    private val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val savedDataRepository: SavedDataRepository,
) : AbstractBasePresenter<GoDeeperView>(), GoDeeperPresenter {

    /**
     * Set by setData's coroutine; reactions are listed only once it is known, and notes compares
     * it with guid1.
     */
    private var accountGuid: String? = null
    /**
     * Null until setData's coroutine has loaded it.
     */
    private var insight: Insight? = null
    private var guid1: String? = null
    private var guid2: String? = null
    /**
     * The index of the insight section in view; it is sent with every reaction request, so counts
     * and likes belong to one section.
     */
    private var currentIndex = 0
    /**
     * The signed-in user's reaction to the current section, refreshed by loadReactions;
     * deleteReaction needs its uid.
     */
    private var reaction: Reaction? = null
    /**
     * The next reactions page to fetch. When null, loadReaction asks for page 1 and loadNextPage
     * returns at once.
     */
    private var nextPage: Int? = null

    override fun setData(
        guid1: String,
        guid2: String?,
        firstName: String?,
        contentIndex: Int,
        uid: Int,
        type: InsightReadingType,
        person: Int,
        transitDate: String?
    ) {
        // Stored before the coroutine starts, so calls made while it loads already see the guids
        // and the index.
        this.guid1 = guid1
        this.guid2 = guid2
        currentIndex = contentIndex
        launchWithProgress {
            // With no account, the coroutine stops here and nothing is shown.
            val accountGuid = accountRepository.getAccount()?.toDomain()?.profile?.guid ?: return@launchWithProgress
            this.accountGuid = accountGuid
            // Requests the reading for uid and the two guids with Relationship.SERIOUS.
            val insight = insightsRepository.fetchRelationshipInsight(uid, guid1, guid2, Relationship.SERIOUS)
                ?.toDomain() ?: return@launchWithProgress
            this.insight = insight
            // The title falls back from category to headline to an empty string.
            view?.showTitle(insight.category ?: insight.insightHeadline ?: "")
            val body = insight.insightSections?.map { it.body } ?: emptyList()
            // A null guid2 or transitDate reaches the view as an empty string.
            view?.showData(insight, body, currentIndex, emptyList(), accountGuid, guid1, guid2.orEmpty(), transitDate.orEmpty())
            // The reaction summary loads only after the insight data is on screen.
            loadReactions()
        }
    }

    private suspend fun loadReactions() {
        val insight = insight ?: return
        // The total shown is the sum of every reaction type's count, e.g. counts 3 and 2 show 5;
        // with no counts it shows 0.
        val summary = insightsRepository.fetchInsightReactionSummary(insight.insightUid, currentIndex, guid1, guid2)
            ?.toDomain() ?: return
        // A null userReaction clears the stored reaction, so the like state turns off.
        reaction = summary.userReaction
        view?.updateReactionState(summary.userReaction != null)
        view?.showReactionCount(summary.reactionCounts?.sumOf { it.count } ?: 0)
    }

    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val uid = insight?.insightUid ?: return
        // Fetches page nextPage, or page 1 when nextPage is null.
        val result = insightsRepository.fetchInsightReactions(uid, nextPage ?: 1, currentIndex) ?: return
        // Stored before the results reach the view, so a loadNextPage call that follows asks for
        // the page after this one.
        nextPage = result.next.getPageFromUrl()
        showReaction(result.results?.map { it.toDomain() } ?: emptyList())
    }

    override fun loadNextPage() {
        // Does nothing until a fetched page has left a next page to load.
        if (nextPage == null) return
        launchWithoutProgress { loadReaction { view?.addReactionToDialog(it) } }
    }

    override fun loadReactionsList() = loadReactionsForElement()

    override fun loadReactionsForElement() {
        // Resetting to null makes the fetch start at page 1, and its results go to
        // setReactionToDialog instead of addReactionToDialog.
        nextPage = null
        launchWithoutProgress {
            val accountGuid = accountGuid ?: return@launchWithoutProgress
            loadReaction { view?.setReactionToDialog(it, accountGuid) }
        }
    }

    override fun edit(edit: Boolean) {
        // The view receives the opposite of the flag passed in.
        view?.updateEdit(edit.not())
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            val accountGuid = accountGuid ?: return@launchWithoutProgress
            val uid = insight?.insightUid ?: return@launchWithoutProgress
            // The returned reaction becomes the stored one and is added to the view's list; a null
            // reply changes nothing.
            insightsRepository.createInsightReaction(uid, currentIndex, ReactionType.LIKE, guid1, guid2)?.let {
                reaction = it.toDomain()
                view?.updateReactionState(true)
                view?.addReactions(listOf(it.toDomain()), accountGuid)
            }
        }
    }

    override fun deleteReaction() {
        launchWithoutProgress {
            // Returns when no reaction is stored; otherwise it reloads the summary after deleting,
            // which refreshes the like state and the count.
            insightsRepository.deleteInsightReaction(reaction?.uid ?: return@launchWithoutProgress)
            loadReactions()
        }
    }

    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            // The index changes inside the coroutine, just before the summary for the new section
            // loads.
            currentIndex = index
            loadReactions()
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress { romanticRepository.removePastPartner(guid) }
    }

    override fun bookmark() {
        val insight = insight ?: return
        // Missing guids are passed as empty strings; the overload below turns an empty guid2 back
        // into null.
        bookmark(insight.insightUid, guid1.orEmpty(), guid2.orEmpty(), insight.insightSummary)
    }

    override fun bookmark(uid: Int, guid1: String, guid2: String, text: String) {
        launchWithProgress {
            // The second argument is always null here.
            savedDataRepository.createBookmark(uid, null, guid1, guid2.ifEmpty { null }, text)
            view?.updateBookmark(true)
        }
    }

    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            savedDataRepository.deleteBookmark(uid)
            view?.updateBookmark(false)
        }
    }

    override fun notes(color: Int) {
        val insight = insight ?: return
        // The last flag tells the view whether guid1 is someone other than the signed-in account.
        view?.shareNote(insight, color, currentIndex, guid1 != accountGuid)
    }

    override fun openSharePreference() {
        view?.openSharePreference(insight ?: return, emptyList())
    }

    override fun loadShareOutFile(color: Int) {
        val insight = insight ?: return
        launchWithoutProgress {
            // Nothing is shared when guid1 is null.
            view?.shareOut(shareOutImageUtil.createShareImageBody(color, insight, guid1 ?: return@launchWithoutProgress, guid2, currentIndex), true)
        }
    }

    override fun send(send: Boolean) {
        view?.updateSend(send)
    }

    /**
     * Does the same as loadShareOutFile.
     */
    override fun sharePost(color: Int) = loadShareOutFile(color)

    override fun updateData() {
    }

    override fun navigateToSharedExp(insight: Insight, sharedFriends: List<ProfileLite>, defaultViewName: String) {
    }
}
