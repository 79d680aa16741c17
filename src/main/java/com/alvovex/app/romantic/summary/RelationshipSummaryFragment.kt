/*
 * Shows the summary screen for one relationship insight. On view creation it asks the presenter to
 * load data from the navigation arguments, and the presenter then fills the screen back through
 * the view methods: title, summary, go-deeper button, astrology symbols, control panel and
 * reaction dialogs. showInsights stores the loaded insight, and navigateToDeeper reads it later,
 * so a go-deeper navigation does nothing until data has arrived. Audio and go-deeper deep links go
 * through DeepLinkSystem with the fragment's entry point. The reactions dialog is built on first
 * use and dropped when the view is destroyed.
 */
package com.alvovex.app.romantic.summary

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.databinding.FragmentSummaryRomanticBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutData
import com.alvovex.app.utils.AstrologyMapper
import org.koin.android.ext.android.inject

class RelationshipSummaryFragment : PurchaseBaseFragment<FragmentSummaryRomanticBinding, RelationshipSummaryView, RelationshipSummaryPresenter>(), RelationshipSummaryView {

    override val mvpView: RelationshipSummaryView get() = this
    override val presenter by inject<RelationshipSummaryPresenter>()
    private val deepLinkSystem by inject<DeepLinkSystem>()
    private val args: RelationshipSummaryFragmentArgs by navArgs()

    private var reactionsDialog: ReactionsDialogFragment? = null

    /**
     * Set only in showInsights; while it is null, navigateToDeeper does nothing.
     */
    private var insight: RelationshipInsight?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts only after super.onViewCreated, because the presenter's callbacks write
        // straight into binding views.
        presenter.loadData(args.insightUid, args.guid1, args.guid2, args.relationship)
        binding.relationshipSummaryToolbar.setOnNavigationClickListener { navigateBack() }
        binding.summaryGoDeeper.goDeeper.setOnClickListener {
            amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
            presenter.showGoDeeper()
        }
        // This romantic tint is the starting look; updateGoDeeperState later sets white text and
        // its own background tint.
        val color = getCompatColor(resources, R.color.bond_romantic_background_color)
        binding.summaryGoDeeper.goDeeper.setTextColor(color)
        binding.summaryGoDeeper.goDeeper.iconTint = ColorStateList.valueOf(color)
    }

    override fun updateLike(like: Boolean) = binding.summaryControlPanel.setLike(like)

    override fun updateEdit(edit: Boolean) = binding.summaryControlPanel.setEdit(edit)

    override fun updateShare(share: Boolean) = binding.summaryControlPanel.setShare(share)

    override fun updateBookmark(bookmark: Boolean) = binding.summaryControlPanel.setBookmark(bookmark)

    override fun updateSend(send: Boolean) = binding.summaryControlPanel.setSend(send)

    /**
     * The getter always returns the romantic color, and the setter ignores its argument and
     * applies that same color as the panel's selected tint.
     */
    override var color: Int
        get() = getCompatColor(resources, R.color.bond_romantic_background_color)
        set(color) {
            binding.summaryControlPanel.setSelectedColorTint(getCompatColor(resources, R.color.bond_romantic_background_color))
        }

    override fun updateReactionState(isReacted: Boolean) {
        binding.summaryControlPanel.setLike(isReacted)
        // Turns the like control back on whenever a reaction state comes back, whether or not the
        // item was reacted to.
        binding.summaryControlPanel.controlPanelLike.isEnabled = true
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        val context = requireContext()

        startActivity(shareOutData.shareOutIntent(context, layoutInflater))
    }

    /**
     * A null insight means no navigation; otherwise the journal entry screen opens with a fixed
     * pattern label and the RELATIONSHIP_PATTERN quote type.
     */
    override fun shareNote(insight: Insight?, percentage: Int) {
        insight?.let {
            val direction =
                RelationshipSummaryFragmentDirections.actionRelationshipSummaryFragmentToCreateJournalEntryFragment(it,
                    0,
                    "Relationship Pattern",
                    percentage,
                    JournalQuoteType.RELATIONSHIP_PATTERN,
                    true)
            navigateTo(direction)
        }
    }

    override fun sharePost(insight: Insight?, percentage: Int) {
    }

    override fun navigateToDeeper() {
        insight?.deeplink?.let { deeplink ->
            deepLinkSystem.process(Uri.parse("$deeplink&showActions=false"), entryPoint)
        }
    }

    override fun hideGoDeeper() {
        binding.summaryGoDeeper.root.visibility = View.GONE
    }

    override fun showGoDeeper() {
        binding.summaryGoDeeper.root.visibility = View.VISIBLE
    }

    override fun showReactionCount(count: Int) {
    }

    override fun showTitle(title: String) {
        binding.relationshipSummaryToolbar.text = title
        binding.relationshipSummaryToolbar.setTextColor(getCompatColor(resources, R.color.bond_romantic_background_color))
    }

    override fun showSummary(summary: String) {
        // U+2028 line separators are swapped for "\n" so that the TextView breaks lines there.
        binding.summaryDescription.text = summary.replace("\u2028", "\n")
        binding.summaryDescription.setTextColor(
            getCompatColor(resources,
                R.color.bond_romantic_background_color))
    }

    override fun updateGoDeeperState(isGoDeeperAvailable: Boolean, isRomantic: Boolean) {
        // Picks the friendship color when isRomantic is false; the button text is then forced to
        // white whichever color is chosen.
        val backgroundColor = getCompatColor(resources, if (isRomantic) R.color.bond_romantic_background_color else R.color.bond_friendship_background)
        updateColor(backgroundColor, binding.summaryGoDeeper.goDeeper)
        binding.summaryGoDeeper.goDeeper.setTextColor(getCompatColor(resources, R.color.white))
        // The icon is cleared only when go-deeper is available, and the section is shown in both
        // cases.
        if (isGoDeeperAvailable) {
            binding.summaryGoDeeper.goDeeper.icon = null
        }
        binding.summaryGoDeeper.root.visibility = View.VISIBLE
    }

    override fun showInsights(insight: RelationshipInsight) {
        this.insight = insight

        binding.summaryControlPanel.isGone = !args.showActions
        hideGoDeeper()
        // A blank summary, such as "  ", falls back to the insight's lead text.
        val description = insight.summary.let { summary -> if (summary.isBlank()) insight.lead else summary }
        showSummary(description)
        showTitle(insight.headline)

        // Null sections show the button with its icon, non-empty sections show it without the
        // icon, and an empty list leaves it hidden by the earlier hideGoDeeper call.
        when {
            insight.insightSections == null -> showGoDeeper()
            insight.insightSections.isNotEmpty() -> {
                showGoDeeper()
                binding.summaryGoDeeper.goDeeper.icon = null
            }
        }

        showAstrology(insight.astrology)

        // isInvisible = true sets visibility to INVISIBLE, so the panel takes no visible space
        // whatever the showActions value is.
        binding.summaryControlPanel.isInvisible = true

        // The audio icon appears only when an audio deeplink exists.
        insight.audioDeeplink?.let { deeplink ->
            binding.ivAudio.isVisible = true
            binding.ivAudio.setOnClickListener {
                // When the screen was opened from audio, a tap returns to that screen instead of
                // opening it again.
                if (args.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.process(Uri.parse(deeplink), entryPoint)
                }
            }
        }
    }

    private fun updateColor(color: Int, view: MaterialButton) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun showCommentBadge(newComments: List<CommentDto>) {
        // The badge shows only when there are new comments and actions are allowed; otherwise it
        // is INVISIBLE and keeps its space.
        binding.root.findViewById<ImageView>(R.id.summary_share_exp_info_bage).visibility =
            if (newComments.isNotEmpty() && args.showActions) View.VISIBLE else View.INVISIBLE
        // A count of 3 shows "3", and zero shows empty text.
        binding.root.findViewById<TextView>(R.id.summary_share_exp_info_text).text = newComments.size.takeIf { it > 0 }?.toString() ?: ""
    }

    override fun setReactionToDialog(list: List<Reaction>, guid: String) {
        // The dialog is built once per view, and its paging callback asks the presenter for the
        // next page, whose results come back through addReactionToDialog.
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog { presenter.loadNextPage() }
        }

        // Showing only when the dialog is not already added stops a second copy being shown on
        // repeated calls.
        if (reactionsDialog?.isAdded == false) {
            reactionsDialog?.show(list, guid, childFragmentManager)
        }
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(reactions: List<Reaction>, accountGuid: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field lets the next view build a fresh dialog instead of reusing one tied
        // to the old view.
        reactionsDialog = null
    }

    private fun showAstrology(astrology: List<InsightSign>?) {
        // A null or empty list leaves the symbol section in whatever state the layout gives it.
        if (astrology.isNullOrEmpty()) {
            return
        }

        binding.relationshipSymbolsSummary.isVisible = true
        binding.relationshipSymbolsSummary.setOnClickListener {
            AstrologyDialogFragment.newInstance(astrology, false).show(childFragmentManager, "")
        }

        // Symbol views are only added, never removed, so calling this twice shows each symbol
        // twice.
        astrology.forEach { sign ->
            sign.symbolList?.forEach { symbol ->
                ImageView(binding.root.context).apply {
                    // When astroConverter returns null, the ImageView is still added, just without
                    // an image.
                    AstrologyMapper.astroConverter(symbol)?.let { setImageResource(it) }
                    setColorFilter(getCompatColor(this@RelationshipSummaryFragment.resources, R.color.mainBlue))

                    binding.relationshipSymbolsSummaryContainer.addView(this)
                }
            }
        }
    }
}
