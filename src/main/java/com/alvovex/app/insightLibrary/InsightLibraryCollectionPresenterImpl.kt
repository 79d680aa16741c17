/*
 * Loads one insight library collection by group and collection id and passes it to the attached
 * view, running the lookup inside launchWithProgress inherited from the purchase base presenter.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class InsightLibraryCollectionPresenterImpl(
    private val insightLibraryRepository: InsightLibraryRepository,
    purchaseRepository: PurchaseRepository,
    accountRepository: AccountRepository,
    amplitudeWriter: AmplitudeWriter
) : PurchaseBasePresenter<InsightLibraryCollectionView>(purchaseRepository, accountRepository, amplitudeWriter),
    InsightLibraryCollectionPresenter
{
    override fun load(groupId: String, collectionId: String) {
        launchWithProgress {
            insightLibraryRepository.getInsightLibraryCollection(groupId, collectionId)
                ?.let {
                    view?.showCollection(it)
                }
        }
    }
}
