/*
 * Callbacks for the friend-share dialog, each keyed by the friend's guid.
 */
package com.alvovex.app.home.v5.dialog

interface FriendSharedDialogItemClickListener {
    fun onItemClick(guid: String)
    fun onClearClick(guid: String)
}
