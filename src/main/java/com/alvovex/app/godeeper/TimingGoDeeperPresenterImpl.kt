/*
 * Drives a detail screen for one transit insight: it fetches the signed-in account and the
 * insight, then pushes the title, sections, transit period and peaks, bookmark state, reaction
 * counts and a new-comment badge to the view. load must run first, because almost every other
 * action returns early while account or insight is still null. The paragraph index currentIndex is
 * shared state. Reaction fetches, reaction creation, comment counts, share images and notes all
 * use it. Reaction dialogs page through results with nextPage, which loadReaction advances after
 * each fetch.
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
import com.alvovex.app.sharedExperiences.SharedExperienceDateSource
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.common.model.InsightReadingType
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * scope, view, launchWithProgress and launchWithoutProgress are not declared here and come from
 * the supertypes.
 */
class TimingGoDeeperPresenterImpl(
		private val accountRepository: AccountRepository,
		private val romanticRepository: RomanticRepository,
		private val elementRepository: SharedExperienceDateSource,
		private val shareOutImageUtil: ShareImageUtil,
		private val insightsRepository: InsightsRepository,
		private val timingRepository: TimingRepository,
		private val savedDataRepository: SavedDataRepository,
		private val sharedExperiencesRepository: SharedExperiencesRepository) :
		TimingGoDeeperPresenter, AbstractBasePresenter<TimingGoDeeperView>() {
	
	private var type: InsightReadingType? = null
	private var name: String? = null
	/**
	 * Set by load. Its profile guid gates liking, reaction dialogs and notes.
	 */
	private var account: Account? = null
	private var uid: Int? = null
	private var transitDate: String? = null
	/**
	 * The profile guid whose insight is shown. It is passed as guid1 to bookmarks, reactions and
	 * share images.
	 */
	private var guid: String? = null
	/**
	 * The signed-in user's reaction on the current paragraph. loadReactions and likeButtonTapped
	 * set it, and deleteReaction deletes it by uid.
	 */
	private var reaction: Reaction? = null
	/**
	 * Next reaction page parsed from the last response. When it is null, loadReaction starts at
	 * page 1 and loadNextPage does nothing.
	 */
	private var nextPage: Int? = null
	private var bookmark: Bookmark? = null
	private val bookmarks = mutableListOf<Bookmark>()
	/**
	 * Paragraph the user is on. Index 0 is treated as the summary when fetching comments.
	 */
	private var currentIndex: Int = 0
	private var guid2: String? = null
	private var insight: TransitInsight? = null
	private var sharedFriends: List<ProfileLite> = listOf()
	
	private var reactionPage = "1"
	
	/**
	 * Bookmarks the loaded insight with its summary as text. Before load finishes there is no
	 * insight, so nothing happens.
	 */
	override fun bookmark() {
		insight?.let { bookmark(it.insightUid, guid, null, it.summary) }
	}
	
	override fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String) {
		launchWithProgress {
			savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
			view?.updateBookmark(true)
		}
	}
	
	/**
	 * Does nothing when the user has no reaction. Otherwise it reloads the summary so the count
	 * and the liked state drop together.
	 */
	override fun deleteReaction() {
		launchWithoutProgress {
			val index = reaction ?: return@launchWithoutProgress
			insightsRepository.deleteInsightReaction(index.uid)
			loadReactions()
		}
	}
	
	override fun edit(showEdit: Boolean) {
		// The view gets the opposite of the flag passed in, so passing true hides edit mode and
		// passing false shows it.
		view?.updateEdit(!showEdit)
	}
	
	/**
	 * Needs both an account guid and a loaded insight. A LIKE is recorded on the current
	 * paragraph. Only a non-null result is stored and appended to the dialog list.
	 */
	override fun likeButtonTapped() {
		launchWithoutProgress {
			val currentProfile = account?.profile ?: return@launchWithoutProgress
			val indexGuid = currentProfile.guid ?: return@launchWithoutProgress
			val currentInsight = insight ?: return@launchWithoutProgress
			val reaction = insightsRepository.createInsightReaction(currentInsight.insightUid, currentIndex, ReactionType.LIKE, guid, null)?.toDomain()
			reaction?.let {
				this@TimingGoDeeperPresenterImpl.reaction = it
				view?.updateReactionState(true)
				view?.addReactions(listOf(it).toMutableList(), indexGuid)
			}
		}
	}
	
	override fun load(guid: String?, uid: Int, transitDate: String?) {
		this.uid = uid
		this.guid = guid
		this.transitDate = transitDate
		
		// The account is read on Dispatchers.IO first, because every later step needs its profile
		// guid.
		scope.launch {
			this@TimingGoDeeperPresenterImpl.account = withContext(Dispatchers.IO) {
				accountRepository.getAccount()?.toDomain()
			}
			val currentAccount = account?.profile?.guid
			if (currentAccount == null || guid == null) return@launch
			
			// The insight field is assigned before showTransitElement, since showTitle reads the
			// field rather than the parameter.
			launchWithProgress {
				val transitInsight = insightsRepository.fetchTransitInsightDetail(uid, guid, transitDate) ?: return@launchWithProgress
				insight = transitInsight.toDomain()
				showTransitElement(transitInsight.toDomain(), currentAccount, guid, guid2)
				updateContentIndex(currentIndex)
				checkNewCommentsState()
				loadBookmarks()
				loadReactions()
			}
		}
	}
	
	/**
	 * Appends the next page to the dialog, and only while a next page is known.
	 */
	override fun loadNextPage() {
		nextPage ?: return
		launchWithoutProgress {
			loadReaction {
				view?.addReactionToDialog(it)
			}
		}
	}
	
	override fun loadReactionsForElement() {
		launchWithoutProgress {
			// Resets paging so that loadReaction fetches page 1, and the dialog content is
			// replaced rather than appended to.
			reactionPage = "1"
			nextPage = null
			val profileId = account?.profile?.guid
			
			if (profileId != null) {
				loadReaction {
					view?.setReactionToDialog(it, profileId)
				}
			}
		}
	}
	
	override fun loadReactionsList() {
		launchWithoutProgress {
			val profileId = account?.profile?.guid ?: return@launchWithoutProgress
			val currentInsight = insight ?: return@launchWithoutProgress
			// Always fetches page 1 and leaves nextPage untouched.
			val reaction = insightsRepository.fetchInsightReactions(uid = currentInsight.insightUid, page = 1, paragraph = currentIndex)
			
			reaction?.let {
				val reactions = it.results?.map { it.toDomain() } ?: emptyList()
				view?.setReactionToDialog(reactions, profileId)
			}
		}
	}
	
	override fun loadShareOutFile(color: Int) {
		val currentInsight = insight ?: return
		scope.launch {
			// Builds the share image for the current paragraph. The coroutine ends without sharing
			// when guid is null.
			val shareData = shareOutImageUtil.createShareImageBody(topColor = color, element = currentInsight, userId = guid ?: return@launch, partnerGuid = guid2, selectedIndex = currentIndex)
			view?.shareOut(shareData, true)
		}
	}
	
	override fun navigateToSharedExp(element: Insight?, sharedFriends: List<ProfileLite>, defaultViewName: String) {
	}
	
	override fun notes(topColor:
					   Int) {
		val currentProfile = account?.profile?.guid ?: return
		val currentInsight = insight
		// isFriend is true whenever the shown guid differs from the account guid, including when
		// guid is null.
		view?.shareNote(insight = currentInsight, color = topColor, currentIndex = currentIndex, isFriend = guid != currentProfile)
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
			// A filtered patternUsers list is computed only when the insight is a
			// RelationshipInsight.
			val relationshipInsight = insight as? RelationshipInsight
			val friends = relationshipInsight?.patternUsers?.filter { it.guid != guid }
		}
	}
	
	override fun send(doSend: Boolean) {
	}
	
	override fun sharePost(topColor: Int) {
	}
	
	override fun updateContentIndex(index: Int) {
		// The index is changed inside the coroutine, and then the reaction summary for that
		// paragraph is reloaded.
		launchWithoutProgress {
			currentIndex = index
			loadReactions()
		}
	}
	
	override fun updateData() {
	}
	
	/**
	 * Both strings are parsed with the same zoned ISO pattern, and either side of the pair may be
	 * null.
	 */
	private fun convertStringDateToDate(transitStart: String, transitEnd: String): Pair<Date?, Date?> {
		val startDate = DateFormatter.stringToDate(transitStart, "yyyy-MM-dd'T'HH:mm:ssZ")
		val endDate = DateFormatter.stringToDate(transitEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
		
		return Pair(startDate, endDate)
	}
	
	/**
	 * Section bodies in order, or an empty list when the insight has no sections.
	 */
	private fun createContentBody(insight: Insight): List<String> {
		val body = insight.insightSections?.map { it.body }
		return (body ?: emptyList()).toMutableList()
	}
	
	private fun isCommentingAvailable(element: Insight?): Boolean {
		return element != null && (element is WorldInsight || isFriendElement(element))
	}
	
	/**
	 * Only nullness of sameAsYou is tested. A TransitInsight with sameAsYou = false still counts,
	 * while any type other than PersonalInsight or TransitInsight never does.
	 */
	private fun isFriendElement(element: Insight): Boolean {
		return when (element) {
			is PersonalInsight -> element.sameAsYou
			is TransitInsight -> element.sameAsYou
			else -> null
		} != null
	}
	
	private suspend fun loadBookmarks() {
		val bookmarks = savedDataRepository.fetchBookmarks()
		// A null response leaves the cached list and the bookmark untouched. Otherwise the list is
		// replaced, and the bookmark whose deeplink id equals the insight uid marks the screen as
		// bookmarked.
		bookmarks?.let { content ->
			this.bookmarks.clear()
			this.bookmarks.addAll(content.results?.map { it.toDomain() } ?: emptyList())
			val currentInsight = insight
			currentInsight?.let {
				this.bookmark = this.bookmarks.firstOrNull { it.deeplink.getInsightIdFromUrl()?.toInt() == currentInsight.insightUid }
				view?.updateBookmark(this.bookmark != null)
			}
		}
	}
	
	private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
		// Example: the first call uses page 1. If the response's next link parses to 2, nextPage
		// becomes 2 for the following call.
		val page = nextPage ?: 1
		val currentInsight = insight ?: return
		val result = insightsRepository.fetchInsightReactions(uid = currentInsight.insightUid, page = page, paragraph = currentIndex)
		
		result?.let {
			nextPage = it.next.getPageFromUrl()
			val reactions = it.results?.map { it.toDomain() } ?: emptyList()
			showReaction(reactions)
		}
	}
	
	private suspend fun checkNewCommentsState() {
		val insightResponse = insight ?: return
		// Counts comments from the last 24 hours on page 1 of the current paragraph, with summary
		// set only for paragraph 0.
		val response = sharedExperiencesRepository.fetchComments(insightUid = insightResponse.insightUid, insightParagraph = currentIndex, page = 1, summary = currentIndex == 0, sortBy = CommentFilterType.LAST_24_HOURS)
		
		val count = response.body()?.results ?: return
		view?.showCommentBadge(count)
	}
	
	private suspend fun loadReactions() {
		val currentInsight = insight ?: return
		val summary = insightsRepository.fetchInsightReactionSummary(currentInsight.insightUid, currentIndex, guid, null)
		summary?.let {
			val modelSummary = it.toDomain()
			// Set to null when the user has no reaction, so a later deleteReaction does nothing.
			// Example: reactionCounts with counts 3 and 2 shows 5.
			this.reaction = modelSummary.userReaction
			
			// Counts individual reactions, summed over reactionCounts. A missing list counts as
			// 0.
			val countePeople = modelSummary.reactionCounts?.sumOf { it.count } ?: 0
			view?.updateReactionState(modelSummary.userReaction != null)
			view?.showReactionCount(countePeople)
		}
	}
	
	/**
	 * Counts days to the end from the start when the start is still ahead, and from now otherwise.
	 * A result of 0, for example when the end falls later today, is shown as 1.
	 */
	private fun showDays(transitStart: Date?, transitEnd: Date?) {
		val currentDate = Calendar.getInstance().time
		
		// The current instant is compared against the transit start as it is.
		val currentDateWithoutTimeZone = currentDate
		val transitGreaterThanToday = transitStart != null && transitStart.after(currentDateWithoutTimeZone)
		
		transitEnd?.let {
			val startPoint = if (transitGreaterThanToday) transitStart else currentDateWithoutTimeZone
			val daysLeftInt = DateFormatter.diffBetweenDates(startPoint, transitEnd, Calendar.DATE).toInt()
			val daysLeft = if (daysLeftInt == 0) 1 else daysLeftInt
			view?.showDaysLeft(daysLeft)
		}
	}
	
	private fun showMonth(transitStart: Date?, transitEnd: Date?) {
		// The month difference is shown only when both dates parsed.
		if (transitStart != null && transitEnd != null) {
			val days = DateFormatter.diffBetweenDates(transitStart, transitEnd, Calendar.MONTH).toInt()
			view?.showMonth(days)
		}
	}
	
	private fun showPeak(transitPeaks: Set<Peak>?) {
		// Each peak becomes a date range with short month names. The caller's toSet drops
		// duplicate peaks, and when there are no peaks nothing is shown.
		val formatted = transitPeaks?.map {
			
			val formatted = DateFormatter.dateRange(it.start, it.end, monthPattern = "MMM")
			formatted
		}
		formatted ?: return
		view?.showPeak(formatted)
	}
	
	private fun showTitle() {
		// Category wins over headline, and the title is an empty string when both are null.
		val title = insight?.category ?: insight?.insightHeadline ?: ""
		view?.showTitle(title)
	}
	
	/**
	 * partnerGuid receives the shown profile guid and personalElement receives guid2. Transit
	 * days, months and peaks appear only when the insight has a period.
	 */
	private fun showTransitElement(element: TransitInsight, userId: String, partnerGuid: String?, personalElement: String?) {
		
		showTitle()
		val transitInsight = element
		val sections = createContentBody(element)
		view?.showData(element, sections, index = currentIndex, links = listOf(), accountGuid = userId, guid1 = partnerGuid, guid2 = personalElement, transitDate = transitDate)
		
		transitInsight.period?.let {
			val (startDate, endDate) = convertStringDateToDate(it.start, it.end)
			view?.showTransit()
			showDays(startDate, endDate)
			showMonth(startDate, endDate)
			showPeak(it.peaks?.toSet())
		}
	}
}
