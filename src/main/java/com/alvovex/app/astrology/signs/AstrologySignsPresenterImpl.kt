/*
 * Loads a person's chart positions into the signs view and answers whether a guid belongs to the
 * cached account. loadSigns runs loadSignsInternal through launchWithoutProgress, and that step
 * stores the account that checkOwnAccount later reads.
 */
package com.alvovex.app.astrology.signs

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.astrology.data.toDomain
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class AstrologySignsPresenterImpl(
    private val astrologyRepository: AstrologyRepository,
    purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<SignsView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
), SignsPresenter {

    /**
     * Null until a load stores it, and reset to null when no account comes back.
     */
    private var account: Account? = null

    override fun checkOwnAccount(guid: String): Boolean {
        // A null account or profile guid gives false, and matching ignores case, so "AB12" equals
        // "ab12".
        return account?.profile?.guid.equals(guid, ignoreCase = true)
    }

    override fun loadSigns(guid: String) {
        // Errors show the message, or an empty string, in the view with a retry that reruns the
        // whole load, account refresh included.
        launchWithoutProgress(
            dispatchersProvider,
            { e: Exception ->
                view?.showError(e.message ?: "", e.toString()) {
                    loadSigns(guid)
                }
                true
            },
            onRetry = { loadSigns(guid) }
        ) {
            loadSignsInternal(guid)
        }
    }

    // Refreshes the cached account, then fetches the chart and shows its positions
    private suspend fun loadSignsInternal(guid: String) {
        // Set before the chart fetch, so it updates even when fetchChart throws.
        account = accountRepository.getAccountV5()?.toAccount()
        val chartResponse = astrologyRepository.fetchChart(guid, null)
        // A null response leaves the view unchanged and shows no error.
        if (chartResponse != null) {
            view?.showSigns(chartResponse.positions.map { it.toDomain() })
        }
    }
}
