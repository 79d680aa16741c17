/*
 * Gson model of a named, scored category; the JSON key "posts" fills insights, so the annotation,
 * not the property name, ties this field to the payload.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.common.model.CategoryId
import com.google.gson.annotations.SerializedName

data class BondsCategoryDto(
    @SerializedName("name") val name: String,
    @SerializedName("category_id") val categoryId: CategoryId,
    @SerializedName("score") val score: Int,
    @SerializedName("posts") val insights: List<BondsInsightDto>,
    @SerializedName("is_positive") val isPositive: Boolean
)
