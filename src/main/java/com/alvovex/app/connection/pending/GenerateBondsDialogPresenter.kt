/*
 * Declares what a presenter bound to a GenerateBondsDialogView must offer: seeding a profile list
 * with a first profile and next-page token, loading further pages, reporting a profile, and
 * generating, peace, like and super-like actions.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.adapter.PendingBond

interface GenerateBondsDialogPresenter : BasePresenter<GenerateBondsDialogView> {

    fun initProfiles(profiles: List<ConnectProfile>, firstProfile: String, nextPage: String)

    fun loadNextConnectsProfiles()

    fun sendReport(guid: String, source: String, reason: String)

    fun generateBond(guid: String)

    fun sendPeaceProfile(guid: String)

    fun sendLikeProfile(pendingBond: PendingBond)

    fun superLike(pendingBond: PendingBond)
}
