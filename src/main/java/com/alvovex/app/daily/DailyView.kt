/*
 * Screen contract that adds showing a list of daily items to purchase-screen behaviour.
 */
package com.alvovex.app.daily

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface DailyView : PurchaseBaseView {

    fun show(items: List<DailyPatternDto>?)

}
