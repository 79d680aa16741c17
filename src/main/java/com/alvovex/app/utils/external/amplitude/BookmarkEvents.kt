/*
 * Lists the bookmark event names. BookmarkEvent sends each constant's name, so renaming a constant
 * changes the reported event.
 */
package com.alvovex.app.utils.external.amplitude

enum class BookmarkEvents {
    BUTTON_BOOKMARK,
    BUTTON_BOOKMARK_FOLDER,
    BUTTON_OPEN_BOOKMARK,
    VIEW_MY_BOOKMARKS,
    BUTTON_BOOKMARK_FILTER,
    BUTTON_BOOKMARK_FILTER_APPLY,
    BUTTON_BOOKMARK_SORT,
    BUTTON_BOOKMARK_SORT_RADIO,
    BUTTON_BOOKMARK_START_EXPLORING,
}
