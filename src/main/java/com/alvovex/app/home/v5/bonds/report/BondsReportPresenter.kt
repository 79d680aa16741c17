/*
 * Declares what the bond report screen can ask of its presenter: load a report for a key, switch
 * the pair to another relationship type, read or open either selected profile, share the report
 * and track tab views. It also brings in friend request actions and chat button handling over
 * BondsReportState. tryChangeRelationshipType is the checked entry, and changeRelationshipType
 * loads the new type without checks.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.chat_ai.domain.ChatButtonAwareness
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.home.v5.friends.action.FriendAction
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext

interface BondsReportPresenter : BasePresenter<BondsReportView>, FriendAction, ChatButtonAwareness<BondsReportState> {
    fun initReportInfo(bondsReportKey: BondsReportKey, useAnimation: Boolean, entryPoint: EntryPoint, context: AnalyticContext?)
    fun tryChangeRelationshipType(newRelationshipType: String, entryPoint: EntryPoint, context: AnalyticContext?)
    fun changeRelationshipType(newRelationshipType: String, entryPoint: EntryPoint, context: AnalyticContext?)
    fun isOwnProfileSelected(): Boolean
    fun profileSelected(profileIndex: Int): String?
    fun shareBondReport(relationshipTypeValue: String)
    fun showProfile(profileIndex: Int)
    fun trackViewTab(tab: BondReportTab)
}
