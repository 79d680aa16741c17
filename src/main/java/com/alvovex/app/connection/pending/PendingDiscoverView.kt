/*
 * Declares the callbacks a presenter can make on the pending-discover screen, on top of those
 * inherited from PurchaseBaseView.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight

interface PendingDiscoverView : PurchaseBaseView {
    fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    )

    fun showNewConnection(profile: ConnectProfile)

    fun rewindDisappearedCard()

    /**
     * The guid travels with the BondDto, so the view can tell which profile the generated bond
     * belongs to.
     */
    fun initGeneratedBond(guid: String, bond: BondDto)

    /**
     * Both guids are non-null here, while the direction action that opens the same
     * condition-deeper flow accepts a nullable second guid.
     */
    fun showGoDeeper(
        insight: Insight,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean
    )
}
