/*
 * Error states a BookmarkV5View receives through showError.
 */
package com.alvovex.app.home.v5.bookmark

enum class BookmarkError {
    NO_BOOKMARKS,
    NO_MATCH,
    NO_FRIENDS,
    NO_PARTNER,
    NO_PARTNER_AND_FRIEND
}
