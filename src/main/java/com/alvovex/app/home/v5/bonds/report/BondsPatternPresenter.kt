/*
 * Presenter contract that builds the pattern list of a stored bonds report for a relationship
 * type.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.Context
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.BondsReportKey

interface BondsPatternPresenter : BasePresenter<BondsPatternView> {
    fun loadReportPattern(context: Context, bondsReportKey: BondsReportKey, relationshipType: String)
}
