/*
 * The view contract that receives the list of pattern items to display.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BaseView
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternItemWrapper

interface BondsPatternView : BaseView {

    fun setPatternRecognitionItems(list: List<BondsPatternItemWrapper>)
}
