/*
 * Declares the journal operations the list screen calls. It is bound to JournalView, and
 * isNetworkAvailable answers directly as a Boolean.
 */
package com.alvovex.app.savedData.journal

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalEntryLite

interface JournalPresenter : BasePresenter<JournalView> {
    fun loadJournal()
    fun createJournalEntry(text: String, quoteType: JournalQuoteType)
    fun isNetworkAvailable(): Boolean
    fun deleteJournalItem(entry: JournalEntryLite)
    fun loadAccountAndShowCreateDialog()
}
