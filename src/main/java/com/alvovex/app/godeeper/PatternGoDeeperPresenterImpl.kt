/*
 * Presents one personal insight on a PatternGoDeeperView, along with its bookmark state,
 * reactions, comment badge and share actions. The flow starts in load, which reads the account on
 * the IO dispatcher. If the profile has a guid, load fetches the insight detail, stores it in
 * insight and shows it, then runs updateContentIndex, checkNewCommentsState, loadBookmarks and
 * loadReactions in that order. Most other actions read insight, account, guid and currentIndex,
 * and they return early until load has set them. Reaction paging shares nextPage between
 * loadReactionsForElement, which resets it, and loadNextPage, which continues from it.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.extensions.getInsightIdFromUrl
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Peak
import com.alvovex.app.insights.data.PersonalInsight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.insights.data.WorldInsight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import com.alvovex.app.share_image.ShareImageUtil
import com.alvovex.app.sharedExperiences.SharedExperienceDateSource
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.utils.DateFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatternGoDeeperPresenterImpl(
        private val accountRepository: AccountRepository,
        private val romanticRepository: RomanticRepository,
        private val elementRepository: SharedExperienceDateSource,
        private val shareOutImageUtil: ShareImageUtil,
        private val insightsRepository: InsightsRepository,
        private val timingRepository: TimingRepository,
        private val savedDataRepository: SavedDataRepository,
        private val sharedExperiencesRepository: SharedExperiencesRepository
) : AbstractBasePresenter<PatternGoDeeperView>(), PatternGoDeeperPresenter {

    /**
     * Set by load. Its profile guid gates liking, reaction lists and notes.
     */
    private var account: Account? = null
    private var sharedFriends: List<ProfileLite> = emptyList()
    /**
     * Stays null until the detail fetch in load succeeds, so every method that needs the insight
     * does nothing before then.
     */
    private var insight: PersonalInsight? = null
    private var transitDate: String? = null
    private var type: InsightReadingType? = null
    private var uid: Int? = null
    private var guid: String? = null
    private var name: String? = null
    /**
     * Replaced as a whole by loadBookmarks, never appended to.
     */
    private val bookmarks: MutableList<Bookmark> = mutableListOf()
    private var bookmark: Bookmark? = null
    private var guid2: String? = null
    /**
     * Page to request next from fetchInsightReactions. When it is null, loadReaction starts at
     * page 1 and loadNextPage does nothing.
     */
    private var nextPage: Int? = null
    /**
     * Content index sent with the reaction, comment and share requests and passed to the view.
     */
    private var currentIndex: Int = 0
    /**
     * The user's own reaction, set by loadReactions or likeButtonTapped. deleteReaction needs it
     * to know which uid to delete.
     */
    private var reaction: Reaction? = null
    private var reactionPage: String = "1"

    /**
     * Bookmarks the loaded insight under its uid, the guid given to load and its summary text. It
     * does nothing if no insight is loaded.
     */
    override fun bookmark() {
        insight?.let {
            bookmark(it.insightUid, guid, null, it.summary)
        }
    }

    override fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String) {
        launchWithProgress {
            savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
            // The view is marked bookmarked once createBookmark returns, whatever value it
            // returns.
            view?.updateBookmark(true)
        }
    }

    private suspend fun checkNewCommentsState() {
        val insight = insight ?: return
        // Requests comments from the last 24 hours for the current index. The badge receives the
        // body's results value and is skipped when the body or results is null.
        val response = sharedExperiencesRepository.fetchComments(
                insight.insightUid, currentIndex, 1, currentIndex == 0,
                CommentFilterType.LAST_24_HOURS)
        val hasNewComments = response.body()?.results
        hasNewComments?.let {
            view?.showCommentBadge(it)
        }
    }

    private fun convertStringDateToDate(transitStart: String, transitEnd: String): Pair<Date?, Date?> {
        // Each string is parsed on its own, so either side of the pair can be null while the other
        // is not.
        val startDate = DateFormatter.stringToDate(transitStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val endDate = DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
        return Pair(startDate, endDate)
    }

    private fun createContentBody(insight: Insight): List<String> {
        // One string per section body, in section order, or an empty list when insightSections is
        // null.
        return (insight.insightSections?.map { it.body } ?: emptyList()).toMutableList()
    }

    /**
     * World insights always allow comments. Other insight types allow them only when
     * isFriendElement says so.
     */
    private fun isCommentingAvailable(insight: Insight?) = when(insight) {
        null -> false
        is WorldInsight -> true
        else -> isFriendElement(insight)
    }

    /**
     * Only null-ness is checked, so a transit or personal insight whose sameAsYou holds any
     * non-null value counts as a friend element.
     */
    private fun isFriendElement(insight: Insight?) = when (insight) {
        is TransitInsight -> insight.sameAsYou
        is PersonalInsight -> insight.sameAsYou
        else -> null
    } != null

    private suspend fun loadBookmarks() {
        // A null fetch leaves the existing list untouched. A null results field clears it.
        val result = savedDataRepository.fetchBookmarks() ?: return
        val list = result.results?.map { it.toDomain() } ?: emptyList()
        bookmarks.clear()
        bookmarks.addAll(list)
        // assign selected bookmark
        val insight = insight ?: return
        // Picks the first bookmark whose deeplink carries the loaded insight's uid. The view's
        // bookmark toggle then reflects whether one was found.
        bookmark = bookmarks.find {
            it.deeplink.getInsightIdFromUrl()?.toInt() == insight.insightUid
        }
        view?.updateBookmark(bookmark != null)
    }

    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        // Falls back to page 1 when no next page is stored. Without a loaded insight it returns
        // before any request is made.
        val page = nextPage ?: 1
        val result = insightsRepository.fetchInsightReactions(
                insight?.insightUid ?: return, page, currentIndex)
        result?.let {
            // Stores the page number parsed from the response's next URL so the following
            // loadNextPage continues from there.
            nextPage = it.next.getPageFromUrl()
            showReaction(it.results?.map { it.toDomain() } ?: emptyList())
        }
    }

    private suspend fun loadReactions() {
        val insight = insight ?: return
        // A null summary leaves the stored reaction and the view unchanged.
        val dto = insightsRepository.fetchInsightReactionSummary(insight.insightUid,
                currentIndex, guid, null) ?: return
        val summary = dto.toDomain()
        this.reaction = summary.userReaction
        // Shows the sum of the counts in reactionCounts, the reactions of every kind.
        val count = summary.reactionCounts?.sumOf { it.count } ?: 0
        view?.updateReactionState(summary.userReaction != null)
        view?.showReactionCount(count)
    }

    private fun showDate(start: Date?, end: Date?) {
        // A range is shown only when both ends parsed.
        if (start == null || end == null) return
        view?.showDate(DateFormatter.dateRangeFull(start, end))
    }

    private fun showDays(start: Date?, end: Date?) {
        if (end == null) return
        val currentDate = Calendar.getInstance().time
        val currentUtcDate = Calendar.getInstance()
        // The parsed dates are instants, so the current instant is compared as it is.
        currentUtcDate.time = currentDate
        // count from now unless the start still lies ahead
        val dueDate = when {
            start == null || !start.after(currentUtcDate.time) -> currentUtcDate.time
            else -> start
        }
        val days = DateFormatter.diffBetweenDates(dueDate, end,
                Calendar.DATE).toInt()
        // A difference of 0 days is shown as 1. Other values, negative ones included, pass through
        // unchanged.
        view?.showDaysLeft(if (days != 0) days else 1)
    }

    private fun showMonth(start: Date?, end: Date?) {
        // Needs both ends. The month difference goes to the view as an Int.
        if (start == null || end == null) return
        val monthLeft = DateFormatter.diffBetweenDates(start, end,
                Calendar.MONTH).toInt()
        view?.showMonth(monthLeft)
    }

    private fun showPeak(transitPeaks: Set<Peak>?) {
        if (transitPeaks == null) return
        // One formatted range per peak with abbreviated month names, in the set's iteration order.
        val formatter = transitPeaks.map {
            DateFormatter.dateRange(it.start, it.end, monthPattern = "MMM")
        }
        view?.showPeak(formatter)
    }

    private fun showPersonalElement(insight: PersonalInsight, guidAccount: String, guid: String?, guid2: String?) {
        showTitle()
        // map all section to the body
        val body = createContentBody(insight)
        // show data
        view?.showData(insight, body, currentIndex, emptyList(), guidAccount, guid, guid2, transitDate)
    }

    private fun showTitle() {
        val insight = insight
        // Prefers the category over the headline and falls back to an empty string when both are
        // null.
        val title = insight?.category ?: insight?.insightHeadline ?: ""
        view?.showTitle(title)
    }

    override fun deleteReaction() {
        this.launchWithoutProgress {
            // Without a known reaction nothing is deleted. Afterwards the summary is reloaded,
            // which resets reaction and the count.
            val reaction = reaction ?: return@launchWithoutProgress
            insightsRepository.deleteInsightReaction(reaction.uid)
            loadReactions()
        }
    }

    override fun edit(edit: Boolean) {
        // The view receives the inverse of the flag it was given.
        view?.updateEdit(edit.not())
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            val guidAccount = account?.profile?.guid ?: return@launchWithoutProgress
            val insightUid = insight?.insightUid ?: return@launchWithoutProgress
            // Creates a LIKE for the current index. On success the reaction is stored so
            // deleteReaction can remove it, and it is added to the view's list, but the summary
            // count is not reloaded here.
            val reaction = insightsRepository.createInsightReaction(
                    insightUid,
                    currentIndex,
                    ReactionType.LIKE,
                    guid, null)
            reaction?.let {
                val reaction = it.toDomain()
                this@PatternGoDeeperPresenterImpl.reaction = reaction
                view?.updateReactionState(true)
                view?.addReactions(listOf(reaction).toMutableList(), guidAccount)
            }
        }
    }

    override fun load(guid: String?, uid: Int) {
        this.uid = uid
        this.guid = guid

        scope.launch {
            // Account loading runs on the IO dispatcher before any insight request, because the
            // insight fetch is skipped when the profile has no guid.
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()?.toDomain()
            }
            val guidAccount = account?.profile?.guid
            if (guidAccount != null) {
                launchWithProgress {
                    insightsRepository.fetchPersonInsightsDetail(uid, guid)?.let {
                        // The field is set before showPersonalElement runs, since showTitle reads
                        // insight from the field rather than from the argument.
                        insight = it.toDomain()
                        showPersonalElement(it.toDomain(), guidAccount, guid, guid2)
                        // update content index
                        updateContentIndex(currentIndex)
                        // check new comments state
                        checkNewCommentsState()
                        // load bookmarks for current user
                        loadBookmarks()
                        // load reaction summary
                        loadReactions()
                    }
                }
            }
        }
    }

    override fun loadNextPage() {
        // Runs only after an earlier loadReaction left a next page.
        if (nextPage == null) return
        launchWithoutProgress {
            loadReaction { view?.addReactionToDialog(it) }
        }
    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // Resetting nextPage makes loadReaction start again at page 1 and replace the dialog's
            // list rather than append to it.
            this@PatternGoDeeperPresenterImpl.reactionPage = "1"
            nextPage = null
            val guidAccount = account?.profile?.guid
            if (guidAccount != null) {
                loadReaction { view?.setReactionToDialog(it, guidAccount) }
            }
        }
    }

    override fun loadReactionsList() {
        launchWithoutProgress {
            val guidAccount = account?.profile?.guid ?: return@launchWithoutProgress
            val insightUid = insight?.insightUid ?: return@launchWithoutProgress
            // Always fetches page 1 and does not update nextPage, so loadNextPage is unaffected.
            val result = insightsRepository.fetchInsightReactions(
                    insightUid, 1, currentIndex)
            result?.let {
                view?.setReactionToDialog(it.results?.map { it.toDomain() } ?: emptyList(), guidAccount)
            }
        }
    }

    override fun loadShareOutFile(color: Int) {
        val insight = insight ?: return
        scope.launch {
            // Uses the guid passed to load, not the account's guid, and does nothing when that
            // guid is null.
            val guidAccount = guid ?: return@launch
            val data = shareOutImageUtil.createShareImageBody(color, insight, guidAccount, null,
                    currentIndex)
            view?.shareOut(data, true)
        }
    }

    override fun navigateToSharedExp(
            insight: Insight?, sharedFriends: List<ProfileLite>, defaultViewName: String) {
    }

    override fun notes(color: Int) {
        val guidAccount = account?.profile?.guid ?: return
        // True whenever the guid given to load differs from the signed-in profile's guid,
        // including when that guid is null.
        val isFriend = (this.guid!= guidAccount)
        view?.shareNote(insight, color, currentIndex, isFriend)
    }

    override fun openSharePreference() {
        // Passes the insight as it is, null if not yet loaded, together with sharedFriends.
        view?.openSharePreference(insight, sharedFriends)
    }

    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            // The view is switched to not bookmarked once deleteBookmark returns.
            savedDataRepository.deleteBookmark(uid)
            view?.updateBookmark(false)
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)
            // partner list without the removed partner
            (insight as? RelationshipInsight)?.patternUsers
                    ?.filter { it.guid != guid }
        }
    }

    override fun send(send: Boolean) {

    }

    override fun sharePost(color: Int) {

    }

    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            // The index is set inside the coroutine, so a request another method starts before
            // this coroutine runs still uses the old index.
            currentIndex = index
            loadReactions()
        }
    }

    override fun updateData() {

    }
}
