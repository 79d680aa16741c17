/*
 * Converts sign DTOs to domain objects, copying each field unchanged and mapping lists entry by
 * entry in order.
 */
@file:JvmName("AstrologySignsDtoKt")

package com.alvovex.app.astrology

fun AstrologySignsDto.toDomain(): AstrologySigns =
    AstrologySigns(signs.map { it.toDomain() })

fun AstrologyPointSignDto.toDomain(): AstrologyPointSign =
    AstrologyPointSign(
        point = point,
        sign = sign,
        pointSymbol = pointSymbol,
        signSymbol = signSymbol
    )
