/*
 * Answers the notes screen by loading the account before the create dialog opens and by saving new
 * journal entries. Work runs in launch helpers from the base presenter, and only saving uses the
 * progress variant. A null account opens no dialog, a null save result skips reload, and a
 * detached view receives nothing.
 */
package com.alvovex.app.savedData

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.savedData.data.SavedDataRepository

class SavedDataPresenterImpl(
        private val accountRepository: AccountRepository,
        private val savedDataRepository: SavedDataRepository
) : AbstractBasePresenter<SavedDataView>(), SavedDataPresenter {
    private var account: AccountDto? = null

    override fun loadAccountAndShowCreateDialog() {
        launchWithoutProgress {
            val account = accountRepository.getAccount()
            if (account != null) {
                this.account = account
                view?.showCreateDialog(account)
            }
        }
    }

    override fun createJournalEntry(text: String, quoteType: JournalQuoteType) {
        launchWithProgress {
            val output = savedDataRepository.createJournalEntry(text, quoteType = quoteType)

            if (output != null) {
                view?.reload()
            }
        }
    }
}
