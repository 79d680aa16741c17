/*
 * Converts the insight library DTO tree into domain objects, going from library to groups to
 * collections, and from collection insights to each insight. Each function copies plain fields
 * unchanged and maps nested lists element by element, so order and size are kept and an empty list
 * yields an empty list.
 */
@file:JvmName("InsightLibraryDtoKt")

package com.alvovex.app.insightLibrary.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

fun InsightLibraryDto.toDomain() =
    InsightLibrary(
        title = title,
        description = description,
        groups = groups.map { it.toDomain() }
    )

fun InsightLibraryGroupDto.toDomain() =
    InsightLibraryGroup(
        shape = shape,
        collections = collections.map { it.toDomain() }
    )

fun InsightLibraryCollectionDto.toDomain() =
    InsightLibraryCollection(
        title = title,
        description = description,
        imageUrl = imageUrl,
        hasNew = hasNew,
        hasAudio = hasAudio,
        deeplink = deeplink,
        textColor = textColor,
        insightCount = insightCount,
    )

fun CollectionInsightsDto.toDomain() =
    CollectionInsights(
        title = title,
        description = description,
        insights = insights.map { it.toDomain() },
    )

/**
 * Every field is passed explicitly, so LibraryInsight's default values never apply here, and a
 * null audio stays null through the safe call.
 */
fun LibraryInsightDto.toDomain() =
    LibraryInsight(
        uid = uid,
        headline = headline,
        groupName = groupName,
        isMy = isMy,
        sharedBy = sharedBy.map { it.toDomain() },
        shared = shared,
        astrology = astrology,
        audio = audio?.toDomain(),
        type = type,
        deeplink = deeplink
    )
