/*
 * Backs the create-journal screen: loadAccount fetches the account on the IO dispatcher and shows
 * a reduced profile, and createJournalEntry passes the entry to the saved-data repository, telling
 * the view only when that call returns non-null. The fetched account is kept for later reads and
 * can only be set here.
 */
package com.alvovex.app.savedData.journal.create

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalQuote
import com.alvovex.app.savedData.data.SavedDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateJournalEntryPresenterImpl(
    private val accountRepository: AccountRepository,
    private val savedDataRepository: SavedDataRepository
) : AbstractBasePresenter<CreateJournalView>(), CreateJournalPresenter {

    /**
     * Stays null until loadAccount finishes, and is null again if that load returns nothing.
     */
    override var account: AccountDto? = null
        private set

    override fun createJournalEntry(
        text: String,
        insightUid: Int?,
        quote: JournalQuote?,
        quoteType: JournalQuoteType
    ) {
        launchWithProgress {
            // A null result from the repository means the view is not told of success.
            savedDataRepository.createJournalEntry(text, insightUid, quote, quoteType)?.let {
                view?.onCreateSuccess()
            }
        }
    }

    override fun loadAccount() {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                accountRepository.getAccount()
            }
            // Assigned before the null check, so a load that returns null also clears any earlier
            // account.
            account = result
            account?.let {
                view?.showProfileDetails(it.profile.toProfileLite())
            }
        }
    }
}
