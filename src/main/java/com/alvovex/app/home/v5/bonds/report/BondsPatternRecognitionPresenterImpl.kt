/*
 * Loads the pattern recognition list for one bonds insight and pushes it to the view. It also
 * deletes a single user from that list. init reads the insight synchronously from BondsProvider.
 * Deletion runs in a coroutine through launchWithProgress and updates the view only after the
 * provider call has returned.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionItemWrapper
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondsPatternRecognitionPresenterImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val bondsProvider: BondsProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : BondsPatternRecognitionPresenter,
    AbstractBasePresenter<BondsPatternRecognitionView>() {

    /**
     * If getInsight returns null, neither the title nor the items are set. A null
     * patternRecognition list counts as empty, which gives setTitle(0) and an empty list. Three
     * entries give setTitle(3) and three wrappers of type ITEM, in the same order.
     */
    override fun init(bondsReportKey: BondsReportKey, insightPosition: InsightPosition) {
        bondsProvider.getInsight(bondsReportKey, insightPosition)?.let { bondsInsightV5 ->
            view?.setTitle(bondsInsightV5.patternRecognition.orEmpty().size)
            view?.setItems(
                bondsInsightV5.patternRecognition.orEmpty()
                    .map {
                        BondsPatternRecognitionItemWrapper(
                            BondsPatternRecognitionAdapter.BondsPatternRecognitionLayoutType.ITEM,
                            it
                        )
                    }
            )
        }
    }

    override fun deletePatternRecognitionUser(profile: ProfileLite) {
        // removeUserFromList runs only after deletePatternRecognitionV5 returns. If that call
        // throws, the profile stays in the list. view is read with ?. because it may be null when
        // the coroutine resumes.
        launchWithProgress(dispatchersProvider) {
            bondsProvider.deletePatternRecognitionV5(profile.guid)
            view?.removeUserFromList(profile)
        }
    }
}
