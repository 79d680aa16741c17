/*
 * Shows a screen for writing a journal note about an insight passed in through navigation
 * arguments. When the view is created, it draws a preview of the insight and asks the presenter to
 * load the account. The presenter answers through showProfileDetails, which fills in the header.
 * Tapping save builds a JournalQuote from the arguments and the loaded account and hands it,
 * together with the typed text, to the presenter. On success the presenter calls onCreateSuccess,
 * which navigates back.
 */
package com.alvovex.app.savedData.journal.create

import android.app.Activity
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
import com.alvovex.app.savedData.data.JournalQuote
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateJournalEntryFragment : BaseMvpFragment<FragmentInsightJournalBinding, CreateJournalView, CreateJournalPresenter>(), CreateJournalView {
    override val mvpView: CreateJournalView = this
    override val presenter: CreateJournalPresenter by inject()
    /**
     * These arguments carry the insight, the summary flag, the section index, the colour, the
     * quote type and the byline. Both the preview and the saved quote are built from them.
     */
    private val args: CreateJournalEntryFragmentArgs by navArgs()

    private fun closeKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onCreateSuccess() {
        navigateBack()
    }

    override fun onDestroyView() {
        // This hides the soft keyboard, using the window token of the view that is being torn
        // down.
        closeKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showInsight()

        // presenter.account is filled in from this call. Until it arrives, the save action below
        // does nothing.
        presenter.loadAccount()
        binding.createJournalToolbar.apply {
            text = getString(R.string.feed_comment_create_note)
            setOnActionText(getString(R.string.feed_comment_save))
            setOnActionClickListener {
                // If the account has not loaded yet, tapping save is silently ignored.
                presenter.account?.also { account ->
                    val quote = JournalQuote(
                        avatarThumbUrl = account.profile.avatarThumbUrl,
                        title = args.insight.insightHeadline ?: args.insight.category
                        ?: "",
                        subtitle = args.byline,
                        period = null,
                        text = if (args.summary) {
                            // When the summary flag is set, the quote uses the insight's summary.
                            // Otherwise it uses the body of the section at args.index.
                            args.insight.insightSummary
                        } else {
                            // If there are no sections or the section has no body, the quote text
                            // is an empty string.
                            args.insight.insightSections?.get(args.index)?.body ?: ""
                        },
                        deeplink = null,
                        createdAt = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssZ",
                            Locale.US
                        ).format(Calendar.getInstance().time)
                    )
                    // The text comes straight from the input field, so an empty note is still
                    // sent.
                    presenter.createJournalEntry(
                        text = binding.feedCommentText.text.toString(),
                        insightUid = args.insight.insightUid,
                        quote = quote,
                        quoteType = args.type
                    )
                }
            }

            setOnNavigationClickListener {
                navigateBack()
            }
        }
    }

    fun showInsight() {
        // The background drawable is chosen by the quote type, so the preview matches the kind of
        // item being quoted.
        val backgroundResId = JournalQuoteType.getBackgroundResId(args.type)
        binding.feedCommentPostContainer.setElement(
            args.insight,
            args.summary,
            args.index,
            args.color,
            backgroundResId,
            args.byline
        )
        // The container is made visible only after setElement has filled it.
        binding.feedCommentPostContainer.visibility = View.VISIBLE
    }

    /**
     * For example, a 96 px wide avatar gets a 48 px corner radius, which after CenterCrop draws it
     * as a full circle.
     */
    override fun showProfileDetails(profile: ProfileLite) {
        // Half the avatar's width goes to RoundedCorners, read once the view has been laid out.
        binding.avatar.doOnLayout { avatar ->
            Glide.with(this).load(profile.avatarThumbUrl)
                .transform(CenterCrop(), RoundedCorners(avatar.width / 2)).into(binding.avatar)
        }
        binding.handle.text = "@${profile.username}"

        val dateFormat =
            SimpleDateFormat("MMM dd, yyyy", Locale.US)
        // The date shown is today's date, not the insight's date. It uses the same moment as
        // createdAt but in a shorter display format.
        binding.date.text = dateFormat.format(Calendar.getInstance().time)
    }
}
