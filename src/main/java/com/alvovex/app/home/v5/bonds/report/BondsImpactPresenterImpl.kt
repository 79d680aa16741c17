/*
 * Implements the timing presenter by asking the repository for timing data for two users and a
 * relationship type, then passing the result to the attached view.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondsImpactPresenterImpl(
    private val bondsRepository: BondsRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<BondsImpactView>(), BondsImpactPresenter {

    override fun fetchBondsTiming(
        userGuid1: String,
        userGuid2: String,
        relationshipType: String,
    ) {
        launchWithoutProgress {
            val bondsTiming = bondsRepository.getBondsTimingV5(
                userGuid1,
                userGuid2,
                relationshipType
            )

            // The safe call skips display if no view is attached when the result arrives.
            view?.showTimingItems(bondsTiming)
        }
    }
}
