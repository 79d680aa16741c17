package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.common.model.CategoryId
import zq.b_2

/**
 * The property insights is annotated with "posts", not with its own name.
 */
data class BondsCategoryDto(
    @b_2("name") val name: String,
    @b_2("category_id") val categoryId: CategoryId,
    @b_2("score") val score: Int,
    @b_2("posts") val insights: List<BondsInsightDto>,
    @b_2("is_positive") val isPositive: Boolean
)
