package com.alvovex.app.insights.data

import com.alvovex.app.audio.data.toDomain

/**
 * Null nested objects and null lists stay null through the safe calls, and the non-null DTO
 * deeplink goes into a nullable domain field.
 */
fun WorldInsightDto.toDomain() = WorldInsight(
    uid = uid,
    headline = headline,
    period = period?.toDomain(),
    sections = sections?.map { it.toDomain() },
    commentCount = commentCount,
    newComments = newComments,
    deeplink = deeplink,
    audio = audio?.toDomain(),
    astrology = astrology?.map { it.toDomain() },
    audioDeeplink = audioDeeplink
)

fun WorldInsightLiteDto.toDomain() = WorldInsightLite(
    uid = uid,
    headline = headline,
    lead = lead,
    period = period?.toDomain(),
    commentCount = commentCount,
    deeplink = deeplink,
    audio = audio?.toDomain(),
    astrology = astrology?.map { it.toDomain() },
    audioDeeplink = audioDeeplink
)
