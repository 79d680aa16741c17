/*
 * View contract receiving a journal entry and a reduced profile to display together.
 */
package com.alvovex.app.savedData.journal.preview

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView
import com.alvovex.app.savedData.data.JournalEntry

interface PreviewJournalView : BaseView {
    fun showJournalItem(entry: JournalEntry, profile: ProfileLite)
}
