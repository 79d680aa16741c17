package com.alvovex.app.home.v5.bookmark.model

/**
 * Enum of all the formats a bookmark entry can be
 */
enum class BookmarkFormat {
    /**
     * Enum names, lowercased, are the accepted format strings, so renaming one changes which
     * entries match.
     */
    AUDIO,
    TEXT;
}
