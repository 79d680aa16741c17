/*
 * Loads natal chart data for one or two guids and pushes it to the attached view, routing failures
 * by exception type. loadChart wraps loadChartInternal in the base presenter's launchWithProgress
 * and supplies both an error handler and a retry that re-run the same request. A
 * subscription-required error starts a separate purchase launch through showPurchase instead of
 * showing an error. Each view call goes through the nullable view, so results are dropped when no
 * view is attached.
 */
package com.alvovex.app.astrology.natal

import com.alvovex.app.BadRequestException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.astrology.AstrologyRepository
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

class NatalChartPresenterImpl(
    private val astrologyRepository: AstrologyRepository,
    purchaseRepository: PurchaseRepository,
    accountRepository: AccountRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<NatalChartView>(
    purchaseRepository, amplitudeWriter, firebaseDataFlagDataSource, internetAvailabilityManager
), NatalChartPresenter {

    /**
     * guid2 may be null and is passed unchanged to both repository fetches; the retry paths reuse
     * the same pair.
     */
    override fun loadChart(guid1: String, guid2: String?) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                when (e) {
                    is RequiresSubscriptionException -> {
                        // Opens the purchase flow rather than an error dialog, so the user is
                        // offered the product that unlocks the chart.
                        startPurchaseFlow()
                    }

                    is BadRequestException -> {
                        // Falls back to a fixed text when the exception carries no message.
                        view?.showError(message = e.message ?: "Failed to create bond")
                    }

                    else -> {
                        view?.showError(e.message ?: "", "$e") {
                            // This retry runs loadChart again, through launchWithProgress.
                            loadChart(guid1, guid2)
                        }
                    }
                }
                true
            },
            onRetry = {
                loadChart(guid1, guid2)
            },
            block = {
                loadChartInternal(guid1, guid2)
            },
        )
    }

    /**
     * The wheel is fetched and shown before the chart is requested, so an exception from
     * fetchWheel skips fetchChart; a null result only skips its own view call.
     */
    private suspend fun loadChartInternal(guid1: String, guid2: String?) {
        astrologyRepository.fetchWheel(guid1, guid2)?.let { wheels ->
            view?.showNatalWheel(wheels)
        }

        astrologyRepository.fetchChart(guid1, guid2)?.let { model ->
            view?.showChart(model.toDomain())
        }
    }

    private fun startPurchaseFlow() {
        // Runs in its own launchWithProgress, with both trigger and from tagged "Natal Chart" and
        // romantic and show-all off.
        launchWithProgress(dispatchersProvider, block = {
            showPurchase(
                ProductType.GO_DEEPER_PLUS,
                0,
                AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    isRomantic = false,
                    showAll = false,
                    trigger = "Natal Chart",
                    from = "Natal Chart"
                )
            )
        })
    }
}
