/*
 * Presenter contract: load one journal entry by uid, load or read the account.
 */
package com.alvovex.app.savedData.journal.preview

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BasePresenter

interface PreviewJournalPresenter : BasePresenter<PreviewJournalView> {
    fun loadAccount()
    fun loadJournalItem(uid: Int)
    val account: AccountDto?
}
