/*
 * Drives a world-insight detail screen: it loads the user's account and the insight, pushes them
 * to the view, then keeps reactions, bookmarks and the new-comment badge in sync with the section
 * being shown. `load` must run first. It reads the account on the IO dispatcher, then fetches the
 * insight into `insight`. Most other actions quietly return while `account` or `insight` is still
 * null. `currentIndex`, `reaction` and `nextPage` are shared by all reaction calls, so each
 * request and each view update applies to the section currently selected.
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

class WorldGoDeeperPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    private val elementRepository: SharedExperienceDateSource,
    private val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val timingRepository: TimingRepository,
    private val savedDataRepository: SavedDataRepository,
    private val sharedExperiencesRepository: SharedExperiencesRepository
) : AbstractBasePresenter<WorldGoDeeperView>(), WorldGoDeeperPresenter {

    /**
     * Index of the insight section on screen. It is sent with every reaction, comment, bookmark,
     * note and share request so they target that section.
     */
    private var currentIndex = 0
    private var uid: Int? = null
    private var transitDate: String? = null
    private var account: Account? = null
    /**
     * The current user's own reaction on the current section. It is set by the summary load or by
     * a like, and `deleteReaction` needs it to know which uid to delete.
     */
    private var reaction: Reaction? = null
    /**
     * These are only read in this class, starting out null. They are forwarded to the reaction
     * summary, share image, note and bookmark calls.
     */
    private var guid1: String? = null
    private var guid2: String? = null

    /**
     * Page number for the next reaction-list fetch. Null means no further page is known:
     * `loadNextPage` then does nothing, and `loadReaction` falls back to page 1.
     */
    private var nextPage: Int? = null
    private var insight: WorldInsight? = null

    /**
     * Local copy of the user's bookmarks, cleared and refilled on each successful `loadBookmarks`.
     */
    private val bookmarks = mutableListOf<Bookmark>()
    private var bookmark: Bookmark? = null

    private var name: String? = null
    private var type: InsightReadingType? = null

    private var sharedFriends: List<ProfileLite> = emptyList()

    private var reactionPage: String = "1"

    override fun send(send: Boolean) {
        // nothing here
    }

    /**
     * Appends the next page of reactions to the open dialog. It only works after an earlier page
     * has set `nextPage` from its next link.
     */
    override fun loadNextPage() {
        if (nextPage == null)
            return
        launchWithoutProgress {
            loadReaction {
                view?.addReactionToDialog(it)
            }
        }
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            // Both the profile guid and the insight id are required; without either, the like is
            // silently skipped.
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            val insightId = insight?.insightUid ?: return@launchWithoutProgress

            val commentGuid: String? = if (insight != null) null else guid1

            // A null response ends the call with no view change. On success the new reaction is
            // kept so a later delete can find it.
            val response = insightsRepository.createInsightReaction(insightId, currentIndex, ReactionType.LIKE, commentGuid, null) ?: return@launchWithoutProgress
            val cReaction = response.toDomain()
            reaction = cReaction
            view?.updateReactionState(true)
            view?.addReactions(listOf(cReaction).toMutableList(), guid)
        }
    }

    /**
     * After deleting, the summary is reloaded so the count and liked state come from the server
     * rather than being adjusted locally.
     */
    override fun deleteReaction() {
        launchWithoutProgress {
            val cReaction = reaction ?: return@launchWithoutProgress
            insightsRepository.deleteInsightReaction(cReaction.uid)
            loadReactions()
        }
    }

    override fun updateData() {
        // nothing here
    }

    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            // The index is set inside the coroutine before `loadReactions`, so the summary is
            // fetched for the newly selected section.
            currentIndex = index
            loadReactions()
        }
    }

    override fun load(uid: Int, transitDate: String?) {
        this.uid = uid
        this.transitDate = transitDate
        scope.launch {
            // The account is read off the main thread first, because everything that follows needs
            // the profile guid. Without the guid the insight is never fetched.
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()?.toDomain()
            }
            val accountGuid = account?.profile?.guid ?: return@launch
            launchWithProgress {
                val response = insightsRepository.fetchWorldInsightDetail(uid, transitDate) ?: return@launchWithProgress
                // `insight` is stored before the follow-up steps because each of them reads it and
                // returns early while it is null.
                insight = response.toDomain()
                showWorldElement(response.toDomain(), accountGuid, guid1, guid2)
                updateContentIndex(currentIndex)
                checkNewCommentsState()
                loadBookmarks()
                loadReactions()
            }
        }
    }

    override fun loadReactionsList() {
        launchWithoutProgress {
            val profile = account?.profile ?: return@launchWithoutProgress
            val guid = profile.guid ?: return@launchWithoutProgress
            val insightId = insight?.insightUid ?: return@launchWithoutProgress

            // Always fetches page 1 and leaves `nextPage` untouched, so the dialog's paging state
            // is not affected.
            val response = insightsRepository.fetchInsightReactions(insightId, 1, currentIndex) ?: return@launchWithoutProgress
            view?.setReactionToDialog(response.results?.map { it.toDomain() } ?: emptyList(), guid)
        }
    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // Paging is reset so `loadReaction` starts from page 1, and the dialog list is
            // replaced rather than appended to.
            reactionPage = "1"
            nextPage = null
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            loadReaction {
                view?.setReactionToDialog(it, guid)
            }
        }
    }

    override fun edit(edit: Boolean) {
        // The view receives the inverse of the flag passed in.
        view?.updateEdit(!edit)
    }

    override fun openSharePreference() {
        view?.openSharePreference(insight, sharedFriends)
    }

    override fun loadShareOutFile(color: Int) {
        // The insight is captured locally, so the coroutine builds the image from the insight
        // present when the share was requested.
        val insight = this.insight ?: return
        scope.launch {
            val shareOutData = shareOutImageUtil.createShareImageBody(color, insight, guid1, guid2, currentIndex)
            view?.shareOut(shareOutData, true)
        }
    }

    override fun notes(color: Int) {
        val accountGuid = account?.profile?.guid ?: return
        // The last argument is true whenever `guid1` differs from the account guid, including when
        // `guid1` is null.
        view?.shareNote(insight, color, currentIndex, guid1 != accountGuid)
    }

    override fun sharePost(color: Int) {
        // nothing here
    }

    override fun bookmark() {
        val bk = insight ?: return
        // The bookmark text is the body of the current section. Nothing is saved when the insight
        // has no sections.
        val content = bk.insightSections?.get(currentIndex) ?: return
        bookmark(bk.insightUid, guid1, null, content.body)
    }

    override fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String) {
        launchWithProgress {
            // The second argument to `createBookmark` is always null here. The view is only marked
            // bookmarked after the call returns.
            savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
            view?.updateBookmark(true)
        }
    }

    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            // The given uid goes straight to `deleteBookmark`, and the view is then shown as not
            // bookmarked.
            savedDataRepository.deleteBookmark(uid)
            view?.updateBookmark(false)
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)
            (insight as? RelationshipInsight)?.patternUsers?.filterNot { it.guid == guid }
        }
    }

    override fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String
    ) {
        // nothing here
    }

    /**
     * Fetches page `nextPage`, or page 1 when it is null, for the current section. It then records
     * the page parsed from the response's next URL and hands the mapped results to the callback,
     * with missing results becoming an empty list. For example, after page 1 whose next link
     * points at page 2, `nextPage` becomes 2.
     */
    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val page = nextPage ?: 1
        val insightId = insight?.insightUid ?: return
        val response = insightsRepository.fetchInsightReactions(insightId, page,currentIndex) ?: return
        nextPage = response.next.getPageFromUrl()
        showReaction(response.results?.map { it.toDomain() } ?: emptyList())
    }

    private suspend fun loadReactions() {
        val insightId = insight?.insightUid ?: return
        val response = insightsRepository.fetchInsightReactionSummary(insightId, currentIndex, guid1, guid2) ?: return
        val content = response.toDomain()
        // Replaced on every summary load; it becomes null when the response has no user reaction,
        // so a later delete does nothing.
        reaction = response.userReaction?.toDomain()
        // Shows the sum of the counts in reactionCounts, the reactions of every kind.
        val numbers = content.reactionCounts?.sumOf { it.count } ?: 0
        // The liked state is true only when the summary holds a reaction by the user.
        view?.updateReactionState(content.userReaction != null)
        view?.showReactionCount(numbers)
    }

    private suspend fun loadBookmarks() {
        // A null fetch keeps the previous cache and leaves the bookmark state unchanged.
        val bks = (savedDataRepository.fetchBookmarks() ?: return).results
        bookmarks.clear()
        bookmarks.addAll(bks?.map { it.toDomain() } ?: emptyList())
        val insight = this.insight ?: return
        // A bookmark matches when the insight id parsed from its deeplink equals this insight's
        // uid. The first match wins.
        bookmark = bookmarks.firstOrNull { it.deeplink.getInsightIdFromUrl()?.toInt() == insight.insightUid }
        view?.updateBookmark(bookmark != null)
    }

    private suspend fun checkNewCommentsState() {
        val insight = this.insight ?: return
        // Requests page 1 of the current section's comments from the last 24 hours. The boolean is
        // true only for the first section, and any returned results go to the view for the badge.
        sharedExperiencesRepository.fetchComments(insight.insightUid, currentIndex, 1, currentIndex == 0, CommentFilterType.LAST_24_HOURS).body()?.results?.let {
            view?.showCommentBadge(it)
        }
    }

    private fun showWorldElement(
        worldInsight: WorldInsight,
        accountGuid: String,
        guid1: String?,
        guid2: String?
    ) {
        // The order is title, date, then the section bodies. When a period exists, the transit
        // views follow, and the date is shown a second time.
        showTitle()

        worldInsight.period?.also {
            val pair = convertStringDateToDate(it.start, it.end)
            showDate(pair.first, pair.second)
        }

        // The fourth argument is always an empty list.
        view?.showData(
            worldInsight,
            worldInsight.insightSections?.map { it.body } ?: emptyList(),
            currentIndex,
            emptyList(),
            accountGuid,
            guid1,
            guid2,
            transitDate
        )

        worldInsight.period?.also {
            val dates = convertStringDateToDate(it.start, it.end)
            val startDate = dates.first
            val endDate = dates.second
            view?.showTransit()
            showDays(startDate, endDate)
            showMonth(startDate, endDate)
            // Converting to a set drops peaks that compare equal before they are formatted.
            showPeak(worldInsight.period.peaks?.toSet())
            showDate(startDate, endDate)
        }
    }

    private fun createContentBody(insight: Insight): List<String> =
        (insight.insightSections?.map { it.body } ?: emptyList()).toMutableList()

    private fun convertStringDateToDate(transitStart: String, transitEnd: String): Pair<Date?, Date?> {
        // Both strings are parsed with a pattern expecting a numeric zone offset such as +0000.
        // Either result may be null, and the `show` helpers skip null dates.
        val startDate = DateFormatter.stringToDate(transitStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val endDate = DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
        return Pair(startDate, endDate)
    }

    /**
     * Counts days to the end from whichever is later, now or the start. For example, a period
     * starting three days from now counts from its start, while one already running counts from
     * now.
     */
    private fun showDays(startDate: Date?, endDate: Date?) {
        if (endDate == null) {
            return
        }

        val today = Calendar.getInstance().time
        val currentTime = Calendar.getInstance()
        // Uses the current instant as the reference time.
        currentTime.time = today

        // Counts from the start if the period has not begun yet, otherwise from the current time.
        val todayOrStartDate = if (startDate != null && startDate.after(currentTime.time)) {
            startDate
        } else {
            currentTime.time
        }

        var days = DateFormatter.diffBetweenDates(
            todayOrStartDate,
            endDate, Calendar.DAY_OF_MONTH
        ).toInt()

        // A difference of zero is shown as 1, so the final day still reads as one day left.
        if (days == 0) {
            days = 1
        }

        view?.showDaysLeft(days)
    }

    private fun showDate(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null) {
            return
        }
        val date = DateFormatter.dateRangeFull(startDate, endDate)
        view?.showDate(date)
    }

    private fun showMonth(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null) {
            return
        }
        // Months are counted across the whole period from start to end, not from today.
        val monthsLeft = DateFormatter.diffBetweenDates(
            startDate, endDate, Calendar.MONTH
        ).toInt()

        view?.showMonth(monthsLeft)
    }

    private fun showPeak(transitPeaks: Set<Peak>?) {
        if (transitPeaks == null) {
            return
        }

        val perks = transitPeaks.asSequence().map {
            // Each peak becomes a date range using the short month-name pattern.
            DateFormatter.dateRange(it.start, it.end, monthPattern = "MMM")
        }.toList()

        view?.showPeak(perks)
    }

    private fun showTitle() {
        val insight = this.insight
        // The category is preferred, then the headline, and an empty string is used when both are
        // null.
        val title = insight?.category ?: insight?.insightHeadline ?: ""
        view?.showTitle(title)
    }

    private fun isFriendElement(insight: Insight): Boolean {
        // True when the transit or personal insight's `sameAsYou` is non-null. Every other insight
        // type gives false.
        return when (insight) {
            is TransitInsight -> {
                insight.sameAsYou
            }
            is PersonalInsight -> {
                insight.sameAsYou
            }
            else -> {
                null
            }
        } != null
    }

    /**
     * World insights always allow commenting and null never does. Any other type defers to
     * `isFriendElement`.
     */
    private fun isCommentingAvailable(insight: Insight?) = when (insight) {
        is WorldInsight -> {
            true
        }
        null -> {
            false
        }
        else -> isFriendElement(insight)
    }
}
