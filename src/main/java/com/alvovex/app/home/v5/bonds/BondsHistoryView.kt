/*
 * Screen contract for the presenter: render the built rows and navigate to a bond's detail by both
 * profile guids and relationship.
 */
package com.alvovex.app.home.v5.bonds

import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryItemWrapper
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BondsHistoryView : PurchaseBaseView {
    fun setItems(items: List<BondsHistoryItemWrapper>)
    fun navigateToBonds(
        guid1: String,
        guid2: String,
        relationshipTypeLabel: String,
        relationshipTypeValue: String
    )
}
