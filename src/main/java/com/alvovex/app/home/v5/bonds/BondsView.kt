/*
 * Lists the screen callbacks a bonds presenter uses to show results, move to other screens,
 * refresh the two profile selectors and the relationship type, and report errors; the purchase
 * callbacks come from PurchaseBaseView.
 */
package com.alvovex.app.home.v5.bonds

import androidx.annotation.StringRes
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.Profile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BondsView : PurchaseBaseView {
    fun navigateToBondsHistory(bondsHistory: BondsHistoryV5, bondsCount: BondsCountV5)
    fun loadBondsCount(bondsCount: BondsCountV5)
    fun navigateToProfileDetail(guid: String)
    fun openSearchFriendsDialog(selectorIndex: Int)
    /**
     * selectorIndex is the same selector index that openSearchFriendsDialog receives and that the
     * presenter's setSelectedFriend takes.
     */
    fun updateSelector(selectorIndex: Int, profile: ProfileLite)
    fun openRelationshipSelectorDialog()
    fun setViewBondButtonEnabled(enabled: Boolean)
    fun navigateToBondsReport(bondsReportKey: BondsReportKey, relationshipTypeLabel: String, relationshipTypeValue: String)
    fun navigateToMyPattern()
    fun updateRelationshipType(selectedRelationship: String)
    /**
     * newCopy is a string resource id, not the text itself.
     */
    fun updateSecondUserLabel(@StringRes newCopy: Int)
    fun showMinorPartnerError()
    fun overrideEntry()
    fun showPrivateAccountError(blockedGuid: String)
    fun showCreateCustomProfileDialog(profile: Profile)
}
