package com.alvovex.app.bond.model

import zq.b_2

data class BondCategoryDto(
    val name: String,
    @b_2("category_id") val categoryId: String,
    val score: Int,
    val insights: List<BondInsightDto>,
    @b_2("is_positive") val isPositive: Boolean,
)
