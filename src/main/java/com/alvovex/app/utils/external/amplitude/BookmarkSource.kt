/*
 * Says where a bookmark action happened. ButtonBookmark reports the lowercased constant name.
 */
package com.alvovex.app.utils.external.amplitude

enum class BookmarkSource {
    POST_DETAIL,
    POST_AUDIO,
    LISTEN_INSIGHT,
    AUDIO_CHAPTER,
    POST_PAGE,
    BOOKMARK_FOLDER
}
