/*
 * Contract the edit screen calls to load its account and entry and to save edited text.
 */
package com.alvovex.app.savedData.journal.edit

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BasePresenter

interface EditJournalPresenter : BasePresenter<EditJournalView> {

    val account: AccountDto?

    fun editJournalEntry(uid: Int, text: String)
    fun loadAccount()
    fun loadJournalItem(uid: Int)
}
