/*
 * Loads an account and a journal entry for an edit screen, passes both to the view, and saves
 * edited entry text. The account is kept in the `account` field, which both `loadAccount` and
 * `loadJournalItem` write. `loadJournalItem` fetches the account before the entry and stops early
 * when there is no account.
 */
package com.alvovex.app.savedData.journal.edit

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditJournalEntryPresenterImpl(
    private val accountRepository: AccountRepository,
    private val savedDataRepository: SavedDataRepository
) : AbstractBasePresenter<EditJournalView>(), EditJournalPresenter {

    /**
     * Stays null until a load finishes, and also stays null when the repository returns no
     * account.
     */
    override var account: AccountDto? = null
        private set

    override fun editJournalEntry(uid: Int, text: String) {
        launchWithProgress {

            val localJournalEntry = savedDataRepository.editJournalEntry(uid, text)

            // A null result from the repository means the view gets no callback.
            if (localJournalEntry != null) {
                view?.onEditSuccess()
            }
        }
    }

    override fun loadAccount() {
        scope.launch {
            // The account lookup runs on the IO dispatcher, and its result is assigned back on the
            // scope's context.
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()
            }
        }
    }

    override fun loadJournalItem(uid: Int) {
        launchWithProgress {

            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()
            }

            // Copying to a local val lets Kotlin smart-cast it, which it cannot do on the mutable
            // property.
            val localAccount = account

            if (localAccount == null) {
                return@launchWithProgress
            }

            val localJournalEntry = savedDataRepository.fetchJournalEntry(uid)

            if (localJournalEntry != null) {
                // The view gets this call only when both the account and the entry are non-null.
                view?.showJournalItem(localJournalEntry.toDomain(), localAccount.profile.toProfileLite())
            }
        }
    }
}
