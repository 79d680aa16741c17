/*
 * Maps a parsed insight onto the domain BondInsight, copying each field by name.
 */
@file:JvmName("BondInsightDtoKt")

package com.alvovex.app.bond.model

fun BondInsightDto.toDomain() =
    BondInsight(
        uid = uid,
        headline = headline,
        summary = summary,
        audioDeeplink = audioDeeplink
    )
