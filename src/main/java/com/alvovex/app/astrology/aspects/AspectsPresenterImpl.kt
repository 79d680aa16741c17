/*
 * Loads a chart's aspects for the view and opens a purchase offer when loading fails with a
 * subscription error. loadAspects runs loadAspectsInternal inside launchWithProgress, and its
 * onError handler picks among the purchase flow, a plain error, or an error whose OK action starts
 * the load again. loadAspectsInternal reads the account and the chart, keeps the aspects marked
 * showInList, and passes them, or a single Empty item, to the view. After a successful purchase,
 * permissions are requested again with true passed.
 */
package com.alvovex.app.astrology.aspects

import com.alvovex.app.BadRequestException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter
import com.alvovex.app.astrology.data.aspects
import com.alvovex.app.astrology.data.toDomain
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.exception.RequiresSubscriptionException
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

@Suppress("LongParameterList")
class AspectsPresenterImpl(
    private val accountRepository: AccountRepository,
    private val astrologyRepository: AstrologyRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<AspectsView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
),
    AspectsPresenter {
    private var guid: String? = null

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)

        accountRepository.getPermissions(true)
    }

    private suspend fun loadAspectsInternal(guid1: String) {
        val account = accountRepository.getAccountV5()?.toAccount()
        // A missing account counts as someone else's chart; this flag only shapes the Empty
        // placeholder.
        val isMyChart = account?.isCurrentUser(guid1) ?: false

        val chart = astrologyRepository.fetchChart(guid1, null)?.toDomain()
        var items: List<AspectsAdapter.AspectItem>? = null
        if (chart != null) {
            // The final flag uses lastIndex of this filtered list, so it lands on the last shown
            // aspect: with five aspects of which three are shown, only index 2 is marked final.
            val aspects = chart.aspects.filter { it.showInList == true }
            // takeIf turns an empty result into null, so a chart with no shown aspects gets the
            // placeholder too, the same as a missing chart.
            items = aspects.asSequence()
                .filter { it.showInList == true }
                .mapIndexed { index, aspect ->
                    AspectsAdapter.AspectItem.Aspect(
                        aspect,
                        index == aspects.lastIndex
                    )
                }
                .toList()
                .takeIf { it.isNotEmpty() }
        }

        // Nothing to show: fall back to a single placeholder item
        items = items ?: listOf(AspectsAdapter.AspectItem.Empty(isMyChart))
        // With no view attached, the result is dropped.
        view?.showAspects(items)
    }

    private fun startPurchaseFlow() {
        launchWithProgress(dispatchersProvider) {
            val permissions = accountRepository.getPermissions()?.toDomain()

            // The offer appears only when permissions or their subscription are null; otherwise
            // the flow ends without showing anything.
            if (permissions?.subscription == null) {
                showPurchase(
                    ProductType.GO_DEEPER_PLUS,
                    0,
                    AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                        false, false, "Aspects", "Aspects"
                    )
                )
            }
        }
    }

    /**
     * A null exception message gives the bad-request branch a fixed text, and the other branch an
     * empty message with the exception's text as title.
     */
    override fun loadAspects(guid1: String) {
        guid = guid1
        // The retry action and the error's OK action run loadAspects again, through
        // launchWithProgress, so a failure there also reaches this failureFunction.
        launchWithProgress(
            dispatchersProvider,
            onError = {
                when (it) {
                    is RequiresSubscriptionException -> startPurchaseFlow()
                    is BadRequestException -> view?.showError(
                        message = it.message ?: "Failed to create bond"
                    )
                    else -> view?.showError(
                        message = it.message.orEmpty(),
                        onOkClick = { loadAspects(guid1) },
                        title = it.toString()
                    )
                }

                true
            },
            onRetry = { loadAspects(guid1) }
        ) {
            loadAspectsInternal(guid1)
        }
    }
}
