/*
 * Loads and presents one relationship insight, then lets the user react to it, bookmark it, share
 * it and buy deeper content. loadData stores its arguments, loads the account, fetches the insight
 * and shows it, and only then loads the reaction summary and bookmarks, since both read the stored
 * insight. Reaction pages for the dialog share the nextPage cursor: loadReactionsForElement resets
 * it, and each response moves it forward. Bookmark and reaction actions return early until an
 * insight has loaded, and a successful purchase replays loadData with the stored arguments.
 */
package com.alvovex.app.romantic.summary

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.extensions.getInsightIdFromUrl
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import com.alvovex.app.share_image.ShareImageUtil
import com.alvovex.app.utils.external.AmplitudeWriter

class RelationshipSummaryPresenterImpl(
    private val accountRepository: AccountRepository,
    private val romanticRepository: RomanticRepository,
    val shareOutImageUtil: ShareImageUtil,
    private val insightsRepository: InsightsRepository,
    private val savedDataRepository: SavedDataRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter
) : PurchaseBasePresenter<RelationshipSummaryView>(
    purchaseRepository,
    accountRepository,
    amplitudeWriter
), RelationshipSummaryPresenter {

    /**
     * Null means either no reaction page has loaded yet, the dialog is being opened again, or the
     * last response had no next link.
     * loadReaction then fetches page 1, and loadNextPage does nothing.
     */
    private var nextPage: Int? = null
    /**
     * Set only by loadData; a failed fetch returns before assigning, so an earlier insight stays
     * in place.
     */
    private var insight: RelationshipInsight? = null
    private var account: Account? = null
    private var bookmark: Bookmark? = null
    /**
     * Replaced wholesale by each successful loadBookmarks, while bookmark holds the entry matching
     * the current insight or null.
     */
    private val bookmarks: MutableList<Bookmark> = mutableListOf()
    /**
     * These four are stored by loadData so onSuccessPurchase can replay it; guid1 is also required
     * by the reaction summary and by likes.
     */
    private var guid1: String? = null
    private var guid2: String? = null
    private var insightUid: Int? = null
    private var relationship: Relationship? = null

    override fun bookmark() {
        insight?.let {
            bookmark(it.insightUid, guid1, guid2, it.summary)
        }
    }

    /**
     * The view is marked bookmarked once createBookmark returns, without checking any result.
     */
    private fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String) {
        launchWithProgress {
            savedDataRepository.createBookmark(uid, null, guid1, guid2, text)
            view?.updateBookmark(true)
        }
    }

    private suspend fun loadAccount() {
        val accountDto = accountRepository.getAccount()
        account = accountDto?.toDomain()
    }

    private suspend fun loadBookmarks() {
        // A null response keeps the previous list and bookmark flag unchanged.
        val data = savedDataRepository.fetchBookmarks() ?: return
        bookmarks.clear()
        bookmarks.addAll(data.results?.map { it.toDomain() } ?: emptyList())
        val currentInsight = insight ?: return
        // A bookmark matches when the insight id taken from its deeplink, parsed as Int, equals
        // the current insightUid, so an id of 42 matches insightUid 42.
        bookmark = bookmarks.firstOrNull {
            it.deeplink.getInsightIdFromUrl()?.toInt() == currentInsight.insightUid
        }
        view?.updateBookmark(bookmark != null)
    }

    private suspend fun loadReaction(showReaction: (List<Reaction>) -> Unit) {
        // A null cursor means start over, so the first request asks for page 1.
        val page = nextPage ?: 1
        val currentInsight = insight ?: return
        val insightsDataDTO = insightsRepository.fetchInsightReactions(currentInsight.insightUid, page, null)

        insightsDataDTO?.run {
            // Becomes null when the response has no next link, which makes loadNextPage stop; a
            // null response leaves the cursor untouched.
            nextPage = next.getPageFromUrl()
            val reactions = results?.map { it.toDomain() } ?: emptyList()
            showReaction.invoke(reactions)
        }
    }

    private suspend fun loadReactions() {
        val insight = insight ?: return
        val guid1 = guid1 ?: return
        val reactionSummaryDTO = insightsRepository.fetchInsightReactionSummary(insight.insightUid, null, guid1, null)
        reactionSummaryDTO?.toDomain()?.apply {
            // This is the sum of the counts in reactionCounts, the reactions of every kind.
            val reactionCount = reactionCounts?.sumOf { it.count } ?: 0
            // The reaction control shows as active only when the summary holds a reaction from
            // this user.
            view?.updateReactionState(userReaction != null)
            view?.showReactionCount(reactionCount)
        }
    }

    override fun loadData(insightUid: Int, guid1: String, guid2: String, relationship: Relationship) {
        launchWithProgress {
            this.insightUid = insightUid
            this.guid1 = guid1
            this.guid2 = guid2
            this.relationship = relationship

            loadAccount()

            val insight = romanticRepository.fetchRelationshipInsight(insightUid, guid1, guid2, relationship)

            // On a null fetch the coroutine ends here, skipping the display, reactions and
            // bookmarks.
            this.insight = insight?.toDomain() ?: return@launchWithProgress

            // The non-null assertion holds because the field was assigned a non-null value just
            // above.
            view?.showInsights(this.insight!!)

            loadReactions()

            loadBookmarks()
        }
    }

    override fun loadNextPage() {
        // Nothing loads before the first page or after the last one, because the cursor is null in
        // both cases.
        nextPage ?: return
        launchWithoutProgress {
            loadReaction {
                view?.addReactionToDialog(it)
            }
        }
    }

    /**
     * Opens the purchase flow for GO_DEEPER_PLUS; showGoDeeper calls it when the insight has no
     * sections.
     */
    private fun showPurchase() {
        launchWithProgress {
            showPurchase(
                ProductType.GO_DEEPER_PLUS,
                0,
                AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    true,
                    false,
                    "GO_DEEPER",
                    "Romantic Summary",
                )
            )
        }
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    override fun updateData() {
    }

    override fun deleteReaction() {
        launchWithoutProgress {
            val insight = insight ?: return@launchWithoutProgress
            insightsRepository.deleteInsightReaction(insight.insightUid)
            // Reloads the summary so the count and reaction state reflect the deletion.
            loadReactions()
        }
    }

    override fun likeButtonTapped() {
        launchWithoutProgress {
            val insight = insight ?: return@launchWithoutProgress
            val guid1 = guid1 ?: return@launchWithoutProgress
            // Without a loaded account profile the like is skipped entirely, before any request is
            // sent.
            val guidProfile = account?.profile?.guid ?: return@launchWithoutProgress
            val reactionDTO = insightsRepository.createInsightReaction(insight.insightUid, null, ReactionType.LIKE, guid1, guid2)
            reactionDTO?.toDomain()?.apply {
                view?.updateReactionState(true)
                // Only the newly created reaction is passed on, tagged with the viewer's profile
                // guid.
                view?.addReactions(mutableListOf(this), guidProfile)
            }
        }
    }

    override fun loadReactionsForElement() {
        launchWithoutProgress {
            // The cursor resets even if the guid check below fails; setReactionToDialog replaces
            // the dialog's list, while loadNextPage appends.
            nextPage = null
            val guid = account?.profile?.guid ?: return@launchWithoutProgress
            loadReaction {
                view?.setReactionToDialog(it, guid)
            }
        }
    }

    override fun loadShareOutFile(insight: Insight?, color: Int, guid1: String, guid2: String?) {
        launchWithoutProgress {
            // Uses the insight and guids passed in, not the stored fields.
            insight ?: return@launchWithoutProgress
            val body = shareOutImageUtil.createShareImageBody(
                color,
                insight,
                guid1,
                guid2,
                999
            )
            view?.shareOut(body, true)
        }
    }

    /**
     * Passes the stored insight, which is null until loadData succeeds.
     */
    override fun notes(color: Int) {
        view?.shareNote(insight, color)
    }

    /**
     * The base handling runs first; the reload happens only when all four stored values exist, so
     * a purchase before any loadData reloads nothing.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        val insightUid  = insightUid ?: return
        val guid1       = guid1 ?: return
        val guid2       = guid2 ?: return
        val relationship = relationship ?: return

        loadData(insightUid, guid1, guid2, relationship)
    }

    override fun removeBookmark() {
        launchWithoutProgress {
            val insight = insight ?: return@launchWithoutProgress
            // Only the server bookmark and the view flag change; the local bookmarks list keeps
            // its old entries.
            savedDataRepository.deleteBookmark(insight.insightUid)
            view?.updateBookmark(false)
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            // The removal is not followed by any view update.
            romanticRepository.removePastPartner(guid)
        }
    }

    override fun share(color: Int) {
        view?.sharePost(insight, color)
    }

    override fun showGoDeeper() {
        // Nothing happens before an insight has loaded; null sections lead to the purchase flow,
        // otherwise the view navigates to the deeper content.
        val insigth = this.insight ?: return
        if (insigth.insightSections == null)
            showPurchase()
        else
            view?.navigateToDeeper()
    }
}
