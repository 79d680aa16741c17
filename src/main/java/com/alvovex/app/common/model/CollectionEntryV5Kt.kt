/*
 * Fixes the Java class name for these top-level extensions, which build an entry from an EntryDto
 * and choose an entry's deeplink.
 */
@file:JvmName("CollectionEntryV5Kt")

package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.EntryDto
import com.alvovex.app.utils.isNotNullOrBlank

fun EntryDto.toCollectionEntry(): CollectionEntryV5 {
    return CollectionEntryV5(
        post = post?.toCollectionPost(),
        billboard = billboard?.toBillboard()
    )
}

/**
 * Uses the post deeplink unless it is null or blank, otherwise the billboard's, which may itself
 * be null.
 */
val CollectionEntryV5.deeplink: String?
    get() = (post?.deeplink.takeIf { it.isNotNullOrBlank() }
        ?: billboard?.deeplink)
