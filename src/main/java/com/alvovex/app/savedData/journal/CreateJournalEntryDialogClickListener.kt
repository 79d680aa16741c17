package com.alvovex.app.savedData.journal

/**
 * Implemented by the parent fragment that shows CreateJournalEntryDialogFragment. A dialog the
 * system recreates takes its save callback from here.
 */
interface CreateJournalEntryDialogClickListener {
    fun onJournalEntrySaved(text: String)
}
