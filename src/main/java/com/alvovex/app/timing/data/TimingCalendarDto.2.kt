package com.alvovex.app.timing.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.insights.data.toDomain

fun CalendarDayLiteDto.toDomain(year: Int, month: Int) = CalendarDayLite(
    year,
    month,
    Phase.getByTitle(moonPhase),
    numberOfEvents
)

fun JournalInsightDto.toDomain() = JournalInsight(
    lastModified,
    text,
    deeplink
)

/**
 * A null newComments flag maps to false, and a null astrology list maps to an empty list.
 */
fun MoonInsightDto.toDomain() = MoonInsight(
    date,
    Phase.getByTitle(phase),
    eclipse,
    sign,
    uid,
    headline,
    lead,
    commentCount,
    newComments == true,
    deeplink,
    period?.toDomain(),
    astrology?.map { it.toDomain() }.orEmpty(),
    audio?.toDomain(),
    audioDeeplink
)

/**
 * The partner is mapped once for the result and again for each transit.
 */
fun PartnerTransitDto.toDomain() = PartnerTransit(
    partner.toDomain(),
    transits.map { it.toDomain(partner.toDomain()) },
)

fun BirthdayDto.toDomain() = Birthday(deeplink, profile.toDomain())
