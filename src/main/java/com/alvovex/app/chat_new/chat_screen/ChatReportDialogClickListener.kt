/*
 * Callback the report sheet uses to hand over the chosen reason and text.
 */
package com.alvovex.app.chat_new.chat_screen

interface ChatReportDialogClickListener {
    fun onReportSubmitClick(reason: String, message: String)
}
