/*
 * Presenter contract for the pattern recognition screen: init loads one insight's list by report
 * key and position, and the delete call removes one profile.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition

interface BondsPatternRecognitionPresenter : BasePresenter<BondsPatternRecognitionView> {
    fun init(bondsReportKey: BondsReportKey, insightPosition: InsightPosition)
    fun deletePatternRecognitionUser(profile: ProfileLite)
}
