/*
 * Handles the journal list screen. Each action runs through a launch helper from the base
 * presenter, calls a repository, and then updates the view only when one is attached. Creating an
 * entry calls loadJournal to refetch the whole list. Deleting removes just that entry from the
 * view without refetching.
 */
package com.alvovex.app.savedData.journal

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalEntryLite
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class JournalPresenterImpl(
    private val accountRepository: AccountRepository,
    private val savedDataRepository: SavedDataRepository,
    private val networkAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<JournalView>(), JournalPresenter {

    /**
     * Holds the account last returned by loadAccountAndShowCreateDialog. It is not read anywhere
     * in this class.
     */
    private var account: AccountDto? = null

    override fun createJournalEntry(text: String, quoteType: JournalQuoteType) {
        launchWithProgress {
            // If the repository returns null, the reload is skipped and the list on screen stays
            // unchanged.
            savedDataRepository.createJournalEntry(text, quoteType = quoteType)?.also {
                loadJournal()
            }
        }
    }

    override fun deleteJournalItem(entry: JournalEntryLite) {
        launchWithProgress {
            savedDataRepository.deleteJournalEntry(entry.uid)
            // This runs only after deleteJournalEntry has returned inside the same launch block.
            view?.removeEntry(entry)
        }
    }

    override fun isNetworkAvailable(): Boolean = networkAvailabilityManager.isNetworkAvailable()

    override fun loadAccountAndShowCreateDialog() {
        launchWithoutProgress {
            accountRepository.getAccount()?.also {
                account = it
                view?.showCreateDialog(it)
            }
        }
    }

    override fun loadJournal() {
        launchWithoutProgress {
            savedDataRepository.fetchJournalEntries()?.also { entries ->
                view?.also {
                    // When results is null, the view gets null instead of an empty list.
                    it.showJournal(entries.results?.map { result -> result.toDomain() })
                }
            }
        }
    }
}
