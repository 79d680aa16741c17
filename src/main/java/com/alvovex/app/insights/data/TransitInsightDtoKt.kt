@file:JvmName("TransitInsightDtoKt")

package com.alvovex.app.insights.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

/**
 * Nullable period, sections and audio stay null rather than becoming empty, while every present
 * list is mapped element by element into a new list.
 */
fun TransitInsightDto.toDomain(): TransitInsight = TransitInsight(
    uid = uid,
    headline = headline,
    lead = lead,
    summary = summary,
    period = period?.toDomain(),
    sections = sections?.map { it.toDomain() },
    sameAsYou = sameAsYou,
    sameAsOthers = sameAsOthers.map { it.toDomain() },
    commentCount = commentCount,
    newComments = newComments,
    deeplink = deeplink,
    astrology = astrology.map { it.toDomain() },
    audio = audio?.toDomain(),
    audioDeeplink = audioDeeplink
)

fun TransitInsightLiteDto.toDomain(upcoming: Boolean = false): TransitInsightLite = TransitInsightLite(
    uid = uid,
    headline = headline,
    lead = lead,
    period = period.toDomain(),
    sameAsYou = sameAsYou,
    sameAsOthers = sameAsOthers?.map { it.toDomain() } ?: emptyList(),
    commentCount = commentCount,
    deeplink = deeplink,
    astrology = astrology.map { it.toDomain() },
    audio = audio?.toDomain(),
    audioDeeplink = audioDeeplink,
    upcoming = upcoming
)
