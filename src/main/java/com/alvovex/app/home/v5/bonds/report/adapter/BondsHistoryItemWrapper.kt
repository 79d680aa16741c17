/*
 * Row model for the history list. The type field picks the layout, and fields the chosen layout
 * never reads keep their defaults.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.common.model.BondsHistoryV5Entry

data class BondsHistoryItemWrapper(
    val type: BondsHistoryAdapter.BondHistoryLayoutType,
    val bondHistoryEntry: BondsHistoryV5Entry? = null,
    val buttonText: String = "",
    val labelTitle: String = "",
    val labelSubtitle: String? = null,
)
