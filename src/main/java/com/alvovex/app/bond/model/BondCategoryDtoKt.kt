/*
 * Copies a parsed category into its domain form, converting each insight.
 */
@file:JvmName("BondCategoryDtoKt")

package com.alvovex.app.bond.model

fun BondCategoryDto.toDomain() = BondCategory(
    name,
    categoryId,
    score,
    insights.map { it.toDomain() },
    isPositive
)
