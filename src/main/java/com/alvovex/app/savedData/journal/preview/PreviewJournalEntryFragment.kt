/*
 * Shows one saved journal entry read-only. On view creation it passes the uid from its navigation
 * arguments to the injected presenter, which reports back through showJournalItem with the entry
 * and a profile. That callback fills in the avatar, handle, date and text, and shows the quote
 * card only when the entry has a quote.
 */
package com.alvovex.app.savedData.journal.preview

import android.os.Bundle
import android.view.View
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

class PreviewJournalEntryFragment :
    BaseMvpFragment<FragmentInsightJournalBinding, PreviewJournalView, PreviewJournalPresenter>(),
    PreviewJournalView {

    override val presenter: PreviewJournalPresenter by inject()
    override val mvpView: PreviewJournalView
        get() = this
    /**
     * Parsed from the fragment's arguments when first read; a missing uid throws
     * IllegalArgumentException at that point.
     */
    private val args: PreviewJournalEntryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadJournalItem(args.uid)
        binding.createJournalToolbar.apply {
            hideActionText()
            setOnNavigationText("Back")
            setOnNavigationClickListener {
                navigateBack()
            }

        }
    }

    override fun showJournalItem(entry: JournalEntry, profile: ProfileLite) {
        // The corner radius is half the avatar view's current width, so a view 96 px wide gets a
        // 48 px radius and a round image.
        Glide.with(this).load(profile.avatarThumbUrl)
            .transform(CenterCrop(), RoundedCorners(binding.avatar.width / 2))
            .into(binding.avatar)
        binding.handle.text = "@" + profile.username
        binding.date.text = entry.createdAt

        binding.feedCommentText.apply {
            setText(entry.text)
            // Disabling the field keeps the entry text visible but not editable.
            isEnabled = false
        }

        entry.quote?.let { quote ->
            val bottomTextBGColor = when (entry.quoteType) {
                // Relationship-pattern and partner-timing quotes share the romantic background
                // colour, world updates use green, and every other type falls back to mainBlue.
                JournalQuoteType.RELATIONSHIP_PATTERN, JournalQuoteType.PARTNER_TIMING -> R.color.bond_romantic_background_color
                JournalQuoteType.WORLD_UPDATE -> R.color.green
                else -> R.color.mainBlue
            }
            val bottomTextBGRes = JournalQuoteType.getBackgroundResId(entry.quoteType)

            binding.feedCommentPostContainer.setElement(
                quote.title,
                quote.text,
                bottomTextBGColor,
                bottomTextBGRes,
                quote.subtitle
            )
            // The card is made visible only inside this let, so an entry without a quote leaves
            // the card at whatever visibility the layout gives it.
            binding.feedCommentPostContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        const val BUCKET = "friend-list"
    }

}
