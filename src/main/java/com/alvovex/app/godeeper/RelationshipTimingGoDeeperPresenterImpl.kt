/*
 * Loads a relationship-timing insight for the profiles guid1 and guid2, then drives the view with
 * its title, section bodies, period dates, days left and month span, and adds bookmark, reaction
 * and comment-badge state on top. load stores the ids and reads the account on the IO dispatcher.
 * Under a progress wrapper it then fetches the insight, renders it, and in order refreshes
 * reactions, recent comments and bookmarks. currentIndex picks the section that bookmarks, likes,
 * reaction queries, comment checks and share images refer to. Reaction paging shares nextPage
 * between loadReactionsForElement, which resets it, and loadNextPage, which continues from it.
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
import com.alvovex.app.sharedExperiences.SharedExpElementBody
import com.alvovex.app.sharedExperiences.SharedExperienceDateSource
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.timing.data.RelationshipTimingInsight
import com.alvovex.app.timing.data.toDomain
import com.alvovex.app.utils.DateFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RelationshipTimingGoDeeperPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    private val elementRepository: SharedExperienceDateSource,
    private val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val timingRepository: TimingRepository,
    private val savedDataRepository: SavedDataRepository,
    private val sharedExperiencesRepository: SharedExperiencesRepository
) :
    AbstractBasePresenter<RelationshipTimingGoDeeperView>(), RelationshipTimingGoDeeperPresenter {

    /**
     * Set by load; it is passed only for relationship kinds, and personal, transit and world
     * bookmarks send null instead.
     */
    private var guid2: String? = null
    private var account: Account? = null
    private var type: InsightReadingType? = null
    private var name: String? = null
    private var reaction: Reaction? = null
    /**
     * Next reaction page, derived from the previous response's next link; while null, loadReaction
     * starts at page 1 and loadNextPage does nothing.
     */
    private var nextPage: Int? = null
    private var uid: Int? = null
    private var sharedFriends: List<ProfileLite> = emptyList()
    private var reactionPage: String = "1"
    // bookmark
    private val bookmarks = mutableListOf<Bookmark>()
    /**
     * The saved bookmark whose deeplink points at the loaded insight, found by loadBookmarks; null
     * means the insight is not bookmarked.
     */
    private var bookmark: Bookmark? = null
    private var transitDate: String? = null
    /**
     * Assigned only in load, so any method that reads guid1 before load has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guid1: String

    // getting the ui segment selected

    internal var currentIndex: Int = 0
    /**
     * Domain form of the fetched insight; it stays null until load's fetch returns, and most
     * actions return early while it is null.
     */
    internal var insight: Insight? = null

    /**
     * Chooses what gets saved by subtype: personal, relationship and transit insights save their
     * whole summary, while relationship-timing and world insights save only the body of the
     * section at currentIndex.
     */
    override fun bookmark() {
        val insight = this.insight ?: return

        when (insight) {
            is PersonalInsight -> bookmark(
                insight.insightUid,
                guid1,
                null,
                insight.summary
            )
            is RelationshipInsight -> {
                bookmark(insight.insightUid, guid1, guid2, insight.summary)
            }
            is RelationshipTimingInsight -> {
                // A null section list skips the bookmark entirely, and an index past the end of
                // the list throws from get.
                insight.insightSections?.get(currentIndex)?.let {
                    bookmark(
                        insight.insightUid,
                        guid1,
                        guid2,
                        it.body
                    )
                }
            }
            is TransitInsight -> bookmark(
                insight.insightUid,
                guid1,
                null,
                insight.summary
            )
            is WorldInsight -> insight.insightSections?.get(currentIndex)?.let {
                bookmark(
                    insight.insightUid,
                    guid1,
                    null,
                    it.body
                )
            }
        }
    }

    /**
     * The second argument to createBookmark is always null here, and the view is marked bookmarked
     * once the call returns.
     */
    override fun bookmark(uid: Int, guid1: String, guid2: String?, text: String) {
        launchWithProgress {
            savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
            view?.updateBookmark(true)
        }
    }

    override fun send(send: Boolean) {

    }

    override fun sharePost(color: Int) {

    }

    override fun updateData() {

    }

    override fun notes(color: Int) {
        // Requires a loaded account; the last argument to shareNote is true when guid1 is not the
        // signed-in profile's own guid.
        val guid = account?.profile?.guid ?: return

        view?.shareNote(insight, color, currentIndex, guid1 != guid)
    }

    private suspend fun loadBookmarks() {
        // A null page leaves both the previous bookmark list and the view unchanged.
        val pageData = savedDataRepository.fetchBookmarks()
        pageData?.let {
            // Results replace bookmarks, and find takes the first entry whose deeplink id equals
            // insightUid.
            bookmarks.clear()
            bookmarks.addAll(it.results?.map { x -> x.toDomain() } ?: emptyList())

            insight?.let {
                // For example, a bookmark whose deeplink id converts to 42 matches an insight
                // whose insightUid is 42.
                bookmark = bookmarks
                    .find { x -> getInsightIdFromUrl(x.deeplink)?.toInt() == it.insightUid }

                view?.updateBookmark(bookmark != null)
            }
        }
    }

    override fun deleteReaction() {
        launchWithoutProgress {
            // Does nothing when no user reaction is stored; otherwise it deletes that reaction and
            // then refetches the summary, so the count and the reaction state follow the server.
            reaction?.let {
                insightsRepository.deleteInsightReaction(it.uid)
                loadReactions()
            }
        }
    }

    override fun edit(edit: Boolean) {
        view?.updateEdit(!edit)
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            val accountGuid = account?.profile?.guid ?: return@launchWithoutProgress
            val insightUid = insight?.insightUid ?: return@launchWithoutProgress
            // World insights send no target friend, and every other type sends guid1.
            val toFriendUid = if (insight is WorldInsight) null else guid1

            insightsRepository
                .createInsightReaction(insightUid, currentIndex, ReactionType.LIKE, toFriendUid, null)
                ?.toDomain()
                ?.let {
                    // Stores the returned reaction as the user's own, so deleteReaction can remove
                    // it, and appends it to the view's list.
                    reaction = it
                    view?.updateReactionState(true)
                    view?.addReactions(listOf(it).toMutableList(), accountGuid)
                }
        }
    }

    /**
     * person and transitDate are forwarded unchanged to fetchRelationshipTiming, and transitDate
     * is also handed to the view later.
     */
    override fun load(guid1: String, guid2: String, uid: Int, person: Int, transitDate: String?) {
        this.uid = uid
        this.guid1 = guid1
        this.guid2 = guid2
        this.transitDate = transitDate

        // The account is read first because every later step is keyed to its profile guid; without
        // that guid nothing is fetched.
        scope.launch {
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()?.toDomain()
            }

            account?.profile?.guid?.let { accountGuid ->
                launchWithProgress {
                    timingRepository
                        .fetchRelationshipTiming(uid, guid1, guid2, person, transitDate)?.let { insight ->
                            this@RelationshipTimingGoDeeperPresenterImpl.insight = insight.toDomain()
                            showRelationshipTimingElement(
                                insight.toDomain(),
                                accountGuid,
                                guid1,
                                guid2
                            )

                            // updateContentIndex launches its own coroutine, while the three calls
                            // after it run one after another inside this one.
                            updateContentIndex(currentIndex)
                            checkNewCommentsState()
                            loadBookmarks()
                            loadReactions()
                        }
                }
            }
        }
    }

    private suspend fun checkNewCommentsState() {
        val insight = this.insight ?: return
        val insightUid = insight.insightUid
        // Asks for page 1 of the current section's comments from the last 24 hours; the fourth
        // argument is true only for section 0.
        val insightSectionList = sharedExperiencesRepository
            .fetchComments(
                insightUid,
                currentIndex,
                1,
                currentIndex == 0,
                CommentFilterType.LAST_24_HOURS
            ).body()

        // Any non-null results list, including an empty one, goes to showCommentBadge.
        insightSectionList?.let { data ->
            data.results?.let { view?.showCommentBadge(it) }
        }
    }

    /**
     * Fetches one page of reactions for the current section and hands it to the callback, which
     * decides whether the dialog list is replaced or extended.
     */
    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val page = nextPage ?: 1
        // Returns without fetching when no insight is loaded, which leaves nextPage as it was.
        val dto = insightsRepository.fetchInsightReactions(insight?.insightUid ?: return, page, currentIndex)
        dto?.let { reactionsDto ->
            nextPage = getPageFromUrl(reactionsDto.next)

            showReaction(reactionsDto.results?.map { it.toDomain() } ?: emptyList())
        }

    }

    override fun loadNextPage() {
        // Stops once the last page has set nextPage to null, and also before the first load,
        // because only loadReactionsForElement fetches the first page.
        if (nextPage == null) {
            return
        }

        launchWithoutProgress {
            loadReaction { view?.addReactionToDialog(it) }
        }
    }

    private suspend fun loadReactions() {
        val insight = this.insight ?: return

        insightsRepository.fetchInsightReactionSummary(insight.insightUid, currentIndex, guid1, guid2)
            ?.toDomain()
            ?.let { reactionSummary ->
                val reactionCounts = reactionSummary.reactionCounts?.sumOf { it.count } ?: 0
                // Keeping the user's reaction here lets deleteReaction find it later.
                reaction = reactionSummary.userReaction

                view?.updateReactionState(reactionSummary.userReaction != null)
                view?.showReactionCount(reactionCounts)
            }
    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // Resetting nextPage makes loadReaction start again from page 1 and replace the
            // dialog's contents.
            reactionPage = "1"
            nextPage = null
            val guid = account?.profile?.guid ?: return@launchWithoutProgress

            loadReaction { view?.setReactionToDialog(it, guid) }

        }
    }

    override fun loadReactionsList() {
        launchWithoutProgress {
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            val insightUid = insight?.insightUid ?: return@launchWithoutProgress

            // Always fetches page 1 directly and leaves nextPage alone, so loadNextPage paging is
            // not affected.
            insightsRepository
                .fetchInsightReactions(insightUid, 1, currentIndex)
                ?.let {
                    view?.setReactionToDialog(it.results?.map { reaction -> reaction.toDomain() } ?: emptyList(), guid)
                }
        }
    }

    override fun loadShareOutFile(color: Int) {
        val insight = insight ?: return

        scope.launch {
            // The share image is built for the section at currentIndex at the time this coroutine
            // runs.
            val data = shareOutImageUtil.createShareImageBody(
                color,
                insight,
                guid1,
                guid2,
                currentIndex
            )
            view?.shareOut(data, true)
        }
    }

    override fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String
    ) {

    }

    override fun openSharePreference() {
        view?.openSharePreference(insight, sharedFriends)
    }

    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            savedDataRepository.deleteBookmark(uid)
            view?.updateBookmark(false)
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)

            (insight as? RelationshipInsight)
                ?.patternUsers
                ?.filter { it.guid != guid }
        }
    }

    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            // The index changes inside the launched coroutine, so any code that runs before it
            // starts still sees the old index.
            currentIndex = index
            loadReactions()
        }
    }

    /**
     * Both ends are parsed with the same pattern, which expects a numeric zone offset after the
     * seconds.
     */
    private fun convertStringDateToDate(transitStart: String, transitEnd: String): Pair<Date?, Date?> =
        DateFormatter.stringToDate(
            transitStart,
            "yyyy-MM-dd'T'HH:mm:ssZ"
        ) to DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Keeps section order, so position i matches currentIndex i, and gives an empty list when the
     * insight has no sections.
     */
    private fun createContentBody(insight: Insight): List<String> =
        (insight.insightSections?.map { it.body } ?: emptyList()).toMutableList()

    private fun isCommentingAvailable(insight: Insight?): Boolean {
        if (insight == null) {
            return false
        }

        // World insights always allow comments; other types depend on isFriendElement.
        return if (insight is WorldInsight) {
            true
        } else {
            isFriendElement(insight)
        }
    }

    /**
     * True only for transit or personal insights whose sameAsYou is non-null, whatever its value;
     * every other type gives false.
     */
    private fun isFriendElement(insight: Insight): Boolean = when (insight) {
        is TransitInsight -> insight.sameAsYou
        is PersonalInsight -> insight.sameAsYou
        else -> null
    } != null

    private fun saveElement(insight: Insight, firstName: String, color: Int) {
        // Builds the element body from the insight, both guids, the first name and the color, and
        // hands it to elementRepository.
        val body = SharedExpElementBody(insight, guid1, guid2, 999, firstName, color)
        elementRepository.save(body)
    }

    private fun showDate(start: Date?, end: Date?) {
        // Shows a date range only when both ends parsed.
        if(start == null || end == null) {
            return
        }

        view?.showDate(DateFormatter.dateRangeFull(start, end))
    }

    private fun showDays(start: Date?, end: Date?) {
        if(end == null) {
            return
        }

        var startData = start

        // current time
        val today = Calendar.getInstance().time
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = today

        // A start that is missing or not after now is replaced by it, so a period
        // already under way counts only its remaining days.
        if(startData == null || !startData.after(todayCalendar.time)) {
            startData = todayCalendar.time
        }

        // For example, with a start already in the past and an end ten days from now, this shows
        // 10; a difference of 0 is shown as 1.
        val daysLeft = DateFormatter.diffBetweenDates(startData, end, Calendar.DATE).toInt()

        view?.showDaysLeft(if (daysLeft == 0) 1 else daysLeft)
    }

    private fun showMonth(start: Date?, end: Date?) {
        if(start == null || end == null) {
            return
        }

        // Counts months from the period's start to its end, not from today, so unlike showDays it
        // does not shrink while the period is running.
        view?.showMonth(DateFormatter.diffBetweenDates(start, end, Calendar.MONTH).toInt())
    }


    private fun showPeak(transitPeaks: Set<Peak>?) {
        if(transitPeaks == null) {
            return
        }

        // Each peak becomes a start-to-end range that uses abbreviated month names; a null set
        // shows nothing.
        val peaks = transitPeaks.map {
            DateFormatter.dateRange(it.start, it.end, monthPattern = "MMM")
        }

        view?.showPeak(peaks)
    }

    private fun showRelationshipTimingElement(
        insight: RelationshipTimingInsight,
        accountGuid: String,
        guid1: String,
        guid2: String
    ) {
        view?.showTitle(insight.headline)


        // Passes the section bodies, the current index, an empty list, the account guid, both
        // guids and transitDate to the view.
        view?.showData(
            insight,
            createContentBody(insight),
            currentIndex,
            emptyList(),
            accountGuid,
            guid1,
            guid2,
            transitDate
        )

        // The period's start and end are parsed once and reused by the day, month and date helpers
        // that follow.
        val (start, end) = insight.period.let { convertStringDateToDate(it.start, it.end) }
        view?.showTransit()
        showDays(start, end)
        showMonth(start, end)
        showPeak(null)
        showDate(start, end)
    }

    private fun showTitle() {
        // Uses the category first, then insightHeadline, and finally an empty string when there is
        // no insight.
        val category = insight?.category ?: insight?.insightHeadline ?: ""

        view?.showTitle(category)
    }
}
