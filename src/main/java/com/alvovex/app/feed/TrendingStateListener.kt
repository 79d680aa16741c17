package com.alvovex.app.feed

/**
 * Collapse state is kept per post and per user, so one post may differ between accounts.
 */
interface TrendingStateListener {
    /**
     * Returns true if a trending post with the provided [id] is already collapsed
     * for the current user [guid]
     */
    fun isCollapsed(id: Long, guid: String): Boolean

    /**
     * Emitted when the user changes the state from collapsed to expanded or vice versa
     * for the trending post with provided [id] and for the current user [guid]
     */
    fun onUpdateState(id: Long, guid: String, isCollapsed: Boolean)
}
