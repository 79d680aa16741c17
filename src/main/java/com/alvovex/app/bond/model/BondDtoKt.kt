/*
 * Builds the domain Bond from a parsed response, converting every category.
 */
@file:JvmName("BondDtoKt")

package com.alvovex.app.bond.model

fun BondDto.toDomain() = Bond(
    level,
    categories.map { it.toDomain() },
    biggestChallenge,
    strongestConnection
)
