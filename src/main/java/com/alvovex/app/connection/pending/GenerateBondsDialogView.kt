/*
 * Declares the callbacks the presenter uses to drive the dialog: filling or extending the
 * PendingBond list with the user's interests, checking availability, showing a generated
 * BondResult, removing or rewinding a card, and opening a new connection.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.base.BaseView
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.pending.adapter.PendingBond

interface GenerateBondsDialogView : BaseView {

    fun initPendingBonds(pendingBonds: List<PendingBond>, myInterest: List<InterestType>)

    fun checkAvailableBonds()

    fun addPendingBonds(pendingBonds: List<PendingBond>)

    fun initGeneratedBond(guid: String, bond: BondResult)

    fun removePendingLike(guid: String)

    fun rewindDisappearedCard()

    fun showNewConnection(profile: ConnectProfile)

}
