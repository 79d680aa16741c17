/*
 * View contract that receives loaded timing data for display.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.BondsTimingV5

interface BondsImpactView : BaseView {
    fun showTimingItems(bondsTiming: BondsTimingV5)
}
