@file:JvmName("RelationshipInsightDtoKt")

package com.alvovex.app.insights.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

/**
 * Arguments are positional, so their order must match RelationshipInsight's constructor. Null
 * lists stay null.
 */
fun RelationshipInsightDto.toDomain() = RelationshipInsight(
    uid,
    headline,
    lead,
    summary,
    sections?.map { it.toDomain() },
    commentCount,
    newComments,
    previousCount,
    patternUsers.map { it.toDomain() },
    deeplink,
    astrology?.map { it.toDomain() },
    audio?.toDomain(),
    audioDeeplink
)
