@file:JvmName("PersonalInsightDtoKt")

package com.alvovex.app.insights.data

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

/**
 * A null sections, sameAsOthers or astrology list stays null, while a present list is mapped
 * element by element in the same order.
 */
fun PersonalInsightDto.toDomain() = PersonalInsight(
    uid = uid,
    groupName = groupName,
    headline = headline,
    summary = summary,
    sections = sections?.map { it.toDomain() } as ArrayList<InsightSection>?,
    commentCount = commentCount,
    newComments = newComments,
    deeplink = deeplink,
    sameAsYou = sameAsYou,
    sameAsOthers = sameAsOthers?.map { it.toDomain() } as ArrayList<ProfileLite>?,
    astrology = astrology?.map { it.toDomain() } as ArrayList<InsightSign>?,
    audio = audio?.toDomain(),
    audioDeeplink = audioDeeplink,
)

/**
 * Unlike sameAsOthers, astrology is mapped without a null check, because its type here is
 * non-null.
 */
fun PersonalInsightLightDto.toDomain() = PersonalInsightLight(
    uid = uid,
    groupName = groupName,
    headline = headline,
    lead = lead,
    deeplink = deeplink,
    sameAsYou = sameAsYou,
    sameAsOthers = sameAsOthers?.map { it.toDomain() } as ArrayList<ProfileLite>?,
    commentCount = commentCount,
    astrology = astrology.map { it.toDomain() } as ArrayList<InsightSign>,
    audio = audio?.toDomain(),
    audioDeeplink = audioDeeplink,
)
