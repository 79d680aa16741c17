/*
 * Edits an existing journal entry chosen by the uid navigation argument. On view creation it asks
 * the presenter for the account and the entry. The presenter answers through showJournalItem,
 * which fills in the avatar, handle, date, text and optional quote card, and only then hooks the
 * toolbar's save action to send the edited text. A successful edit navigates back. The soft
 * keyboard is hidden whenever the view is torn down.
 */
package com.alvovex.app.savedData.journal.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.doOnLayout
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentInsightJournalBinding
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalEntry
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.koin.android.ext.android.inject

class EditJournalEntryFragment :
    BaseMvpFragment<FragmentInsightJournalBinding, EditJournalView, EditJournalPresenter>(),
    EditJournalView {

    override val mvpView: EditJournalView = this
    override val presenter: EditJournalPresenter by inject()

    private val args: EditJournalEntryFragmentArgs by navArgs()

    /**
     * requireView supplies the window token, so this has to run while the view still exists.
     */
    private fun closeKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView so that requireView still has a view to return.
        closeKeyboard()
        super.onDestroyView()
    }

    override fun onEditSuccess() {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.loadAccount()
        presenter.loadJournalItem(args.uid)
        binding.createJournalToolbar.setText(getString(R.string.journal_edit_note))
        binding.createJournalToolbar.setOnActionText(getString(R.string.feed_comment_save))
        binding.createJournalToolbar.setOnNavigationClickListener { navigateBack() }
    }

    override fun showJournalItem(entry: JournalEntry, profile: ProfileLite) {
        // Waits for layout so the avatar's measured width is known. Half of it as the corner
        // radius gives a circle, so a 96 px avatar gets a 48 px radius.
        binding.avatar.doOnLayout { avatar ->
            Glide.with(this)
                .load(profile.avatarThumbUrl)
                .transform(CenterCrop(), RoundedCorners(avatar.width / 2))
                .into(binding.avatar)
        }
        binding.handle.text = "@${profile.username}"
        binding.date.text = entry.createdAt
        binding.feedCommentText.setText(entry.text)

        entry.quote?.let {
            // World updates use green, the two relationship types share the romantic colour, and
            // every other quote type gets mainBlue.
            val color = when (entry.quoteType) {
                JournalQuoteType.WORLD_UPDATE -> R.color.green
                JournalQuoteType.RELATIONSHIP_PATTERN, JournalQuoteType.PARTNER_TIMING -> {
                    R.color.bond_romantic_background_color
                }
                else -> R.color.mainBlue
            }
            val backgroundResId = JournalQuoteType.getBackgroundResId(entry.quoteType)
            binding.feedCommentPostContainer.setElement(
                it.title,
                it.text,
                color,
                backgroundResId,
                it.subtitle
            )
            // The card is made visible only when the entry has a quote. Otherwise it keeps
            // whatever visibility the layout gives it.
            binding.feedCommentPostContainer.visibility = View.VISIBLE
        }

        // Set here, not in onViewCreated, because it needs the loaded entry's uid. Until the entry
        // arrives this fragment sets no save listener. The text is read at click time, so any
        // edits are included.
        binding.createJournalToolbar.setOnActionClickListener {
            presenter.editJournalEntry(
                entry.uid,
                binding.feedCommentText.text.toString()
            )
        }
    }
}
