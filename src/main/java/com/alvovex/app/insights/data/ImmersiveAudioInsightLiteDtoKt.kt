/*
 * Converts the transfer objects for insights into domain models. Fields are passed by position, so
 * the argument order must match each domain constructor's parameter order.
 */
@file:JvmName("ImmersiveAudioInsightLiteDtoKt")

package com.alvovex.app.insights.data

import com.alvovex.app.audio.data.toDomain

fun ImmersiveAudioInsightLiteDto.toDomain(): ImmersiveAudioInsightLite =
    ImmersiveAudioInsightLite(uid, headline, subHeader1, subHeader2, background, deeplink, partnerIcon)

/**
 * The nested audio is converted by the mapper imported from the audio package.
 */
fun ImmersiveAudioInsightDto.toDomain(): ImmersiveAudioInsight =
    ImmersiveAudioInsight(
        uid,
        headline,
        subHeader1,
        subHeader2,
        background,
        partnerIcon,
        eventIcon,
        audio.toDomain(),
        partnerBrief,
        audioDescription,
        body,
    )
