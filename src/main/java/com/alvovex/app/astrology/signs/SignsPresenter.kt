/*
 * Presenter contract for loading a guid's sign positions and checking account ownership.
 */
package com.alvovex.app.astrology.signs

import com.alvovex.app.inapppurchase.PurchasePresenter

interface SignsPresenter : PurchasePresenter<SignsView> {
    fun loadSigns(guid: String)

    fun checkOwnAccount(guid: String): Boolean
}
