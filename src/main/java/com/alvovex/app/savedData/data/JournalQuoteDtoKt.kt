/*
 * Maps a JournalQuoteDto to a JournalQuote, copying fields unchanged and converting period only
 * when it is non-null.
 */
@file:JvmName("JournalQuoteDtoKt")

package com.alvovex.app.savedData.data

import com.alvovex.app.timing.data.toDomain

fun JournalQuoteDto.toDomain() = JournalQuote(
    avatarThumbUrl = avatarThumbUrl,
    title = title,
    subtitle = subtitle,
    period = period?.toDomain(),
    text = text,
    deeplink = deeplink,
    createdAt = createdAt
)
