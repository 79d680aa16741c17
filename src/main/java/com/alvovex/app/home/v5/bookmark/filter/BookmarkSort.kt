/*
 * Sort choices for bookmarks: by recency or last opened, each ascending or descending.
 */
package com.alvovex.app.home.v5.bookmark.filter

enum class BookmarkSort { RECENT_ASC, RECENT_DES, LAST_OPENED_ASC, LAST_OPENED_DES }
