/*
 * Converts a DiscoverCollectionDto into DiscoverCollectionV5, mapping each entry and the optional
 * empty state with their own converters.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.DiscoverCollectionDto

/**
 * chatPrompt is not passed, so it keeps its null default.
 */
fun DiscoverCollectionDto.toLibraryCollection(): DiscoverCollectionV5 =
    DiscoverCollectionV5(
        title = title,
        subtitle = subtitle,
        layout = layout,
        fallbackLayout = fallbackLayout,
        collectionId = collectionId,
        entries = collectionEntries.map { it.toCollectionEntry() },
        showChevron = showChevron,
        showMoreButton = showMoreButton,
        deeplink = deeplink,
        emptyState = emptyState?.toEmptyState(),
        avatarImageUrl = avatarImageUrl,
        helperText = helperText,
        chatDeeplink = chatDeeplink
    )
