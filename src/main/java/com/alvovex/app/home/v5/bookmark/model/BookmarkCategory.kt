/*
 * Lists the seven bookmark categories as plain constants with no behaviour.
 */
package com.alvovex.app.home.v5.bookmark.model

enum class BookmarkCategory {
    ME,
    FRIEND,
    PARTNER,
    BOND,
    PUBLIC_FIGURE,
    GLOBAL,
    UNIVERSAL
}
