/*
 * Drives an insight detail screen: it loads the user's account, fetches one insight, renders it by
 * subtype, and then loads its comment badge, bookmark state and reactions. The fields insight,
 * account, reaction, nextPage and currentIndex hold shared state. Most user actions read them and
 * do nothing while they are still null, so load has to finish before those actions have an effect.
 * currentIndex picks the section that bookmarks, reactions, comments, notes and share images refer
 * to. guid1 is lateinit and must be assigned before load reaches rendering or before any action
 * reads it; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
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
import com.alvovex.app.timing.data.RelationshipTimingInsight
import com.alvovex.app.utils.DateFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoonGoDeeperPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    private val elementRepository: SharedExperienceDateSource,
    private val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val savedDataRepository: SavedDataRepository,
    private val sharedExperiencesRepository: SharedExperiencesRepository,
) : AbstractBasePresenter<MoonGoDeeperView>(), MoonGoDeeperPresenter {
    private var uid: Int? = null
    /**
     * Profile guid for the insight's subject. It is passed to rendering, bookmarks, share images
     * and non-world likes, and notes compares it with the user's own guid.
     */
    lateinit var guid1: String
    var guid2: String? = null
    /**
     * Page of the reaction list to fetch next. loadReaction starts at page 1 when this is null and
     * stores the page parsed from each response's next link, and loadNextPage does nothing while
     * it is null.
     */
    private var nextPage: Int? = null
    private var transitDate: String? = null

    /**
     * The current user's reaction from the latest summary; deleteReaction needs its uid.
     */
    private var reaction: Reaction? = null
    private var account: Account? = null
    private val bookmarks = arrayListOf<Bookmark>()
    private var bookmark: Bookmark? = null
    private var sharedFriends: List<ProfileLite> = emptyList()
    private var reactionPage = "1"
    private var insight: Insight? = null
    /**
     * Index of the section on screen. It is sent as blockIndex to reactions and comments, and
     * bookmark() reads it to pick the section body for timing and world insights.
     */
    internal var currentIndex: Int = 0

    /**
     * Picks the text to save. Personal, relationship and transit insights use the summary, while
     * timing and world insights use the body of the section at currentIndex. guid2 is sent only
     * for the two relationship kinds, and nothing is saved when sections are null or the subtype
     * is unknown.
     */
    override fun bookmark() {
        val insight = this.insight
        return when (insight) {
            is PersonalInsight -> bookmark(insight.insightUid, guid1, null, insight.summary)
            is RelationshipInsight -> bookmark(insight.insightUid, guid1, guid2, insight.summary)
            is RelationshipTimingInsight ->
                insight.insightSections?.get(currentIndex)?.let {
                    bookmark(insight.insightUid, guid1, guid2, it.body)
                }
            is TransitInsight -> bookmark(insight.insightUid, guid1, null, insight.summary)
            is WorldInsight ->
                insight.insightSections?.get(currentIndex)?.let {
                    bookmark(insight.insightUid, guid1, null, it.body)
                }
            else -> {
                Unit
            }
        }
    }

    override fun bookmark(
        uid: Int,
        guid1: String?,
        guid2: String?,
        text: String,
    ) {
        // The view is marked as bookmarked after the create call returns, but the local bookmarks
        // list is not refreshed here.
        launchWithProgress {
            savedDataRepository.createBookmark(
                uid = uid,
                uniqueState = null,
                guid1 = guid1,
                guid2 = guid2,
                body = text,
            )
            getView()?.updateBookmark(isBookmark = true)
        }
    }

    /**
     * Fetches the first page of comments for the current block and hands the results to the view
     * as a badge. Nothing happens if there is no insight or the response has no results.
     * commentsRead is true only while the first block (index 0) is shown.
     */
    private suspend fun checkNewCommentsState() {
        insight?.let {
            sharedExperiencesRepository
                .fetchComments(
                    insightId = it.insightUid,
                    blockIndex = currentIndex,
                    page = 1,
                    commentsRead = currentIndex == 0,
                    filter = CommentFilterType.last24Hours, // Get comments published last 24 hours
                ).body()
                ?.results
                ?.let { comments ->
                    getView()?.showCommentBadge(comments)
                }
        }
    }

    /**
     * Parses both period ends with the same pattern, which has a numeric zone offset. Callers
     * treat a null as a missing date: showDate needs both, showDays needs only the end.
     */
    private fun convertStringDateToDate(
        transitStart: String,
        transitEnd: String,
    ): Pair<Date?, Date?> {
        val start = DateFormatter.stringToDate(transitStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val end = DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
        return Pair(start, end)
    }

    /**
     * Section bodies kept in order; an insight with null sections gives an empty body list.
     */
    private fun createContentBody(insight: Insight): List<String> =
        (insight.insightSections?.map { it.body } ?: emptyList()).toMutableList()

    /**
     * World insights always allow comments; other insights depend on isFriendElement, and a null
     * insight gives false.
     */
    private fun isCommentingAvailable(insight: Insight?): Boolean =
        when (insight) {
            is WorldInsight -> true

            else -> {
                insight?.isFriendElement() == true
            }
        }

    /**
     * True only for a transit or personal insight whose sameAsYou is non-null; every other subtype
     * maps to null and gives false.
     */
    private fun Insight.isFriendElement(): Boolean =
        when (val insight = this) {
            is TransitInsight -> insight.sameAsYou
            is PersonalInsight -> insight.sameAsYou
            else -> null
        } != null

    /**
     * Results replace bookmarks, and the lookup picks the first entry whose deeplink id matches
     * insightUid. A deeplink with no id never matches. A null fetch leaves the view unchanged.
     */
    private suspend fun loadBookmarks() {
        savedDataRepository.fetchBookmarks()?.let {
            // When results is null the previous bookmarks are kept, but the lookup below still
            // runs against them.
            it.results?.let { list ->
                bookmarks.clear()
                bookmarks.addAll(list.map { it.toDomain() })
            }
            insight?.let { insight ->
                bookmark =
                    bookmarks.firstOrNull { bookmark ->
                        val id = bookmark.deeplink.getInsightIdFromUrl()
                        // Matches on the numeric id parsed from the deeplink, so a bookmark counts
                        // only if that number equals insightUid.
                        id?.toInt() == insight.insightUid
                    }
                getView()?.updateBookmark(bookmark != null)
            }
        }
    }

    /**
     * Fetches one page of reactions for the current block and passes them to the callback. For
     * example, if nextPage is null, page 1 is requested, and a next link pointing to page 2 makes
     * the following call request page 2. A response without results gives the callback an empty
     * list, and a null response does not call it at all.
     */
    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val page = nextPage ?: 1
        insight?.let {
            insightsRepository.fetchInsightReactions(it.insightUid, page, currentIndex)?.let {
                nextPage = it.next.getPageFromUrl()
                it.results?.let { data ->
                    val reactions = data.map { it.toDomain() }
                    showReaction(reactions)
                } ?: run {
                    showReaction(emptyList())
                }
            }
        }
    }

    private suspend fun loadReactions() {
        // Copied before the fetch so the summary request uses the block that was current when this
        // started, even if updateContentIndex changes it meanwhile.
        val index = currentIndex
        insight?.let {
            insightsRepository.fetchInsightReactionSummary(it.insightUid, index, guid1, guid2)?.let {
                val reactionSummary = it.toDomain()
                reaction = reactionSummary.userReaction
                // The sum of the reactions of every kind.
                val count = reactionSummary.reactionCounts?.sumOf { it.count } ?: 0
                // The reaction state is on exactly when the summary holds a reaction from this
                // user.
                getView()?.updateReactionState(reactionSummary.userReaction != null)
                getView()?.showReactionCount(count)
            }
        }
    }

    private fun saveElement(
        insight: Insight,
        labelName: String,
        labelId: Int,
    ) {
        // Packs the insight, both guids, a fixed number and the label into one body for the
        // element repository.
        val body = SharedExpElementBody(insight, guid1, guid2, 999, labelName, labelId)
        elementRepository.save(body)
    }

    private fun showDate(
        transitStart: Date?,
        transitEnd: Date?,
    ) {
        // A range is shown only when both ends parsed; a single end shows nothing here.
        if (transitStart != null && transitEnd != null) {
            getView()?.showDate(DateFormatter.dateRangeFull(transitStart, transitEnd))
        }
    }

    private fun showDays(
        transitStart: Date?,
        transitEnd: Date?,
    ) {
        if (transitEnd != null) {
            // Current time; used unless the transit starts later
            val date = Calendar.getInstance().time
            val cal = Calendar.getInstance()
            cal.time = date
            if (transitStart?.after(cal.time) == true) {
                cal.time = transitStart
            }
            val days = DateFormatter.diffBetweenDates(cal.time, transitEnd, 5).toInt()
            // Only a difference of exactly zero is shown as 1, so the screen never reports zero
            // days left.
            getView()?.showDaysLeft(if (days != 0) days else 1)
        }
    }

    private fun showMonth(
        transitStart: Date?,
        transitEnd: Date?,
    ) {
        if (transitStart != null && transitEnd != null) {
            // Passes both ends to DateFormatter in the month-difference mode and truncates the
            // result to Int before showing it.
            val month = DateFormatter.diffBetweenDates(transitStart, transitEnd, 2).toInt()
            getView()?.showMonth(month)
        }
    }

    /**
     * Formats each peak as a range with the month pattern, one string per peak, in set order. A
     * null set shows nothing.
     */
    private fun showPeak(transitPeaks: Set<Peak>?) {
        if (transitPeaks == null) return

        val list =
            ArrayList<String>().apply {
                transitPeaks.forEach {
                    // The set made by the callers drops duplicate peaks that are equal, so each
                    // distinct peak appears once.
                    add(DateFormatter.dateRange(it.start, it.end, dateFormat = "MMM"))
                }
            }
        getView()?.showPeak(list)
    }

    private fun showTitle() {
        val insight = insight
        // Category wins over headline; when both are null the title is blank.
        val title = insight?.category ?: insight?.insightHeadline ?: ""
        getView()?.showTitle(title)
    }

    private fun showRelationship(
        insight: RelationshipInsight,
        username: String,
        guid1: String,
        guid2: String?,
    ) {
        // Relationship insights show only title and body, with no dates or transit block.
        showTitle()
        val contentBody = createContentBody(insight)
        getView()?.showData(insight, contentBody, currentIndex, listOf(), username, guid1, guid2, transitDate)
    }

    private fun showWorldElement(
        insight: WorldInsight,
        username: String,
        guid1: String,
        guid2: String?,
    ) {
        showTitle()
        // The date range is shown before the body; if the insight has a period, it is shown again
        // after the transit block.
        insight.period?.let { period ->
            val (transitStart, transitEnd) = convertStringDateToDate(period.start, period.end)
            showDate(transitStart, transitEnd)
        }
        val contentBody = insight.insightSections?.map { it.body } ?: emptyList()
        getView()?.showData(insight, contentBody, currentIndex, listOf(), username, guid1, guid2, transitDate)
        // Days left, month count and peaks appear only when the world insight has a period.
        insight.period?.let { period ->
            val (transitStart, transitEnd) = convertStringDateToDate(period.start, period.end)
            getView()?.showTransit()
            showDays(transitStart, transitEnd)
            showMonth(transitStart, transitEnd)
            showPeak(insight.period.peaks?.toSet())
            showDate(transitStart, transitEnd)
        }
    }

    private fun showPersonalElement(
        insight: PersonalInsight,
        username: String,
        guid1: String,
        guid2: String?,
    ) {
        showTitle()
        val contentBody = createContentBody(insight)
        getView()?.showData(insight, contentBody, currentIndex, listOf(), username, guid1, guid2, transitDate)
    }

    private fun showTransitElement(
        insight: TransitInsight,
        username: String,
        guid1: String,
        guid2: String?,
    ) {
        showTitle()
        val contentBody = createContentBody(insight)
        getView()?.showData(insight, contentBody, currentIndex, listOf(), username, guid1, guid2, transitDate)
        // The transit block appears only when the insight has a period.
        insight.period?.let { period ->
            val (transitStart, transitEnd) = convertStringDateToDate(period.start, period.end)
            getView()?.showTransit()
            showDays(transitStart, transitEnd)
            showMonth(transitStart, transitEnd)
            showPeak(insight.period.peaks?.toSet())
            showDate(transitStart, transitEnd)
        }
    }

    private fun showRelationshipTimingElement(
        insight: RelationshipTimingInsight,
        username: String,
        guid1: String,
        guid2: String?,
    ) {
        // Timing insights take their title from headline instead of showTitle's category or
        // headline fallback.
        getView()?.showTitle(insight.headline)
        val contentBody = createContentBody(insight)
        getView()?.showData(insight, contentBody, currentIndex, listOf(), username, guid1, guid2, transitDate)
        // The period is read without a null check, so the transit block always appears for this
        // kind. Passing null to showPeak means no peaks are listed.
        val (transitStart, transitEnd) = convertStringDateToDate(insight.period.start, insight.period.end)

        getView()?.showTransit()
        showDays(transitStart, transitEnd)
        showMonth(transitStart, transitEnd)
        showPeak(null)
        showDate(transitStart, transitEnd)
    }

    /**
     * Does nothing until a summary has stored the user's reaction. After deleting it, the summary
     * is reloaded so the reaction state and count reflect the server.
     */
    override fun deleteReaction() {
        launchWithoutProgress {
            reaction?.uid?.let { uid ->
                insightsRepository.deleteInsightReaction(uid)
                loadReactions()
            }
        }
    }

    override fun edit(edit: Boolean) {
        getView()?.updateEdit(!edit)
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            // Requires a loaded account with a guid; the guid is used to mark the returned
            // reaction as the user's own in the list.
            account?.profile?.guid?.let { userProfileId ->
                insight?.let { insight ->
                    val targetProfile = if (insight is WorldInsight) null else guid1
                    insightsRepository.createInsightReaction(
                        id = insight.insightUid,
                        blockIndex = currentIndex,
                        reactionType = ReactionType.like,
                        guid1 = targetProfile,
                        guid2 = null,
                    )?.let {
                        val reaction = it.toDomain()
                        getView()?.updateReactionState(true)
                        getView()?.addReactions(listOf(reaction).toMutableList(), userProfileId)
                    }
                }
            }
        }
    }

    /**
     * Stores the id and date and fetches the account on the IO dispatcher. The insight is fetched
     * only if the account has a profile guid. It is then rendered, and the comment badge,
     * bookmarks and reaction summary are loaded in that order, so the view always has the insight
     * before its extras arrive.
     */
    override fun load(
        uid: Int,
        transitDate: String?,
    ) {
        this.uid = uid
        this.transitDate = transitDate

        scope.launch {
            // A missing account leaves account null, which stops the insight fetch and all
            // account-based actions later.
            account = withContext(Dispatchers.IO) { accountRepository.getAccount()?.toDomain() }
            val userId = account?.profile?.guid
            userId?.let { accountGuid ->
                launchWithProgress {
                    // The detail endpoint is called for every kind; the mapped subtype decides
                    // below which renderer runs.
                    val insightLoaded = insightsRepository.fetchWorldInsightDetail(uid, transitDate)
                    insightLoaded?.let { dto ->
                        insight = dto.toDomain()
                        showInsight(insight, accountGuid, guid1, guid2)
                        // Starts a separate reaction summary load for the current index,
                        // independent of the sequential steps that follow.
                        updateContentIndex(currentIndex)
                        checkNewCommentsState()
                        loadBookmarks()
                        loadReactions()
                    }
                }
            }
        }
    }

    /**
     * Sends each known subtype to its renderer. An unknown non-null insight gets only a title, and
     * a null insight gets nothing.
     */
    private fun showInsight(
        insight: Insight?,
        userId: String,
        profileId: String,
        profileId2: String?,
    ) {
        when (insight) {
            is TransitInsight -> {
                showTransitElement(insight, userId, profileId, profileId2)
            }
            is RelationshipTimingInsight -> {
                showRelationshipTimingElement(insight, userId, profileId, profileId2)
            }
            is PersonalInsight -> {
                showPersonalElement(insight, userId, profileId, profileId2)
            }
            is RelationshipInsight -> {
                showRelationship(insight, userId, profileId, profileId2)
            }
            is WorldInsight -> {
                showWorldElement(insight, userId, profileId, profileId2)
            }
            else -> {
                if (insight != null) {
                    showTitle()
                }
                Unit
            }
        }
    }

    override fun loadNextPage() {
        // Nothing is fetched when there is no further page or paging has not started yet.
        if (nextPage == null) return

        launchWithoutProgress {
            // Appends to the open dialog, unlike loadReactionsForElement, which replaces its
            // contents.
            loadReaction { reactions ->
                getView()?.addReactionToDialog(reactions)
            }
        }
    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // Paging is reset first so that loadReaction starts again at page 1.
            reactionPage = "1"
            nextPage = null
            account?.profile?.let { profile ->
                val guid = profile.guid ?: return@launchWithoutProgress

                loadReaction { reactions ->
                    getView()?.setReactionToDialog(reactions, guid)
                }
            }
        }
    }

    override fun loadShareOutFile(color: Int) {
        // The insight is captured when this is called, but guid1, guid2 and currentIndex are read
        // when the coroutine runs.
        insight?.let { sharingElement ->
            scope.launch {
                val shareOutImageBody =
                    shareOutImageUtil.createShareImageBody(
                        color,
                        sharingElement,
                        guid1,
                        guid2,
                        currentIndex,
                    )
                getView()?.shareOut(shareOutImageBody, true)
            }
        }
    }

    /**
     * Always loads page 1 and replaces the dialog contents, leaving nextPage unchanged.
     */
    override fun loadReactionsList() {
        launchWithoutProgress {
            account?.profile?.let { it ->
                val profileId = it.guid ?: return@launchWithoutProgress
                insight?.let { insight ->
                    val reactionList =
                        insightsRepository.fetchInsightReactions(
                            insight.insightUid,
                            1,
                            currentIndex,
                        )
                    reactionList?.let { list ->
                        getView()?.setReactionToDialog(
                            list.results?.map { it.toDomain() }.orEmpty(),
                            profileId,
                        )
                    }
                }
            }
        }
    }

    override fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String,
    ) {
    }

    override fun notes(color: Int) {
        account?.profile?.also {
            // Nothing is shared until the account has a profile guid.
            val id = it.guid ?: return@also
            // The last argument is true when guid1 is not the user's own guid.
            getView()?.shareNote(insight, color, currentIndex, guid1 != id)
        }
    }

    /**
     * The view is set to not bookmarked after the delete, while the local bookmarks list and match
     * stay as they were.
     */
    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            savedDataRepository.deleteBookmark(uid)
            getView()?.updateBookmark(isBookmark = false)
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            // Removes the partner through the romantic repository; the screen itself is not
            // re-rendered here.
            romanticRepository.removePastPartner(guid)

            val list = (insight as? RelationshipInsight)?.patternUsers?.filter { it.guid != guid }
        }
    }

    override fun send(send: Boolean) {
    }

    override fun sharePost(color: Int) {
    }

    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            // The index changes only when this coroutine runs, and then the reaction summary for
            // the new block is loaded.
            currentIndex = index
            loadReactions()
        }
    }

    override fun openSharePreference() {
        // Passes the current insight together with the stored friend list to the share settings
        // screen.
        getView()?.openSharePreference(insight, sharedFriends)
    }

    override fun updateData() {
    }
}
