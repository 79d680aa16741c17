/*
 * Maps the relationship insight DTO to its domain model.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

fun RelationshipInsightLiteDto.toDomain(): RelationshipInsightLite {
    return RelationshipInsightLite(
        uid = uid,
        headline = headline,
        lead = lead,
        deeplink = deeplink,
        previousCount = previousCount,
        patternUsers = patternUsers?.map { it.toDomain() },
        commentCount = commentCount,
        astrology = astrology?.map { it.toDomain() },
        audio = audio?.toDomain(),
        audioDeeplink = audioDeeplink,
    )
}
