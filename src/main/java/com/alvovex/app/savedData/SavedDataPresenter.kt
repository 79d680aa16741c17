/*
 * Presenter contract for the notes screen: opening the create dialog and saving entries.
 */
package com.alvovex.app.savedData

import com.alvovex.app.base.BasePresenter

interface SavedDataPresenter : BasePresenter<SavedDataView> {
    fun loadAccountAndShowCreateDialog()
    fun createJournalEntry(text: String, quoteType: JournalQuoteType)
}
