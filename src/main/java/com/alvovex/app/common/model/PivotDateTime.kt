package com.alvovex.app.common.model

import zq.b_2

/**
 * Data class holding the list of pivots
 */
data class PivotDateTime(
    @b_2("pivots")
    val pivots: List<String>
)
