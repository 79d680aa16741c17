/*
 * Actions the romantic-chat options sheet reports back to its parent fragment.
 */
package com.alvovex.app.chat_new.chat_screen

interface ChatBottomDialogRomanticClickListener {
    fun onReportClick()
    fun onUnMatchClick()
    fun onUnMatchReportClick()
    fun onDelete()
}
