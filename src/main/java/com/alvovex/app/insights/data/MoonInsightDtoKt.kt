package com.alvovex.app.insights.data

import com.alvovex.app.audio.data.toDomain

/**
 * Null period, sections, audio and astrology stay null here rather than becoming empty lists.
 */
fun MoonInsightDto.toDomain(): MoonInsight = MoonInsight(
    uid = uid,
    headline = headline,
    period = period?.toDomain(),
    sections = sections?.map { it.toDomain() },
    commentCount = commentCount,
    newComments = newComments,
    deeplink = deeplink,
    audio = audio?.toDomain(),
    astrology = astrology?.map { it.toDomain() },
    phase = phase,
    eclipse = eclipse,
    sign = sign,
    symbol = symbol,
    audioDeeplink = audioDeeplink
)

/**
 * The lite form maps lead but has no sections, phase, eclipse or sign.
 */
fun MoonInsightLiteDto.toDomain(): MoonInsightLite = MoonInsightLite(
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
