/*
 * Lists the callbacks the journal presenter uses to remove an entry, open the create dialog or
 * show the entry list.
 */
package com.alvovex.app.savedData.journal

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseView
import com.alvovex.app.savedData.data.JournalEntryLite

interface JournalView : BaseView {
    fun removeEntry(entry: JournalEntryLite)
    fun showCreateDialog(account: AccountDto)
    fun showJournal(entries: List<JournalEntryLite>?)
}
