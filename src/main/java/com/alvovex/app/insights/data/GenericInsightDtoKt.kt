package com.alvovex.app.insights.data

import com.alvovex.app.audio.data.toDomain

fun GenericInsightDto.toDomain() =
    GenericInsight(
        uid = uid,
        headline = headline,
        sections = sections?.map { it.toDomain() },
        commentCount = commentCount,
        newComments = newComments,
        deeplink = deeplink,
            audio = audio?.toDomain(),
            audioDeeplink = audioDeeplink
        )
