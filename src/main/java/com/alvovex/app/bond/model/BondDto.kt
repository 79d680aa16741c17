package com.alvovex.app.bond.model

import zq.b_2

data class BondDto(
    val level: String,
    val categories: List<BondCategoryDto>,
    @b_2("biggest_challenge") val biggestChallenge: Int,
    @b_2("strongest_connection") val strongestConnection: Int,
)
