/*
 * Actions the chat options sheet reports back to its parent fragment.
 */
package com.alvovex.app.chat_new.chat_screen

interface ChatBottomDialogClickListener {
    fun onReportClick()
    fun onBlockClick()
    fun onDelete()
}
