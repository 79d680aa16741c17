/*
 * One row of the impact list: type selects the delegate, and timing defaults to null, which label
 * rows never read.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.common.model.BondsTimingDetailV5
import com.alvovex.app.home.v5.bonds.report.adapter.BondsImpactAdapter.BondImpactLayoutType

data class BondsImpactItemWrapper(
    val type: BondImpactLayoutType,
    val relationshipType: String,
    val timing: BondsTimingDetailV5? = null
)
