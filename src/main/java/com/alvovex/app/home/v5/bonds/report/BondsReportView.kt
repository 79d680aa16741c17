/*
 * Declares the callbacks the presenter drives on the bond report screen. A loaded report sets the
 * profiles UI first and then either starts the animation or shows the report, and the chat button
 * UI is refreshed after a friend profile changes. The rest covers navigation to profiles, chat and
 * pattern screens, selector and confirmation dialogs, and the no-more-bonds, minor partner and
 * failed run messages.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BaseView
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.home.v5.discover.detail.TipActions

interface BondsReportView : BaseView {
    fun setChatButtonUI(bondsReportState: BondsReportState)
    fun setSelectedProfilesUI(bondsReportState: BondsReportState?)
    fun startAnimation(bondsReportState: BondsReportState?)
    fun navigateToProfileDetail(guid: String)
    fun noMoreBound(newRelationshipType: String)
    fun openSearchFriendsDialog(selectorIndex: Int)
    fun openRelationshipSelectorDialog()
    fun showReport(bondsReportState: BondsReportState?)
    fun overrideEntry()
    fun navigateToChat(bondsReportState: BondsReportState, chatButtonHandler: ChatButtonHandler, action: TipActions?)
    fun showMinorPartnerError()
    fun unableToRunBond()
    fun showViewBondDialog(titleId: Int, newRelationshipType: String)
    fun navigateToPatternRecognition(
        bondsReportKey: BondsReportKey,
        insight: BondsInsightV5,
        insightPosition: InsightPosition
    )
    fun navigateToMyPattern()
}
