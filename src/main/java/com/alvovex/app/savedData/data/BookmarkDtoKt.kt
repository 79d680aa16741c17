/*
 * Converts a BookmarkDto into a Bookmark, copying every field unchanged.
 */
@file:JvmName("BookmarkDtoKt")

package com.alvovex.app.savedData.data

fun BookmarkDto.toDomain() = Bookmark(
    uid = uid,
    headline = headline,
    text = text,
    createdAt = createdAt,
    quoteType = quoteType,
    deeplink = deeplink
)
