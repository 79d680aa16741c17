/*
 * Backs the timing summary screen for one transit insight and keeps the loaded state in mutable
 * fields. loadData stores the guid and transit date, loads the account on ioDispatcher, then
 * fetches the profile and transit detail. When the detail arrives, it stores the insight, renders
 * it and loads the reaction summary and bookmark state. Most other actions read insight, guid,
 * account or profile and return early while these are still null, so they do nothing useful until
 * loadData has filled them. Reaction paging shares nextPage between the dialog's first-page load
 * and its later pages. Purchases go through PurchaseBasePresenter, and a successful purchase
 * reloads the account and the insight.
 */
package com.alvovex.app.timing.summary

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.AudioManager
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
import com.alvovex.app.insights.data.TransitInsight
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * purchaseRepository and amplitudeWriter go only to the base class; ioDispatcher is used for the
 * account and profile loads in loadData.
 */
class TimingSummaryPresenterImpl(
        private val audioManager: AudioManager,
        private val profileRepository: ProfileRepository,
        private val accountRepository: AccountRepository,
        private val romanticRepository: RomanticRepository,
        private val shareOutImageUtil: ShareImageUtil,
        private val insightsRepository: InsightsRepository,
        private val savedDataRepository: SavedDataRepository,
        purchaseRepository: PurchaseRepository,
        amplitudeWriter: AmplitudeWriter,
        private val ioDispatcher: CoroutineDispatcher
) : PurchaseBasePresenter<TimingSummaryView>(purchaseRepository, accountRepository, amplitudeWriter),
        TimingSummaryPresenter {

    /**
     * The profile guid inside this account is the viewer's own guid. It decides whether detail
     * requests carry a guid and is what reactions are attributed to.
     */
    private var account: Account? = null
    /**
     * The last transit detail that was fetched. While it is null, bookmark, reaction and go-deeper
     * actions return without doing anything.
     */
    private var insight: Insight? = null
    private var bookmark: Bookmark? = null
    /**
     * Page number for the next reactions request. Null means either no further page (loadNextPage
     * stops) or a restart at page 1 (loadReaction falls back to 1).
     */
    private var nextPage :Int? = null

    /**
     * Each loadBookmarks call replaces this list with the fetched bookmarks.
     */
    private val bookmarks = mutableListOf<Bookmark>()

    /**
     * Kept so onSuccessPurchase can request the same transit detail again.
     */
    private var transitDate: String? = null
    private var reactionPage: String? = "1"
    /**
     * Guid of the profile whose timing is shown. It also becomes the parent guid for new reactions
     * and the guid for the reaction summary.
     */
    private var guid: String? = null
    /**
     * Filled by loadData only when a guid was given; notes needs it.
     */
    private var profile: ProfileDto? = null

    /**
     * Only a TransitInsight can be bookmarked, and its summary becomes the bookmark note.
     */
    override fun bookmark() {
        launchWithProgress {
            val transit = insight
            if (transit is TransitInsight) {
                bookmark(transit.insightUid, guid, transit.summary)
            }
        }
    }

    /**
     * The view is marked bookmarked only when createBookmark returns a bookmark; a null result
     * leaves the view unchanged.
     */
    private fun bookmark(transitId: Int, guid: String?, note: String) {
        launchWithProgress {
            val bookmark = savedDataRepository.createBookmark(transitId, null, guid, null, note)
            if (bookmark != null) {
                view?.updateBookmark(true)
            }
        }
    }

    /**
     * Matches the current insight by parsing the insight id out of each bookmark's deeplink. For
     * example, a deeplink whose id is 42 matches insightUid 42. The bookmark field becomes the
     * first match or null. If the fetch returns null, both the list and the bookmark state stay as
     * they were.
     */
    private suspend fun loadBookmarks() {
        val pagingListDto = savedDataRepository.fetchBookmarks()
        if (pagingListDto != null) {
            val bookmarks = pagingListDto.results?.map { it.toDomain() } ?: emptyList()
            this@TimingSummaryPresenterImpl.bookmarks.clear()
            this@TimingSummaryPresenterImpl.bookmarks.addAll(bookmarks)

            insight?.let { insight ->
                bookmark = this@TimingSummaryPresenterImpl.bookmarks.firstOrNull {
                    val insightId = getInsightIdFromUrl(it.deeplink)
                    insightId?.toInt() == insight.insightUid
                }

                view?.updateBookmark(bookmark != null)
            }
        }
    }

    /**
     * Fetches a single page and passes its reactions to the callback, or an empty list when
     * results is absent. Nothing is passed when the response is null.
     */
    private suspend fun loadReaction(showReaction:(reactions: List<Reaction>) -> Unit) {
        val insight = insight ?: return

        // Without a stored page it falls back to page 1. nextPage is replaced by the response's
        // next link, or cleared when there is none.
        val reactionsPagingListDto = insightsRepository.fetchInsightReactions(insight.insightUid, nextPage ?: 1, null)
        if (reactionsPagingListDto != null) {
            nextPage = reactionsPagingListDto.next?.let {
                getPageFromUrl(it)
            }

            showReaction(reactionsPagingListDto.results?.map {  it.toDomain() } ?: emptyList())
        }
    }

    /**
     * Needs both insight and guid; the summary is requested for the shown profile's guid.
     */
    private suspend fun loadReactions() {
        val insight = insight ?: return
        val guid = this.guid ?: return
        val reactionSummaryDTO = insightsRepository.fetchInsightReactionSummary(insight.insightUid, null, guid, null)
        if (reactionSummaryDTO != null) {
            val reaction = reactionSummaryDTO.toDomain()
            // This is the sum of the counts in reactionCounts, or 0 when that list is absent.
            val count = reaction.reactionCounts?.sumOf { it.count } ?: 0

            // A non-null userReaction marks the viewer as having reacted. For example, counts of 3
            // and 2 display as 5.
            view?.updateReactionState(reaction.userReaction != null)
            view?.showReactionCount(count)
        }
    }

    private fun showDate(periodStart: Date?, periodEnd: Date?) {
        view?.showDate(DateFormatter.dateRange(periodStart, periodEnd))
    }

    /**
     * Counts days from the later of now and the period start, up to the period end. A period that
     * has already started therefore counts from now.
     */
    private fun showDays(periodStart: Date?, periodEnd: Date?) {
        if (periodEnd == null) return
        // current moment
        val today = Calendar.getInstance()

        val normalizedStart = (periodStart?.let {
            if (it.after(today.time)) {
                it
            } else {
                null
            }
        } ?: today.time)

        val days = DateFormatter.diffBetweenDates(normalizedStart, periodEnd, Calendar.DATE).toInt()
        // Once the end has passed, or the difference is zero, the count becomes 0 or less and is
        // shown as 1 instead.
        view?.showDaysLeft(if (days > 0) days else 1)
    }

    /**
     * Shows the period length in Calendar.MONTH units as DateFormatter.diffBetweenDates computes
     * them.
     */
    private fun showMonth(periodStart: Date?, periodEnd: Date?){
        if (periodStart == null || periodEnd == null) return
        val months = DateFormatter.diffBetweenDates(periodStart, periodEnd, Calendar.MONTH).toInt()
        view?.showMonthLong(months)
    }

    /**
     * Each peak becomes one date-range string with short month names, in the set's iteration
     * order.
     */
    private fun showPeak(transitPeaks: Set<Peak>?) {
        if (transitPeaks == null) return
        val peaks = mutableListOf<String>()
        transitPeaks.forEach {
            it.apply {
                peaks.add(DateFormatter.dateRange(start, end, monthPattern = "MMM"))
            }
        }
        view?.showPeak(peaks)
    }

    /**
     * Parses both period bounds with a numeric zone offset pattern. Nothing is shown when period
     * is null, and peaks are deduplicated through toSet before display.
     */
    private fun showTransit(transit: TransitInsight) {
        transit.period?.apply {
            val startDate = DateFormatter.stringToDate(start, "yyyy-MM-dd'T'HH:mm:ssZ")
            val endDate = DateFormatter.stringToDate(end, "yyyy-MM-dd'T'HH:mm:ssZ")
            showMonth(startDate, endDate)
            showDays(startDate, endDate)
            val transitPeaks = peaks?.toSet()
            transitPeaks?.let{ showPeak(it) }
            showDate(startDate, endDate)
            view?.showTransitDate()
        }
    }

    /**
     * Reloads the summary afterwards so the reaction state and count come from the server.
     */
    override fun deleteReaction() {
        launchWithoutProgress {
            val insight = insight ?: return@launchWithoutProgress
            insightsRepository.deleteInsightReaction(insight.insightUid)

            loadReactions()
        }
    }

    fun goDeeper() {
        startPurchaseFlow()
    }

    /**
     * Needs the viewer's guid, the insight and the shown guid. The new like is appended to the
     * view attributed to the viewer's guid.
     */
    override fun likeButtonTapped() {
        launchWithoutProgress {
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            val insight = insight ?: return@launchWithoutProgress
            val parentGuid = this.guid ?: return@launchWithoutProgress

            val reactionDto = insightsRepository.createInsightReaction(insight.insightUid, null, ReactionType.LIKE, parentGuid, null)
            if (reactionDto != null) {
                val reaction = reactionDto.toDomain()

                view?.updateReactionState(true)
                view?.addReactions(listOf(reaction).toMutableList(), guid)
            }
        }
    }

    /**
     * The account must be loaded before the inner block because the inner block compares guids
     * against it. Without a guid, only the account is loaded.
     */
    override fun loadData(insightUid: Int, guid: String?, transitDate: String) {
        launchWithProgress {
            this.guid = guid
            this.transitDate = transitDate

            account = withContext (ioDispatcher) {
                accountRepository.getAccount()?.toDomain()
            }

            launchWithProgress {
                if (guid == null) return@launchWithProgress

                profile = withContext(ioDispatcher) {
                    profileRepository.fetchProfile(guid)
                }

                val theirGuid = account?.profile?.guid
                // Viewing your own timing sends a null guid. For example, if guid equals the
                // account's profile guid, null goes to fetchTransitInsightDetail.
                val insightGuid = if (guid == theirGuid) null else guid
                val transitDto = insightsRepository.fetchTransitInsightDetail(insightUid, insightGuid, transitDate)

                if (transitDto != null) {
                    val transit = transitDto.toDomain()
                    insight = transit

                    view?.showInsights(transit, guid, transitDate)
                    view?.showSharedExperienceWidget()

                    showTransit(transit)
                    // Both loads read the insight field, so they run only after it is assigned.
                    loadReactions()
                    loadBookmarks()
                }
            }
        }
    }

    /**
     * Checked before launching, so no request is made once the last page has been reached.
     */
    override fun loadNextPage() {
        if(nextPage == null) return
        launchWithoutProgress {
            loadReaction { reactions ->
                view?.addReactionToDialog(reactions)
            }
        }

    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // The dialog restarts from page one: nextPage is what the request reads.
            reactionPage = "1"
            nextPage = null
            // The page reset above happens even when there is no account. The viewer's guid is
            // passed to the dialog with the first page.
            val guid = account?.profile?.guid ?: return@launchWithoutProgress

            loadReaction {  reactions ->
                view?.setReactionToDialog(reactions, guid)
            }
        }
    }

    /**
     * Uses the insight passed in, not the stored one.
     */
    override fun loadShareOutFile(insight: Insight?, color: Int, guid1: String, guid2: String?) {
            launchWithoutProgress {
                if (insight == null) return@launchWithoutProgress
                val shareOutData = shareOutImageUtil.createShareImageBody(color, insight, guid1, guid2, null)
                view?.shareOut(shareOutData)
            }

    }

    /**
     * Needs both the account and the loaded profile. The label is "Your Timing" for your own
     * profile and otherwise the profile's first name followed by "'s Timing".
     */
    override fun notes(color: Int) {
        val clientGuid = account?.profile?.guid ?: return
        val profileData = profile ?: return
        val profileGuid = profileData.guid
        val username = if(clientGuid == profileGuid) "Your Timing" else "${profileData.firstName}'s Timing"
        val isYours = profileData.guid != clientGuid
        // Differing guids map to FRIEND_TIMING and matching guids map to YOUR_TIMING.
        view?.shareNote(insight, color, if (isYours) JournalQuoteType.FRIEND_TIMING else JournalQuoteType.YOUR_TIMING,username)
    }

    fun share(color: Int) {

    }

    /**
     * Downloads the audio, and downloads subtitles only when their URL is non-blank. The view
     * receives the local paths, with null for the subtitles when none were downloaded.
     */
    fun showAudio(insight: Insight) {
        launchWithProgress {

            val audioInsight = insight.audioInsight

            if(audioInsight == null){
                return@launchWithProgress
            }

            val audioFile = audioManager.download(audioInsight.url)

            val subtitlesFile = audioInsight.subtitles
                    ?.takeIf { it.isNotBlank()  }
                    ?.let { subtitlesUrl -> audioManager.download(subtitlesUrl)  }

            view?.showAudio(insight, audioFile.path, subtitlesFile?.path)
        }
    }

    /**
     * Without insightSections the purchase flow starts. Otherwise the view navigates to the
     * insight's deeplink, or does nothing when the deeplink is null.
     */
    override fun showGoDeeper() {
        val insight = insight ?: return

        if (insight.insightSections == null) {
            startPurchaseFlow()
        } else {
            insight.insightDeeplink?.let { view?.navigateToDeeper(it) }
        }
    }

    override fun startPurchaseFlow() {
        launchWithProgress{
            showPurchase(
                    ProductType.GO_DEEPER_PLUS, 0,
                    AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(false, false, "GO_DEEPER", "Timing Summary"))
        }

    }

    /**
     * Runs the base handling first, then reloads the account and the same insight with the stored
     * guid and transitDate. Null guid or date is shown as an empty string, and reactions and
     * bookmarks are not reloaded.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        launchWithProgress {
            account = withContext (Dispatchers.IO) { accountRepository.getAccount()?.toDomain() }
            val insight = insight ?: return@launchWithProgress

            val insightId = insight.insightUid
            val theirGuid = account?.profile?.guid
            val insightGuid = if (guid == theirGuid) null else guid

            val transitDto = insightsRepository.fetchTransitInsightDetail(insightId, insightGuid, transitDate)
            if (transitDto != null) {
                val transit = transitDto.toDomain()
                this@TimingSummaryPresenterImpl.insight = transit

                view?.showInsights(transit, guid ?: "", transitDate ?: "")

                showTransit(transit)
            }
        }
    }

    /**
     * The view is marked unbookmarked once the delete call returns; its result is not checked.
     */
    override fun removeBookmark() {
        launchWithoutProgress {
            val insight = insight ?: return@launchWithoutProgress
            savedDataRepository.deleteBookmark(insight.insightUid)

            view?.updateBookmark(false)
        }
    }

    /**
     * Nothing is sent to the view after the removal.
     */
    fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)
        }
    }

    fun updateData() {

    }
}
