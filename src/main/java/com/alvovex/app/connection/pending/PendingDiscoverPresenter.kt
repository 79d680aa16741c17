/*
 * Declares what the pending-discover screen can ask of its presenter. It extends PurchasePresenter
 * bound to PendingDiscoverView, so one presenter also carries the purchase operations. The
 * declared calls take a profile, a PendingBond, or a guid with condition, insight and bond data.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface PendingDiscoverPresenter : PurchasePresenter<PendingDiscoverView> {
    fun setData(profile: ConnectProfile)

    fun showConditionDescription(condition: ConditionUI, bond: Bond)

    fun sendLikeProfile(pendingBond: PendingBond)

    fun sendPeaceProfile(guid: String)

    fun generateBond(guid: String)

    fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    )

    fun sendReport(guid: String, source: String, reason: String)

    fun superLike(pendingBond: PendingBond)
}
