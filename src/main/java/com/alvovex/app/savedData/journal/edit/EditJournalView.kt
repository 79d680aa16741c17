/*
 * Callbacks the presenter makes once an edit is saved, or once an entry and its profile are
 * loaded.
 */
package com.alvovex.app.savedData.journal.edit

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView
import com.alvovex.app.savedData.data.JournalEntry

interface EditJournalView : BaseView {

    fun onEditSuccess()
    fun showJournalItem(entry: JournalEntry, profile: ProfileLite)
}
