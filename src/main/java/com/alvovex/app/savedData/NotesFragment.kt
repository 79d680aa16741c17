/*
 * Shows bookmarks and journal as two swipeable pages under matching tabs, and drives journal-entry
 * creation through the presenter. The toolbar action asks the presenter to load the account. The
 * presenter then calls showCreateDialog, and the dialog's saved text goes back to the presenter as
 * a USER_POST entry, with reload called once the save succeeds. Tab titles, the pager adapter and
 * the page callback each map positions 0 and 1 the same way, so they must change together.
 */
package com.alvovex.app.savedData

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentNotesBinding
import com.alvovex.app.savedData.bookmark.BookmarkFragment
import com.alvovex.app.savedData.journal.CreateJournalEntryDialogClickListener
import com.alvovex.app.savedData.journal.CreateJournalEntryDialogFragment
import com.alvovex.app.savedData.journal.JournalFragment
import org.koin.android.ext.android.inject

class NotesFragment : BaseMvpFragment<FragmentNotesBinding, SavedDataView, SavedDataPresenter>(),
    SavedDataView, CreateJournalEntryDialogClickListener {

    companion object {
        fun newInstance(): NotesFragment {
            return NotesFragment()
        }
    }

    override val presenter by inject<SavedDataPresenter>()
    override val mvpView: SavedDataView
        get() = this

    private val args: NotesFragmentArgs by navArgs()

    /**
     * Position 0 is titled Bookmarks and 1 Journal, matching createFragment's order, and any other
     * position throws.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> "Bookmarks"
            1 -> "Journal"
            else -> throw IllegalStateException("Invalid position")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set before the mediator attaches, since TabLayoutMediator.attach needs
        // the pager to already have one.
        binding.bookmarksPager.adapter = NotesFragmentStateAdapter(this)

        val tabLayoutMediator = TabLayoutMediator(binding.bookmarksTabs, binding.bookmarksPager) { tab, position ->
            configureTab(tab, position)
        }
        tabLayoutMediator.attach()

        // Runs after attach so the tabs follow the pager, and passing false jumps straight to the
        // journal page without a scroll animation.
        if (args.showJournal) {
            binding.bookmarksPager.setCurrentItem(1, false)
        }

        binding.bookmarkToolbar.setOnNavigationClickListener {
            findNavController().navigateUp()
        }

        // The dialog does not open here; it opens only if the presenter finds an account and calls
        // showCreateDialog.
        binding.bookmarkToolbar.setOnActionClickListener {
            presenter.loadAccountAndShowCreateDialog()
        }

        binding.bookmarksPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    // Passes 0 on the bookmarks page and the journal icon on the journal page, so
                    // the action icon tracks the selected page.
                    0 -> binding.bookmarkToolbar.setActionIconResourceId(0)
                    1 -> binding.bookmarkToolbar.setActionIconResourceId(R.drawable.ic_toolbar_journal)
                    else -> throw IllegalStateException("Invalid position")
                }
            }
        })
    }

    override fun reload() {

    }

    class NotesFragmentStateAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
        /**
         * There are two pages, and this count must match the cases in configureTab and
         * onPageSelected.
         */
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> BookmarkFragment()
                1 -> JournalFragment()
                else -> throw IllegalStateException("Invalid position")
            }
        }
    }

    override fun showCreateDialog(account: AccountDto) {
        // While this instance lives, the dialog's lambda saves the text, and both save paths use
        // USER_POST.
        val createDialog = CreateJournalEntryDialogFragment.newInstance(account) { text ->
            presenter.createJournalEntry(text, JournalQuoteType.USER_POST)
        }
        createDialog.show(childFragmentManager, "CreateJournalEntryDialog")
    }

    // A recreated create dialog saves through here.
    override fun onJournalEntrySaved(text: String) {
        presenter.createJournalEntry(text, JournalQuoteType.USER_POST)
    }
}
