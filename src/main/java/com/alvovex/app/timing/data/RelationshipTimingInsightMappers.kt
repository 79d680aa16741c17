@file:JvmName("RelationshipTimingInsightDtoKt")

package com.alvovex.app.timing.data

import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.insights.data.Period
import com.alvovex.app.insights.data.toDomain

/**
 * Null astrology or audio stays null rather than becoming an empty value.
 */
fun RelationshipTimingInsightDto.toDomain(): RelationshipTimingInsight {
    return RelationshipTimingInsight(
        uid = uid,
        headline = headline,
        headlineBold = headlineBold.map { it.toDomain() },
        body = body,
        deeplink = deeplink,
        period = period.toDomain(),
        astrology = astrology?.map { it.toDomain() },
        audio = audio?.toDomain(),
        audioDeeplink = audioDeeplink,
    )
}

/**
 * The DTO has no guid, so the caller must supply it and it is copied into the result unchanged.
 */
fun RelationshipTimingInsightLiteDto.toDomain(guid: String): RelationshipTimingInsightLite {
    return RelationshipTimingInsightLite(
        uid = uid,
        guid = guid,
        headline = headline,
        headlineBold = headlineBold.map { it.toDomain() },
        period = period.toDomain(),
        deeplink = deeplink,
        astrology = astrology?.map { it.toDomain() },
        audio = audio?.toDomain(),
        audioDeeplink = audioDeeplink,
    )
}

/**
 * Keeps only start and end, and the third Period argument is always null here.
 */
fun RelationshipPeriodDto.toDomain(): Period {
    return Period(
        start,
        end,
        null,
    )
}

/**
 * The location and length values are copied as they are, with no conversion.
 */
fun HeadlineBoldDto.toDomain(): HeadlineBold {
    return HeadlineBold(
        location = location,
        length = length,
    )
}
