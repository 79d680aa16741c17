/*
 * Loads the data for the bonds chart screen and passes it to the attached view. The wheel comes
 * from the repository inside a launchWithoutProgress coroutine that uses the injected dispatchers.
 * The report comes from the provider and is read on the calling thread. Deep link strings are
 * parsed into a Uri and handed to the deep link system.
 */
package com.alvovex.app.home.v5.bonds.report

import android.net.Uri
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondsChartPresenterImpl(
    private val bondsRepository: BondsRepository,
    private val bondsProvider: BondsProvider,
    private val deepLinkSystem: DeepLinkSystem,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) :
    AbstractBasePresenter<BondsChartView>(),
    BondsChartPresenter {
    override fun fetchWheelSvg(userGuid1: String, userGuid2: String, relationshipType: String) {
        launchWithoutProgress(dispatchersProvider) {
            val wheel = bondsRepository.getBondsWheelV5(userGuid1, userGuid2, relationshipType)
            // The view may be null by the time the request finishes, and in that case the wheel is
            // dropped.
            view?.showWheel(wheel)
        }
    }

    override fun navigateDeeplink(deeplink: String?, entryPoint: EntryPoint) {
        // A null deeplink does nothing.
        deeplink?.let { link -> deepLinkSystem.process(Uri.parse(link), entryPoint) }
    }

    override fun getBondReport(bondsReportKey: BondsReportKey) {
        val bondsReportLocal = bondsProvider.getBondsReportLocal(bondsReportKey)
        // The report may be null; the view's method accepts a nullable report.
        view?.showBondReport(bondsReportLocal)
    }
}
