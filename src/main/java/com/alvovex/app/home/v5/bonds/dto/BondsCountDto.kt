package com.alvovex.app.home.v5.bonds.dto

import zq.b_2

/**
 * Every field is nullable, so readers must handle a missing count or flag.
 */
data class BondsCountDto(
        @b_2("available") val available: Int?,
        @b_2("count") val count: Int?,
        @b_2("unlimited_bonds") val unlimitedBonds: Boolean?
)
