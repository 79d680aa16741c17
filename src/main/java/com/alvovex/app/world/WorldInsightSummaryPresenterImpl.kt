/*
 * Drives a world insight summary screen: loadData records the transit date, loads the account on
 * ioDispatcher and the bookmarks, then fetches the profile and insight detail and pushes the
 * insight, transit period figures, shared friends, bookmark state and reaction summary to the
 * view. The fields account, insight, guid1, reaction, bookmarks and nextPage are shared state that
 * later calls read, so most actions do nothing until loadData has filled them. The reactions
 * dialog pages through nextPage: loadReactionsForElement restarts at the first page and
 * loadNextPage continues only while a next page is known. goDeeper opens a purchase, and
 * onSuccessPurchase refetches the account and insight detail.
 */
package com.alvovex.app.world

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.extensions.getInsightIdFromUrl
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Peak
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.insights.data.WorldInsight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import com.alvovex.app.share_image.ShareImageUtil
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.AmplitudeWriter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WorldInsightSummaryPresenterImpl(
    val profileRepository: ProfileRepository,
    val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    val shareOutImageUtil: ShareImageUtil,
    val insightsRepository: InsightsRepository,
    private val savedDataRepository: SavedDataRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    val ioDispatcher: CoroutineDispatcher) : PurchaseBasePresenter<WorldInsightSummaryView>(
    purchaseRepository,
    accountRepository,
    amplitudeWriter
), WorldInsightSummaryPresenter {

    /**
     * Page to request on the next loadReaction call; null makes loadReaction request FIRST_PAGE
     * and makes loadNextPage do nothing.
     */
    private var nextPage: Int? = null
    var account: Account? = null
    var insight: WorldInsight? = null
    var transitDate: String? = null
    var profile: ProfileDto? = null
    var sharedFriends: List<ProfileLite> = emptyList()
    private var reactionPage = "1"

    /**
     * Profile guid captured in loadData; loadReactions returns early while it is null.
     */
    private var guid1: String? = null

    /**
     * The user's own reaction, set from the reaction summary or by likeButtonTapped;
     * deleteReaction removes this one.
     */
    private var reaction: Reaction? = null
    private var bookmark: Bookmark? = null
    /**
     * Bookmarks from the last successful fetch, searched by updateBookmarkState to find the one
     * for the current insight.
     */
    private val bookmarks = mutableListOf<Bookmark>()


    override fun loadShareOutFile(
        insight: Insight?,
        color: Int,
        guid1: String,
        guid2: String?,
        index: Int
    ) = launchWithoutProgress {
        // The elvis covers both a null insight and a null image body, and in either case the view
        // is never asked to share.
        val insightForShareOut = insight?.let {
            shareOutImageUtil.createShareImageBody(
                color,
                it,
                guid1,
                guid2,
                index
            )
        } ?: return@launchWithoutProgress
        view?.shareOut(insightForShareOut, true)
    }

    override fun share(color: Int) = Unit

    override fun updateData() = Unit

    override suspend fun onSuccessPurchase(productType: ProductType) {
        // The base class handles the purchase first; this override then reloads the account and
        // the insight so content unlocked by the purchase is shown.
        super.onSuccessPurchase(productType)
        launchWithProgress {
            account = withContext(ioDispatcher) {
                accountRepository.getAccount()?.toDomain()
            }
            insight?.let {
                // Refetches by uid with the stored transitDate; nothing is shown if no insight was
                // loaded before or the fetch returns null.
                insightsRepository.fetchWorldInsightDetail(it.uid, transitDate)
            }
                ?.toDomain()?.let {
                    insight = it
                    val guid = account?.profile?.guid.orEmpty()
                    view?.showInsights(it, guid, transitDate.orEmpty())

                    showTransit(it)
                }
        }
    }

    override fun likeButtonTapped() = launchWithoutProgress {
        // Both the account guid and the loaded insight are needed; without either the tap is
        // ignored.
        val profileGuid = account?.profile?.guid ?: return@launchWithoutProgress
        val insightUid = insight?.insightUid ?: return@launchWithoutProgress
        val reaction =
            insightsRepository.createInsightReaction(
                insightUid, null, ReactionType.LIKE, null, null
            )?.toDomain()
                ?: return@launchWithoutProgress

        // Stored so that a later deleteReaction can remove this like without a summary reload.
        this.reaction = reaction
        view?.updateReactionState(true)

        // Only the new reaction is appended to the view's list; the count shown by loadReactions
        // is not updated here.
        view?.addReactions(mutableListOf(reaction), profileGuid)
    }

    override fun removeBookmark(uid: Int) = launchWithoutProgress {
        savedDataRepository.deleteBookmark(uid)

        view?.updateBookmark(false)
    }

    override fun bookmark(
        uid: Int,
        guid1: String?,
        guid2: String?,
        text: String
    ) = launchWithProgress {
        savedDataRepository.createBookmark(uid, null, guid1, guid2, text)

        view?.updateBookmark(true)
    }

    override fun openShareDialog() {
        view?.showSharedFriendsDialog(sharedFriends)
    }

    override fun loadReactionsForElement() = launchWithoutProgress {
        reactionPage = "1"
        // Clearing nextPage makes loadReaction start again from FIRST_PAGE, so reopening the
        // dialog replaces rather than extends the list.
        nextPage = null
        val guid = account?.profile?.guid
        if (guid != null) {
            loadReaction {
                view?.setReactionToDialog(it, guid)
            }
        }
    }

    override fun deleteReaction() = launchWithoutProgress {
        val uid = reaction?.uid ?: return@launchWithoutProgress
        insightsRepository.deleteInsightReaction(uid)

        // Reloading the summary refreshes the liked state, the count and the reaction field after
        // the deletion.
        loadReactions()
    }

    override fun removePastPartner(guid: String) = launchWithoutProgress {
        romanticRepository.removePastPartner(guid)
    }

    /**
     * Once the last page has been loaded, nextPage is null and further calls return Unit without a
     * request.
     */
    override fun loadNextPage() = if (nextPage != null) {
        launchWithoutProgress {
            loadReaction {
                view?.addReactionToDialog(it)
            }
        }
    } else {
        Unit
    }

    override fun goDeeper() = startPurchaseFlow()

    override fun loadData(insightUid: Int, transitDate: String) = launchWithProgress {
        this@WorldInsightSummaryPresenterImpl.transitDate = transitDate
        account = withContext(ioDispatcher) {
            accountRepository.getAccount()?.toDomain()
        }

        // On a first load insight is still null here, so only the bookmarks list is filled;
        // updateStates matches it to the insight after the detail fetch below.
        loadBookmarks()

        launchWithProgress {
            // The account was assigned before this block was launched; without a profile guid
            // nothing below runs and the view gets no insight.
            val profileGuid = account?.profile?.guid ?: return@launchWithProgress
            guid1 = profileGuid

            // A null profile response leaves any earlier profile in place.
            profileRepository.fetchProfile(profileGuid)?.let {
                profile = it
            }

            insightsRepository.fetchWorldInsightDetail(
                insightUid,
                transitDate
            )?.toDomain()
                ?.let {
                    insight = it

                    view?.showInsights(it, profileGuid, transitDate)
                    showTransit(it)
                    showFriendsShare()
                    // Comes after the insight is stored because updateBookmarkState reads insight.
                    updateStates()

                    loadReactions()
                }

            // Runs even when the detail fetch failed, in which case the view gets the earlier or
            // empty friends list.
            view?.setShareWidgetFriends(sharedFriends)
        }
    }

    private fun startPurchaseFlow() = launchWithProgress {
        showPurchase(
            ProductType.GO_DEEPER_PLUS, 0, additionalParams = AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                false,
                false,
                "GO_DEEPER",
                "World Summary"
            )
        )
    }

    /**
     * Does nothing when the insight has no period; otherwise month length, days left, peaks and
     * the date range are each sent from the same two parsed dates.
     */
    fun showTransit(insight: WorldInsight) {
        insight.period?.let {
            val dateFrom = DateFormatter.stringToDate(
                it.start,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            )
            val dateTo = DateFormatter.stringToDate(
                it.end,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            )
            showMonth(
                dateFrom,
                dateTo
            )
            showDays(
                dateFrom,
                dateTo
            )
            // toSet drops peaks that compare equal before they are formatted.
            showPeak(it.peaks?.toSet())
            showDate(
                dateFrom,
                dateTo
            )
            view?.showTransitDate()
        }
    }

    private fun showMonth(dateFrom: Date?, dateTo: Date?) {
        // Month length needs both ends of the period; with either missing the view's month value
        // is left as it was.
        if (dateFrom == null || dateTo == null) {
            return
        } else {
            val month = DateFormatter.diffBetweenDates(
                dateFrom,
                dateTo,
                Calendar.MONTH
            )
            // The month difference from DateFormatter is narrowed to Int for the view.
            view?.showMonthLong(month.toInt())
        }
    }

    private fun showPeak(dateSet: Set<Peak>?) {
        dateSet ?: return

        // Each peak becomes one range string with months written in the short "MMM" form, in set
        // order.
        val dates = dateSet.map {
            DateFormatter.dateRange(
                it.start,
                it.end,
                monthPattern = "MMM"
            )
        }
        view?.showPeak(dates)
    }

    private fun showDate(dateFrom: Date?, dateTo: Date?) {
        view?.showDate(
            DateFormatter.dateRange(
                dateFrom,
                dateTo
            )
        )
    }

    private fun showDays(dateFrom: Date?, dateTo: Date?) {
        // Days left need only the end date; a missing start falls back to the current time below.
        if (dateTo == null) {
            return
        } else {
            // Current time, compared against the parsed period dates as it is
            val cal = Calendar.getInstance()

            // Count from now unless the period starts later
            val startDate = if (dateFrom?.after(cal.time) == true) dateFrom else cal.time

            // Difference in days from the chosen start to the period end, as reported by
            // DateFormatter.
            var day = DateFormatter.diffBetweenDates(startDate, dateTo, Calendar.DAY_OF_MONTH).toInt()
            // A count of 0 or less, for a period that ends today or has already ended, is shown as
            // 1; for example -3 becomes 1.
            day = if (day > 0) day else 1
            view?.showDaysLeft(day)
        }
    }

    private suspend fun loadBookmarks() {
        // A null response keeps the previous list; a response with null results empties it.
        savedDataRepository.fetchBookmarks()?.let {
            bookmarks.clear()
            bookmarks.addAll(it.results?.map { it.toDomain() } ?: emptyList())

            insight?.let { insight ->
                bookmark = bookmarks.find {
                    val insightUid = it.deeplink.getInsightIdFromUrl()
                    // A bookmark matches when the id taken from its deeplink, converted to Int,
                    // equals the insight's insightUid; deeplinks without an id never match.
                    insightUid != null && insightUid.toInt() == insight.insightUid
                }

                view?.updateBookmark(bookmark != null)
            }
        }
    }

    private suspend fun loadReactions() {
        val insightUid = insight?.insightUid ?: return
        // guid1 is only set by loadData, so this reload does nothing before that has run.
        val profileGuid = guid1 ?: return
        insightsRepository.fetchInsightReactionSummary(
            insightUid, null, profileGuid, null
        )?.toDomain()?.let {
            val reactions = it.reactionCounts
            // The count shown is the sum of the counts in reactionCounts, the reactions of every
            // kind, and a null list shows 0.
            val reactionCount = reactions?.sumOf { it.count } ?: 0

            reaction = it.userReaction
            view?.updateReactionState(it.userReaction != null)
            view?.showReactionCount(reactionCount)
        }
    }

    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        val currentInsight = insight ?: return
        // The local reactionPage is the page for this request, not the string field of the same
        // name.
        val reactionPage = nextPage ?: FIRST_PAGE

        val reactions = insightsRepository.fetchInsightReactions(
            currentInsight.insightUid, reactionPage, null
        ) ?: return

        // nextPage takes the page number of the response's next link, and is null when the
        // response carries none.
        nextPage = reactions.next?.getPageFromUrl()

        // A null results list is shown as an empty page, so the dialog still gets a callback.
        val dtoList = reactions.results?.map { it.toDomain() } ?: emptyList()
        showReaction(dtoList)
    }

    private fun updateBookmarkState() {
        // Without a loaded insight the bookmark state is left untouched.
        val currentInsight = insight ?: return

        bookmark = bookmarks.find {
            val insightUid = it.deeplink.getInsightIdFromUrl()
            insightUid != null && insightUid.toInt() == currentInsight.insightUid
        }

        view?.updateBookmark(bookmark != null)
    }

    private fun showFriendsShare() {
        val sharedFriends = insight?.shared
        // A null shared list keeps the friends from an earlier load.
        if (sharedFriends != null) {
            this.sharedFriends = sharedFriends
        }
    }

    fun updateStates() {
        updateBookmarkState()
    }

    override fun notes(color: Int) {
        // The insight is passed even when it is still null.
        view?.shareNote(
            insight,
            color,
            JournalQuoteType.WORLD_UPDATE,
            "World Update"
        )
    }

    companion object {
        /**
         * Page requested by loadReaction whenever nextPage is null.
         */
        private const val FIRST_PAGE = 1
    }
}
