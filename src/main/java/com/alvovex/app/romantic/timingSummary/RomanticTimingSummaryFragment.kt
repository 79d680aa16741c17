/*
 * Shows the transit timing summary for a pair of people, following an MVP setup. On view creation
 * the fragment passes its navigation arguments to the presenter. The presenter then calls back
 * into view methods such as showInsights, showPeak, showDaysLeft and updateGoDeeperState to fill
 * the layout. showInsights keeps the received insight and wires the control panel so that
 * bookmark, note and like taps become presenter calls. The reactions dialog is created on first
 * use and released in onDestroyView.
 */
package com.alvovex.app.romantic.timingSummary

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import ca.ObjectHelper

import com.google.android.material.button.MaterialButton
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentTimingSummaryBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatFont
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutData
import com.alvovex.app.utils.AstrologyMapper

import org.koin.android.ext.android.inject

/**
 * Registers itself as mvpView, so presenter callbacks on RomanticTimingSummaryView land on this
 * fragment.
 */
class RomanticTimingSummaryFragment :
    PurchaseBaseFragment<FragmentTimingSummaryBinding, RomanticTimingSummaryView, RomanticTimingSummaryPresenter>(),
    RomanticTimingSummaryView {

    /**
     * Supplies uid, guid1, guid2, person and transitDate, which are read once in onViewCreated.
     */
    private val args: RomanticTimingSummaryFragmentArgs by navArgs()

    override val presenter: RomanticTimingSummaryPresenter by inject()
    override val mvpView: RomanticTimingSummaryView = this

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Created on the first setReactionToDialog call and reused after that; set back to null in
     * onDestroyView so a recreated view builds a new dialog.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null
    /**
     * Holds the last TransitInsight passed to showInsights; it is null until that call.
     */
    private var insight: Insight? = null

    override fun getColor(): Int = R.color.blue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive later through the view methods below, not as a return value.
        presenter.loadData(args.uid, args.guid1, args.guid2, args.person, args.transitDate)

        binding.summaryToolbar.setOnNavigationClickListener { navigateBack() }

        // The go-deeper button starts with the relationship color for its text and icon;
        // updateGoDeeperState later turns the text white and sets a background tint.
        binding.summaryDateInfo.setBackgroundColor(binding.root.context.getCompatColor(R.color.relationship_background_color))
        binding.summaryGoDeeper.goDeeper.setTextColor(requireContext().getCompatColor(R.color.relationship_background_color))
        binding.summaryGoDeeper.goDeeper.iconTint = ColorStateList.valueOf(requireContext().getCompatColor(R.color.relationship_background_color))
        // Nothing in this class makes the reactions area visible again.
        binding.summaryReactions.isVisible = false
    }

    /**
     * Builds one full-width line of white medium text, capped at two lines.
     */
    private fun createPeakView(text: String): View {
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 12f
            maxLines = 2
            typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
            setTextColor(resources.getCompatColor(R.color.white))
            includeFontPadding = false
            this.text = text
        }
    }

    /**
     * An empty list produces one placeholder line, so the peaks container is never left empty;
     * ["a", "b"] produces two lines.
     */
    private fun createPeaksView(peak: List<String>): List<View> {
        return if (peak.isEmpty()) {
            listOf(createPeakView(getString(R.string.summary_transit_peak_none)))
        } else {
            peak.map {
                createPeakView(it)
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it shows the pattern area, opens
     * AstrologyDialogFragment with all signs on tap, and adds one icon per symbol across all
     * signs: signs with 2 and 1 symbols give three icons. Each call appends to whatever the
     * container already holds.
     */
    private fun showAstrology(signs: List<InsightSign>?, context: Context) {
        if (!signs.isNullOrEmpty()) {
            binding.patternSymbols.visibility = View.VISIBLE
            binding.patternSymbols.setOnClickListener {
                AstrologyDialogFragment.newInstance(signs, false).show(childFragmentManager, "")
            }

            for (sign in signs) {
                sign.symbolList?.let {
                    for (symbol in it) {
                        val imageView = ImageView(context)
                        // When astroConverter returns null, the ImageView has no image but is
                        // still tinted and added.
                        AstrologyMapper.astroConverter(symbol)?.let { image ->
                            imageView.setImageResource(image)
                        }
                        imageView.setColorFilter(
                            context.getCompatColor(R.color.mainBlue)
                        )
                        binding.patternSymbolsContainer.addView(imageView)
                    }
                }
            }
        }
    }

    private fun updateColor(bgColorRes: Int, view: MaterialButton) {
        view.backgroundTintList = ColorStateList.valueOf(resources.getCompatColor(bgColorRes))
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    /**
     * After the base handling, leaving the screen is posted to the view's queue; if the view is
     * already gone, nothing is posted.
     */
    override fun doOnFailurePurchase(ex: BillingException) {
        super.doOnFailurePurchase(ex)
        getView()?.post { navigateBack() }
    }

    override fun hideGoDeeper() {
        binding.summaryGoDeeper.root.visibility = View.GONE
    }

    override fun hideTransitDate() {
        binding.summaryTransit.visibility = View.GONE
    }

    override fun navigateToDeeper() {}

    override fun openShareExp(sharedExpData: SharedExperience) {}

    override fun setColor(color: Int) {
        binding.summaryControlPanel.setSelectedColorTint(color)
    }

    /**
     * The dialog's next-page callback is bound once, when the dialog is created. It is shown only
     * while not already added, so repeated calls while it is open do not show it twice.
     */
    override fun setReactionToDialog(list: List<Reaction>, guid: String) {
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        }
        if (reactionsDialog?.isAdded == false) {
            reactionsDialog?.let {
                it.show(list, guid, childFragmentManager)
            }
        }
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun showDate(date: String) {
        binding.summaryDate.text = date
    }

    /**
     * Above 90 days the count is divided by 30 with integer division: 91 gives 3 months and 120
     * gives 4. Exactly 90 stays "90 days".
     */
    override fun showDaysLeft(daysLeft: Int) {
        // Longer cycles are shown in months instead of days
        if (daysLeft > 90) {
            val months = daysLeft / 30
            binding.summaryCycleDaysLeft.text = resources.getQuantityString(R.plurals.summary_months_left, months, months).format()
        } else {
            binding.summaryCycleDaysLeft.text = resources.getQuantityString(R.plurals.summary_days_left, daysLeft, daysLeft).format()
        }
    }

    override fun showGoDeeper() {
        binding.summaryGoDeeper.root.visibility = View.VISIBLE
    }

    /**
     * Both optional areas are hidden first. Go-deeper comes back depending on the sections: null
     * starts the purchase flow, a non-empty list opens the deeper content without an icon, and an
     * empty list leaves it hidden. The transit date stays hidden unless the presenter later calls
     * showTransitDate.
     */
    override fun showInsights(insight: TransitInsight, guid: String, transitDate: String) {
        this.insight = insight
        hideTransitDate()
        hideGoDeeper()

        showSummary(insight.summary)
        showTitle(insight.headline)

        if (insight.insightSections == null) {
            showGoDeeper()
            binding.summaryGoDeeper.goDeeper.setOnClickListener {
                amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
                presenter.startPurchaseFlow()
            }
        } else if (insight.insightSections?.isNotEmpty() == true) {
            showGoDeeper()
            binding.summaryGoDeeper.goDeeper.setOnClickListener {
                amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
                presenter.showGoDeeper()
            }
            binding.summaryGoDeeper.goDeeper.icon = null
        }
        showAstrology(insight.astrology, requireContext())
        // The audio icon is shown only when a deeplink exists; otherwise it keeps its layout
        // visibility.
        insight.audioDeeplink?.let { deeplink ->
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                // Hands the deeplink to ObjectHelper.openDeepLink together with deepLinkSystem.
                ObjectHelper.openDeepLink(deeplink, "parse(deeplink)", deepLinkSystem)
            }
        }
        // The count text comes from the insight here; showCommentBadge can later overwrite it with
        // the number of new comments.
        binding.summaryShareExpInfoText.text = insight.commentCount.toString()
        binding.summaryShareExpInfoBage.isVisible = insight.newComments
        // The tap's action depends on the panel's current bookmark state; that state changes only
        // when the presenter calls updateBookmark.
        binding.summaryControlPanel.setOnBookmarkSelectListener {
            if (binding.summaryControlPanel.getBookmark()) {
                presenter.removeBookmark()
            } else {
                presenter.bookmark()
            }
        }
        // Re-enabled here in case an earlier like tap left it disabled.
        binding.summaryControlPanel.controlPanelLike.isEnabled = true
        binding.summaryControlPanel.setOnEditSelectListener {
            presenter.notes(resources.getCompatColor(R.color.mainBlue))
        }
        // The button is disabled on each tap, so further taps do nothing until updateReactionState
        // re-enables it. If it is selected, the reaction is deleted; otherwise a like is sent.
        binding.summaryControlPanel.setOnLikeSelectListener {
            it.isEnabled = false
            if (it.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }
        binding.summaryControlPanel.setSelectedColorTint(
            resources.getCompatColor(R.color.mainBlue)
        )
    }

    override fun showMonthLong(monthCount: Int) {
        binding.summaryCycleMonthLong.text = resources.getQuantityString(R.plurals.summary_month_long, monthCount, monthCount).format()
    }

    override fun showPeak(peak: List<String>) {
        // Clearing first makes repeated calls replace the peaks instead of adding to them.
        binding.summaryPeaks.removeAllViews()
        createPeaksView(peak).forEach {
            binding.summaryPeaks.addView(it)
        }
    }

    override fun showReactionCount(count: Int) {}

    override fun showSharedExperienceWidget() {
        binding.summaryShareExpInfo.visibility = View.VISIBLE
    }

    override fun showSummary(summary: String) {
        // Unicode line separators in the summary are turned into plain newlines for the TextView.
        binding.summaryDescription.text = summary.replace("\u2028", "\n")
    }

    override fun showTitle(title: String) {
        binding.summaryToolbar.text = title
    }

    override fun showTransitDate() {
        binding.summaryTransit.visibility = View.VISIBLE
    }

    override fun shareNote(insight: Insight?, index: Int, type: JournalQuoteType, byline: String) {}

    override fun updateBookmark(bookmark: Boolean) {
        binding.summaryControlPanel.setBookmark(bookmark)
    }

    override fun updateEdit(edit: Boolean) {
        binding.summaryControlPanel.setEdit(edit)
    }

    /**
     * Romantic pairs get the romantic background and others the friendship one; the text is always
     * white. The icon is removed only when go-deeper is available, and the button area is shown
     * either way.
     */
    override fun updateGoDeeperState(isGoDeeperAvailable: Boolean, isRomantic: Boolean) {
        val bgColorRes = if (isRomantic) R.color.bond_romantic_background_color else R.color.bond_friendship_background
        updateColor(bgColorRes, binding.summaryGoDeeper.goDeeper)
        val textColorRes = R.color.white
        binding.summaryGoDeeper.goDeeper.setTextColor(resources.getCompatColor(textColorRes))
        if (isGoDeeperAvailable) {
            binding.summaryGoDeeper.goDeeper.icon = null
        }
        binding.summaryGoDeeper.root.isVisible = true
    }

    override fun updateLike(like: Boolean) {
        binding.summaryControlPanel.setLike(like)
    }

    /**
     * Sets the like state and re-enables the button that the like listener disabled.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.summaryControlPanel.setLike(isReacted)
        binding.summaryControlPanel.controlPanelLike.isEnabled = true
    }

    override fun updateSend(send: Boolean) {
        binding.summaryControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.summaryControlPanel.setShare(share)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference means setReactionToDialog creates a fresh dialog for the next
        // view.
        reactionsDialog = null
    }

    override fun addReactions(reactions: List<Reaction>, accountGuid: String) {}

    /**
     * An empty list makes the badge INVISIBLE, so it still takes space, and sets empty text; three
     * comments show "3".
     */
    override fun showCommentBadge(newComments: List<CommentDto>) {
        binding.summaryShareExpInfoBage.visibility =
            if (newComments.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.summaryShareExpInfoText.text =
            newComments.size.takeIf { it > 0 }?.toString().orEmpty()
    }

    override fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?) {}
}
