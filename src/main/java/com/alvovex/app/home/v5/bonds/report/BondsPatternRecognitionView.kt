/*
 * The view contract for the pattern recognition screen: it receives the list and the count for the
 * title, removes a deleted profile, and opens profile details by guid.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionItemWrapper

interface BondsPatternRecognitionView : BaseView {
    fun setItems(items: List<BondsPatternRecognitionItemWrapper>)
    fun setTitle(sharedPatternCount: Int)
    fun removeUserFromList(profile: ProfileLite)
    fun navigateToProfileDetail(guid: String)
}
