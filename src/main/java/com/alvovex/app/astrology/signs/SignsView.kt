/*
 * View contract that receives the mapped chart positions to display.
 */
package com.alvovex.app.astrology.signs

import com.alvovex.app.astrology.data.Position
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface SignsView : PurchaseBaseView {
    fun showSigns(astroSigns: List<Position>)
}
