/*
 * Lists the bookmark categories and content formats the user can filter by.
 */
package com.alvovex.app.home.v5.bookmark.filter

enum class BookmarkFilter { ME, FRIEND, PARTNER, BOND, BEYOND_ME, EDUCATION, UNIVERSAL_IMPACT, PUBLIC_FIGURE, TEXT, AUDIO }
