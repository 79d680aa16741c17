/*
 * Gson shape of one bond category, with snake_case JSON keys for the category id and positive
 * flag.
 */
package com.alvovex.app.bond.model

import com.google.gson.annotations.SerializedName

data class BondCategoryDto(
    val name: String,
    @SerializedName("category_id") val categoryId: String,
    val score: Int,
    val insights: List<BondInsightDto>,
    @SerializedName("is_positive") val isPositive: Boolean,
)
