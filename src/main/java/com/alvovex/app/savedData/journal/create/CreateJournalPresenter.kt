/*
 * Contract between the create-journal screen and its presenter, which loads the account, keeps it
 * for reading and saves new entries.
 */
package com.alvovex.app.savedData.journal.create

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalQuote

interface CreateJournalPresenter : BasePresenter<CreateJournalView> {

    fun loadAccount()
    /**
     * Holds whatever the last loadAccount produced, so it may be null.
     */
    val account: AccountDto?

    fun createJournalEntry(
        text: String,
        insightUid: Int? = null,
        quote: JournalQuote? = null,
        quoteType: JournalQuoteType
    )
}
