/*
 * Fetches an account and one stored journal entry in coroutines, then hands the entry in its
 * domain form, with a reduced profile, to the attached view.
 */
package com.alvovex.app.savedData.journal.preview

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreviewJournalEntryPresenterImpl(
    private val accountRepository: AccountRepository,
    private val savedDataRepository: SavedDataRepository
) : PreviewJournalPresenter, AbstractBasePresenter<PreviewJournalView>() {

    /**
     * Last fetched account, null until a fetch completes; only this class can assign it.
     */
    override var account: AccountDto? = null
        private set

    override fun loadAccount() {
        scope.launch {
            // Only the repository call runs on the IO dispatcher; assignment happens in the
            // launching context.
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()
            }
        }
    }

    override fun loadJournalItem(uid: Int) {
        launchWithProgress {
            // Refetched here so loadJournalItem does not depend on loadAccount having run first.
            account = withContext(Dispatchers.IO) {
                accountRepository.getAccount()
            }
            // A missing account or entry ends the coroutine without notifying the view.
            val currentAccount = account ?: return@launchWithProgress
            val entry = savedDataRepository.fetchJournalEntry(uid) ?: return@launchWithProgress
            view?.showJournalItem(
                entry.toDomain(),
                currentAccount.profile.toProfileLite()
            )
        }
    }
}
