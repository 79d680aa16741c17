/*
 * Extends PurchasePresenter for DailyView with loading daily items and marking one seen.
 */
package com.alvovex.app.daily

import com.alvovex.app.inapppurchase.PurchasePresenter

interface DailyPresenter : PurchasePresenter<DailyView> {

    fun loadDailyItems(id: String?, contentType: String?)

    fun setSeen(id: Int, contentType: String)
}
