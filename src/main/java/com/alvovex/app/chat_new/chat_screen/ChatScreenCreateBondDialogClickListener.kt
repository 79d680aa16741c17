package com.alvovex.app.chat_new.chat_screen

/**
 * Implemented by the parent fragment that shows ChatScreenCreateBondDialogFragment. A dialog the
 * system recreates takes its bond callbacks from here.
 */
interface ChatScreenCreateBondDialogClickListener {
    fun onFriendshipBond()
    fun onRomanticBond()
}
