/*
 * Implements the snapshot paywall presenter on top of the shared purchase base presenter. It
 * passes every constructor dependency except patternPurchase straight to the base class, and
 * exposes patternPurchase as an override. startPurchase asks showPurchaseV5 for the GO_DEEPER_PLUS
 * product with bonds paywall metadata.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource

/**
 * The base class takes its arguments in a different order from this constructor: repository,
 * writer, feature-flag source, then network manager.
 */
class BondsSnapshotItemPresenterImpl(
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<BondsSnapshotItemView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
), BondsSnapshotItemPresenter {

    override fun startPurchase() {
        // The purchase request runs inside launchWithProgress. Its metadata tags the paywall as
        // BONDS, with the BondsSnapshots source key and the Snapshots analytics context.
        launchWithProgress({
            showPurchaseV5(
                ProductTypeV5.GO_DEEPER_PLUS,
                PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                    PurchaseGoDeeperPlusV5Dialog.PaywallType.BONDS,
                    AnalyticSource.BondsSnapshots.key,
                    analyticContext = AnalyticContext.Snapshots
                )
            )
        })
    }
}
