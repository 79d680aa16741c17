/*
 * Builds and shows the bonds history list and refreshes it after a purchase or restore. Items are
 * built from a cached bonds count and a cached history. A fixed order is kept: an optional button
 * row, then a label row with the remaining-bonds copy, then one card per history entry. The
 * account is loaded asynchronously in init and is used to relabel the current user's side of each
 * bond as "You". Only the count is refetched on refresh, so the history stays the one passed to
 * init.
 */
package com.alvovex.app.home.v5.bonds

import android.content.Context
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsHistoryV5Entry
import com.alvovex.app.common.model.getMoreBondsCopy
import com.alvovex.app.common.model.getRemainingBondsCopy
import com.alvovex.app.common.model.getRemainingBondsSubCopy
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryItemWrapper
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.main

class BondsHistoryPresenterImpl(
    private val accountRepository: AccountRepository,
    private val bondsRepository: BondsRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val context: Context,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
) : PurchaseBasePresenter<BondsHistoryView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
), BondsHistoryPresenter {

    /**
     * Filled by the asynchronous load in init. Its profile guid is compared against both sides of
     * every history entry when cards are built.
     */
    private var account: Account? = null

    init {
        launchWithoutProgress {
            account = accountRepository.getAccountV5()?.toAccount()
        }
    }

    /**
     * Both values are cached by init so that refresh can rebuild the list with a new count while
     * reusing the same history.
     */
    private var bondsCount: BondsCountV5? = null
    private var bondsHistory: BondsHistoryV5? = null

    /**
     * Builds the rows in a fixed order: button, label, cards. The label row is always added, so an
     * empty or null history still yields the label and possibly the button.
     */
    private fun getBoundHistoryItems(
        bondsCount: BondsCountV5?,
        bondsHistory: BondsHistoryV5?
    ): List<BondsHistoryItemWrapper> {
        val entries = mutableListOf<BondsHistoryItemWrapper>()
        val buttonEntry = bondsCount.getMoreBondsCopy(context)
        // The button row appears only when getMoreBondsCopy returns text for the current count.
        if (buttonEntry != null) {
            entries.add(
                BondsHistoryItemWrapper(
                    BondsHistoryAdapter.BondHistoryLayoutType.BUTTON,
                    buttonText = buttonEntry
                )
            )
        }

        entries.add(
            BondsHistoryItemWrapper(
                BondsHistoryAdapter.BondHistoryLayoutType.LABEL,
                labelSubtitle = bondsCount.getRemainingBondsSubCopy(context),
                labelTitle = bondsCount.getRemainingBondsCopy(context),
            )
        )

        // A null history or a null bonds list adds no cards rather than failing.
        entries.addAll(
            bondsHistory?.bonds?.map {
                BondsHistoryItemWrapper(
                    BondsHistoryAdapter.BondHistoryLayoutType.CARD,
                    bondHistoryEntry = getFormattedBondsHistoryItem(it)
                )
            } ?: emptyList()
        )
        return entries
    }

    /**
     * Returns a copy with firstName set to "You" on each profile whose guid equals the account's
     * profile guid. Both sides can match, and the input entry is left unchanged.
     */
    private fun getFormattedBondsHistoryItem(bondsHistoryItem: BondsHistoryV5Entry): BondsHistoryV5Entry {
        var newItem = bondsHistoryItem
        if (bondsHistoryItem.profile1.guid == account?.profile?.guid) {
            newItem =
                newItem.copy(profile1 = bondsHistoryItem.profile1.copy(firstName = "You"))
        }
        if (bondsHistoryItem.profile2.guid == account?.profile?.guid) {
            newItem =
                newItem.copy(profile2 = bondsHistoryItem.profile2.copy(firstName = "You"))
        }
        return newItem
    }

    /**
     * Stores both arguments before rendering, so later refreshes can reuse the history. If no view
     * is attached, nothing is shown yet.
     */
    override fun init(
        bondsCount: BondsCountV5?,
        bondsHistory: BondsHistoryV5?
    ) {
        this.bondsCount = bondsCount
        this.bondsHistory = bondsHistory
        view?.setItems(
            getBoundHistoryItems(
                bondsCount,
                this.bondsHistory
            )
        )
    }

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        // Reloads the count so the button and label reflect the new purchase.
        refresh()
    }

    override fun onSuccessRestore(count: Int) {
        super.onSuccessRestore(count)
        refresh()
    }

    /**
     * Passes an empty string for any missing entry or field, in the same argument order as the
     * view's navigateToBonds.
     */
    override fun openBondDetail(bondHistoryDetails: BondsHistoryItemWrapper) {
        launchWithoutProgress {
            view?.let {
                it.navigateToBonds(
                    bondHistoryDetails.bondHistoryEntry?.profile1?.guid.orEmpty(),
                    bondHistoryDetails.bondHistoryEntry?.profile2?.guid.orEmpty(),
                    bondHistoryDetails.bondHistoryEntry?.relationshipDescription.orEmpty(),
                    bondHistoryDetails.bondHistoryEntry?.relationship.orEmpty()
                )
            }
        }
    }

    override fun refresh() {
        // Refetches only the bonds count, then rebuilds the whole list on the main dispatcher with
        // the cached history.
        launchWithProgress(dispatchersProvider) {
            bondsCount = bondsRepository.getBondsCountV5()
            dispatchersProvider.main {
                view?.setItems(getBoundHistoryItems(bondsCount, bondsHistory))
            }
        }
    }

    /**
     * Opens the GO_DEEPER_PLUS paywall tagged with the bonds paywall type and the recent-bonds
     * analytics source and context.
     */
    override fun showPaywall() {
        launchWithoutProgress {
            showPurchaseV5(
                ProductTypeV5.GO_DEEPER_PLUS,
                purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                    paywallType = PurchaseGoDeeperPlusV5Dialog.PaywallType.BONDS,
                    source = AnalyticSource.BondsRecentBonds.key,
                    analyticContext = AnalyticContext.RecentBonds
                )
            )
        }
    }
}
