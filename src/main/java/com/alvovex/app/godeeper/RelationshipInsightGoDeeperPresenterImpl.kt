/*
 * Drives a screen that shows one relationship insight, split into paragraphs, with reactions,
 * bookmarks, sharing and a comment badge. load must run first: it stores the two guids, reads the
 * account on the IO dispatcher, fetches the insight, renders it, and then refreshes the comment
 * badge, bookmarks and reaction summary. Most later actions return early while the account or
 * insight is still null. currentIndex holds the open paragraph and is passed as the paragraph to
 * the reaction, comment and share calls, so changing it through updateContentIndex changes what
 * those calls fetch. reaction and nextPage hold the user's own reaction and the next reaction
 * page.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.extensions.getInsightIdFromUrl
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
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
import com.alvovex.app.utils.DateFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RelationshipInsightGoDeeperPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    private val elementRepository: SharedExperienceDateSource,
    private val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val timingRepository: TimingRepository,
    private val savedDataRepository: SavedDataRepository,
    private val sharedExperiencesRepository: SharedExperiencesRepository
) : AbstractBasePresenter<RelationshipInsightGoDeeperView>(), RelationshipInsightGoDeeperPresenter {

    /**
     * Replaced in full by each successful loadBookmarks call and used only to find the entry for
     * the current insight.
     */
    private val bookmarks = ArrayList<Bookmark>()
    private var account: Account? = null
    /**
     * The bookmark matching the loaded insight, or null when none matches.
     */
    private var bookmark: Bookmark? = null

    /**
     * Paragraph index of the visible section, starting at 0 until updateContentIndex changes it.
     */
    private var currentIndex = 0
    private var insight: RelationshipInsight? = null

    /**
     * Assigned only in load, so reading it earlier throws UninitializedPropertyAccessException.
     * The methods that read it first check insight or account, and both of those are set only
     * after load assigns this field.
     */
    private lateinit var guid1: String
    private var guid2: String? = null
    /**
     * The current user's reaction to the current paragraph. loadReactions and likeButtonTapped set
     * it, and deleteReaction reads its uid.
     */
    private var reaction: Reaction? = null
    /**
     * Page to request next in loadReaction. A null value makes loadReaction request page 1 and
     * makes loadNextPage do nothing.
     */
    private var nextPage: Int? = null
    private var name: String? = null
    private var type: InsightReadingType? = null
    private var uid: Int? = null
    private var transitDate: String? = null
    private var reactionPage = "1"
    /**
     * Passed unchanged to the share preference screen.
     */
    private var sharedFriends: List<ProfileLite> = listOf()

    /**
     * Does nothing until load has set the insight, and uses the insight summary as the bookmark
     * text.
     */
    override fun bookmark() {
        val insight = this.insight ?: return
        bookmark(insight.insightUid, guid1, guid2, insight.summary)
    }

    override fun openSharePreference() {
        view?.openSharePreference(insight, sharedFriends)
    }

    /**
     * The view is marked as bookmarked once the create call returns. The bookmarks list and the
     * bookmark field are not refreshed here.
     */
    override fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String) {
        launchWithProgress {
            savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
            view?.updateBookmark(true)
        }
    }

    /**
     * Requests comments for the insight at the current paragraph, limited to the last 24 hours,
     * with a flag that is true only for paragraph 0.
     */
    private suspend fun checkNewCommentsState() {
        val uid = insight?.insightUid ?: return
        val response = sharedExperiencesRepository.fetchComments(
            uid,
            currentIndex,
            1,
            currentIndex == 0,
            CommentFilterType.LAST_24_HOURS
        )
        // The badge is shown only when the response has a body with non-null results.
        response.body()?.results?.let { view?.showCommentBadge(it) }
    }

    /**
     * Without a known reaction this does nothing. After deleting, it reloads the summary, which
     * resets reaction and the count from the server.
     */
    override fun deleteReaction() {
        launchWithoutProgress {
            val reactionId = reaction?.uid ?: return@launchWithoutProgress
            insightsRepository.deleteInsightReaction(reactionId)

            loadReactions()
        }
    }

    /**
     * Sends the view the opposite of the flag it receives.
     */
    override fun edit(edit: Boolean) {
        view?.updateEdit(!edit)
    }

    /**
     * The local guid1 here is the account's guid and is used only for addReactions, while the
     * reaction is created with the presenter's guid1 field through the qualified this.
     */
    override fun likeButtonTapped() {
        launchWithoutProgress {
            val guid1 = account?.profile?.guid ?: return@launchWithoutProgress
            val insightUid = insight?.insightUid ?: return@launchWithoutProgress
            val guid2 = guid2 ?: return@launchWithoutProgress

            val reactionDto = insightsRepository.createInsightReaction(
                uid = insightUid,
                paragraph = currentIndex,
                type = ReactionType.LIKE,
                guid1 = this@RelationshipInsightGoDeeperPresenterImpl.guid1,
                guid2 = guid2
            ) ?: return@launchWithoutProgress

            // Stored so that a later deleteReaction can target this reaction's uid.
            val newReaction = reactionDto.toDomain()
            reaction = newReaction

            view?.updateReactionState(true)
            // Only the new reaction is added; the reaction count is not refetched here.
            view?.addReactions(listOf(newReaction).toMutableList(), guid1)
        }
    }

    /**
     * Ids are stored before any coroutine starts, so the later steps and other methods see them.
     * If the account has no profile guid, nothing else loads.
     */
    override fun load(guid1: String, guid2: String, uid: Int) {
        this.uid = uid
        this.guid1 = guid1
        this.guid2 = guid2

        scope.launch {
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()?.toDomain()
            }
            val accountGuid = account?.profile?.guid ?: return@launch
            launchWithProgress {
                val relationshipInsightDto = insightsRepository.fetchRelationshipInsight(
                    uid, guid1, guid2, Relationship.SERIOUS
                ) ?: return@launchWithProgress
                // Set before showRelationship because showTitle reads this field rather than its
                // argument.
                insight = relationshipInsightDto.toDomain()
                showRelationship(relationshipInsightDto.toDomain(), accountGuid, guid1, guid2)
                updateContentIndex(currentIndex)
                checkNewCommentsState()
                // Runs after insight is set, since bookmark matching compares against its
                // insightUid.
                loadBookmarks()
                loadReactions()
            }
        }
    }

    /**
     * Returns at once while nextPage is null, which is the case before the first page and whenever
     * the last response gave no next page. Loaded reactions are appended to the dialog.
     */
    override fun loadNextPage() {
        if (nextPage == null) return
        launchWithoutProgress {
            loadReaction {
                view?.addReactionToDialog(it)
            }
        }
    }

    /**
     * Resets paging so loadReaction starts again at page 1, and replaces the dialog list instead
     * of appending to it.
     */
    override fun loadReactionsForElement() {
        launchWithoutProgress {
            reactionPage = "1"
            nextPage = null
            val uid = account?.profile?.guid ?: return@launchWithoutProgress
            loadReaction {
                view?.setReactionToDialog(it, uid)
            }
        }
    }

    /**
     * Always fetches page 1 for the current paragraph and leaves nextPage untouched. Null results
     * give an empty list.
     */
    override fun loadReactionsList() {
        launchWithoutProgress {
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            val insight = insight ?: return@launchWithoutProgress

            val response = insightsRepository.fetchInsightReactions(
                uid = insight.insightUid,
                page = 1,
                paragraph = currentIndex
            ) ?: return@launchWithoutProgress

            view?.setReactionToDialog(list = response.results?.map { it.toDomain() } ?: emptyList(), accountGuid = guid)
        }
    }

    /**
     * The share image uses the current paragraph, so it reflects whatever the user is viewing.
     */
    override fun loadShareOutFile(color: Int) {
        val insight = insight ?: return
        scope.launch {
            val shareImageBody = shareOutImageUtil.createShareImageBody(
                color, insight, guid1, guid2, currentIndex
            )
            view?.shareOut(shareImageBody, true)
        }
    }

    /**
     * The last argument is true when the insight's first guid differs from the signed-in user's
     * guid.
     */
    override fun notes(color: Int) {
        val guid = account?.profile?.guid ?: return
        val v = view ?: return
        v.shareNote(insight, color, currentIndex, guid1 != guid)
    }

    override fun removeBookmark(uid: Int) {
        launchWithoutProgress {
            savedDataRepository.deleteBookmark(uid)
            view?.updateBookmark(false)
        }
    }

    /**
     * After the server call, the removed partner is dropped from the local patternUsers copy. The
     * view is not re-rendered here.
     */
    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)
            val insight = insight ?: return@launchWithoutProgress
            this@RelationshipInsightGoDeeperPresenterImpl.insight =
                insight.copy(patternUsers = insight.patternUsers?.filterNot { it.guid == guid })
        }
    }

    /**
     * The index is set inside the coroutine, and then the reaction summary for that paragraph is
     * loaded.
     */
    override fun updateContentIndex(index: Int) {
        launchWithoutProgress {
            currentIndex = index

            loadReactions()
        }
    }

    override fun updateData() {
    }

    override fun sharePost(color: Int) {
    }

    override fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String
    ) {
    }

    override fun send(send: Boolean) {
    }

    /**
     * Both strings are parsed with the same pattern, which ends in a numeric zone offset. Each
     * side of the pair is nullable, independently of the other.
     */
    private fun convertStringDateToDate(
        transitStart: String,
        transitEnd: String
    ): Pair<Date?, Date?> {
        val start = DateFormatter.stringToDate(transitStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val end = DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
        return Pair(start, end)
    }

    private fun createContentBody(insight: Insight): List<String> {
        // One entry per section. No sections gives an empty list.
        return (insight.insightSections?.map { it.body } ?: emptyList()).toMutableList()
    }

    /**
     * Null gives false and a WorldInsight gives true. Any other insight depends on
     * isFriendElement, so for example a TransitInsight with a non-null sameAsYou gives true.
     */
    private fun isCommentingAvailable(insight: Insight?): Boolean {
        return when (insight) {
            null -> false
            is WorldInsight -> true
            else -> isFriendElement(insight)
        }
    }

    /**
     * A null response leaves the old list in place. Without a loaded insight, the list is
     * refreshed but the bookmark field and the view are left untouched.
     */
    private suspend fun loadBookmarks() {
        val response = savedDataRepository.fetchBookmarks() ?: return
        bookmarks.clear()
        bookmarks.addAll(response.results?.map { it.toDomain() } ?: emptyList())

        val insight = insight ?: return
        // The first bookmark wins whose deeplink carries an insight id equal to insightUid, for
        // example an id of "42" for uid 42.
        bookmark = bookmarks.firstOrNull { bookmark ->
            val bookmarkedInsightId = bookmark.deeplink.getInsightIdFromUrl()
            bookmarkedInsightId != null && bookmarkedInsightId.toInt() == insight.insightUid
        }

        view?.updateBookmark(bookmark != null)
    }

    /**
     * Uses nextPage or, if that is null, page 1. It then stores the page read from the response's
     * next link, so the next loadNextPage continues from there.
     */
    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val page = nextPage ?: 1
        val insightUid = insight?.insightUid ?: return

        val response = insightsRepository.fetchInsightReactions(
            uid = insightUid,
            page = page,
            paragraph = currentIndex
        ) ?: return
        nextPage = response.next.getPageFromUrl()
        showReaction(response.results?.map { it.toDomain() } ?: emptyList())
    }

    /**
     * Queries the summary for the current paragraph and pair of guids. A null response leaves the
     * view and reaction unchanged.
     */
    private suspend fun loadReactions() {
        val uid = insight?.insightUid ?: return

        val response = insightsRepository.fetchInsightReactionSummary(
            uid = uid,
            paragraph = currentIndex,
            guid1 = guid1,
            guid2 = guid2
        ) ?: return

        val summary = response.toDomain()

        // May become null, which clears the reaction that deleteReaction would use.
        reaction = summary.userReaction

        // This is the sum of the counts in reactionCounts, the reactions of every kind. A null
        // list gives 0.
        val reactionCount = summary.reactionCounts?.sumOf { it.count } ?: 0

        view?.updateReactionState(summary.userReaction != null)
        view?.showReactionCount(reactionCount)
    }

    /**
     * True only for a TransitInsight or PersonalInsight whose sameAsYou is non-null. Its actual
     * value does not matter, only that it is present.
     */
    private fun isFriendElement(insight: Insight) = when (insight) {
        is TransitInsight -> insight.sameAsYou
        is PersonalInsight -> insight.sameAsYou
        else -> null
    } != null

    /**
     * Builds a shared-experience element with the presenter's two guids and stores it through
     * elementRepository.
     */
    private fun saveElement(insight: Insight, name: String, textColor: Int) {
        val element = SharedExpElementBody(insight, guid1, guid2, 999, name, textColor)
        elementRepository.save(element)
    }

    /**
     * Nothing is shown without an end date. The count runs from the start date if that is still in
     * the future, and otherwise from now. A difference of 0 is shown as 1, and any other value,
     * negative included, passes through.
     */
    private fun showDays(startDate: Date?, endDate: Date?) {
        val date = endDate ?: return
        val now = Calendar.getInstance().time
        val calendar = Calendar.getInstance()
        // current time
        calendar.time = now
        val startPointGmt = if (startDate != null && startDate.after(calendar.time)) {
            startDate
        } else {
            calendar.time
        }
        val daysLeft = DateFormatter.diffBetweenDates(startPointGmt, date, Calendar.DATE).toInt()
            .takeIf { it != 0 } ?: 1

        view?.showDaysLeft(daysLeft)
    }

    /**
     * Both dates are required. Shows the whole-month difference from start to end as DateFormatter
     * computes it.
     */
    private fun showMonth(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null) return
        val monthsLeft =
            DateFormatter.diffBetweenDates(startDate, endDate, Calendar.MONTH).toInt()

        view?.showMonth(monthsLeft)
    }

    /**
     * Renders the title first and then the body, built with one entry per section. Links are
     * always empty, and transitDate is passed as currently held.
     */
    private fun showRelationship(
        insight: RelationshipInsight,
        accountGuid: String?,
        guid1: String,
        guid2: String?
    ) {
        showTitle()

        val contentBody = createContentBody(insight)

        view?.showData(
            insight = insight,
            body = contentBody,
            index = currentIndex,
            links = emptyList(),
            accountGuid = accountGuid,
            guid1 = guid1,
            guid2 = guid2,
            transitDate = transitDate
        )
    }

    /**
     * Prefers the category, falls back to the headline, and uses an empty string when both are
     * null.
     */
    private fun showTitle() {
        val title = when {
            insight?.category != null -> insight?.category
            else -> insight?.insightHeadline
        } ?: ""

        view?.showTitle(title)
    }
}
