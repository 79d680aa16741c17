/*
 * Screen callbacks the create-profile presenter drives, alongside PurchaseBaseView's purchase
 * handling.
 */
package com.alvovex.app.customProfile.create

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface CreateCustomProfileView: PurchaseBaseView {

    fun navigateToProfile(guid: String)
    fun setDate(date: String)
    fun setTime(time: String?)
    fun showLocation(location: String)
}
