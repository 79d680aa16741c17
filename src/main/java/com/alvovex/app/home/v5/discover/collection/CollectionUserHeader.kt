package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.isPublicFigure

/**
 * Resolved author header shown for a collection.
 */
data class CollectionUserHeader(
    val imageUrl: String?,
    val helperText: String?,
    val isPublicFigure: Boolean,
) {
    companion object {
        /**
         * Build the resolved header. The collection's own avatar and helper text win; otherwise the
         * profile's avatar is used, and the profile's non-blank username, then its first name.
         */
        fun get(collection: DiscoverCollectionV5, profile: Profile?): CollectionUserHeader {
            // The collection's avatar wins whenever it is non-null; the profile avatar is only a
            // fallback.
            val imageUrl =
                collection.avatarImageUrl ?: profile?.avatarImageUrl
            // Only null falls through here. A blank collection helper text is kept, while a blank
            // username is skipped in favour of the first name.
            val helperText =
                collection.helperText ?: profile?.username?.takeIf { it.isNotBlank() } ?: profile?.firstName
            return CollectionUserHeader(
                imageUrl = imageUrl,
                helperText = helperText,
                isPublicFigure = profile?.isPublicFigure() == true,
            )
        }
    }
}
