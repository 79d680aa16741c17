/*
 * Lists the two bookmark actions, setting or removing, with no data attached.
 */
package com.alvovex.app.utils.external.amplitude

enum class BookmarkAction {
    SET,
    REMOVE
}
