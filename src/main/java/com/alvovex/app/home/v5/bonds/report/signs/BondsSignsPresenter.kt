/*
 * Extends PurchasePresenter for BondsSignsView, adding signs loading for a pair of guids and
 * navigation to a profile.
 */
package com.alvovex.app.home.v5.bonds.report.signs

import com.alvovex.app.inapppurchase.PurchasePresenter

interface BondsSignsPresenter: PurchasePresenter<BondsSignsView> {
    fun loadSigns(guid1: String, guid2: String)
    fun navigateToProfile(guid: String)
}
