/*
 * Presenter contract that loads bond timing for two user GUIDs and a relationship type.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BasePresenter

interface BondsImpactPresenter : BasePresenter<BondsImpactView> {
    fun fetchBondsTiming(
        userGuid1: String,
        userGuid2: String,
        relationshipType: String,
    )
}
