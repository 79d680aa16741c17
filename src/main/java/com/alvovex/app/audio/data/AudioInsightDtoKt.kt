/*
 * Converts the network DTO into the domain AudioInsight, copying each field by name unchanged;
 * JvmName sets the Java facade class name to AudioInsightDtoKt.
 */
@file:JvmName("AudioInsightDtoKt")

package com.alvovex.app.audio.data

fun AudioInsightDto.toDomain() =
    AudioInsight(
        id = id,
        title = title,
        url = url,
        subtitles = subtitles,
        previewSubtitles = previewSubtitles,
        previewStart = previewStart,
        previewDuration = previewDuration,
        duration = duration,
        subHeader1 = subHeader1,
        subHeader2 = subHeader2,
        deeplink = deeplink
    )
