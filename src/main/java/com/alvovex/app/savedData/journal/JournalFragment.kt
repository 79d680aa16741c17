/*
 * Lists journal entries and sends user actions either to the presenter or to navigation. The
 * presenter answers through the JournalView methods: showJournal fills the adapter,
 * showCreateDialog opens the entry editor for a loaded account, and removeEntry asks the user to
 * confirm a removal. Tapping an entry opens its preview. The adapter's other callback opens an
 * option sheet, where edit navigates to the editor and delete goes to the presenter.
 */
package com.alvovex.app.savedData.journal

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentJournalBinding
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.NotesFragmentDirections
import com.alvovex.app.savedData.data.JournalEntryLite
import org.koin.android.ext.android.inject

class JournalFragment : BaseMvpFragment<FragmentJournalBinding, JournalView, JournalPresenter>(), JournalView,
    CreateJournalEntryDialogClickListener {

    override val mvpView: JournalView
        get() = this
    override val presenter: JournalPresenter by inject()

    /**
     * The adapter is built lazily, so showJournal can fill it even if the presenter answers
     * loadJournal before the list is given its adapter.
     */
    private val journalAdapter: JournalAdapter by lazy {
        JournalAdapter(this::showOptionDialog) {
            preview(it)
        }
    }

    private fun edit(journalEntryLite: JournalEntryLite) {
        navigateTo(NotesFragmentDirections.actionNotesToEditJournalEntryFragment(journalEntryLite.uid))
    }

    private fun preview(journalEntryLite: JournalEntryLite) {
        navigateTo(NotesFragmentDirections.actionNotesToPreviewJournalEntryFragment(journalEntryLite.uid))
    }

    /**
     * Each request builds a new sheet whose callbacks capture this entry, so the sheet never acts
     * on a different row.
     */
    private fun showOptionDialog(journalEntryLite: JournalEntryLite) {
        val bottomSheet = JournalBottomSheetFragment().apply {
            onDelete = {presenter.deleteJournalItem(journalEntryLite)}
            onEdit = { edit(journalEntryLite) }
        }
        bottomSheet.show(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadJournal()
        binding.journalList.layoutManager = LinearLayoutManager(context)
        binding.journalList.adapter = journalAdapter
        binding.create.setOnClickListener {
            presenter.loadAccountAndShowCreateDialog()
        }
    }

    /**
     * This public method re-queries through the presenter rather than changing the adapter
     * directly.
     */
    fun reload() {
        presenter.loadJournal()
    }

    /**
     * The row is dropped from the adapter only when the user confirms with yes; cancel leaves the
     * list unchanged.
     */
    override fun removeEntry(entry: JournalEntryLite) {
        val message = getString(R.string.journal_remove)
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    journalAdapter.removeEntry(entry)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun showCreateDialog(account: AccountDto) {
        // Entries saved from this dialog are always tagged USER_POST, the same as on the
        // onJournalEntrySaved path.
        CreateJournalEntryDialogFragment.newInstance(account) {
            presenter.createJournalEntry(it, JournalQuoteType.USER_POST)
        }.show(childFragmentManager, "CreateJournalEntryDialog")
    }

    // A recreated create dialog saves through here.
    override fun onJournalEntrySaved(text: String) {
        presenter.createJournalEntry(text, JournalQuoteType.USER_POST)
    }

    /**
     * A null list is ignored, which keeps the rows currently shown.
     */
    override fun showJournal(entries: List<JournalEntryLite>?) {
        entries?.let { journalAdapter.setJournals(it) }
    }
}
