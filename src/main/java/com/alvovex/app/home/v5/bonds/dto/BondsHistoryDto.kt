package com.alvovex.app.home.v5.bonds.dto

import zq.b_2

/**
 * An empty bonds list means there are no history entries.
 */
data class BondsHistoryDto(
    @b_2("bonds") val bonds: List<BondsHistoryEntryDto>
)
