/*
 * Shows the summary screen for one transit timing insight and acts as the view half of a presenter
 * pair. onViewCreated asks the presenter to load the insight from the navigation arguments. The
 * presenter then calls back into the override methods, with showInsights as the main one: it fills
 * the text, wires the control panel, share, bookmark, like and go-deeper actions, and holds on to
 * the insight. Reactions flow through a single lazily built dialog, which is kept in a field until
 * the view is destroyed. A failed purchase sends the user back.
 */
package com.alvovex.app.timing.summary

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.button.MaterialButton
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.common.model.SharedExperienceSource
import com.alvovex.app.databinding.FragmentTimingSummaryBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.FeedSharePopUpDialogFragment
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatFont
import com.alvovex.app.godeeper.GoDeeperAdapter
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
 * The fragment passes itself as mvpView, so every presenter result lands in the override methods
 * below on this same instance.
 */
class TimingSummaryFragment : PurchaseBaseFragment<FragmentTimingSummaryBinding, TimingSummaryView, TimingSummaryPresenter>(),
    TimingSummaryView {

    /**
     * Koin injects the presenter lazily on first use, so the first use is the loadData call in
     * onViewCreated.
     */
    override val presenter: TimingSummaryPresenter by inject()
    private val args: TimingSummaryFragmentArgs by navArgs()
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Set only by showInsights. showContent reads it to build the paged section list, and a null
     * value there gives an empty list.
     */
    private var insight: Insight? = null
    /**
     * Built on the first setReactionToDialog call and reused for later pages and taps. Cleared in
     * onDestroyView.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    override val mvpView: TimingSummaryView = this
    /**
     * Returns a colour resource id, not a resolved colour int.
     */
    fun getColor() = R.color.blue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here and its results arrive later through the view callbacks. The
        // listeners set below therefore exist before any callback can use them.
        presenter.loadData(args.insightId, args.guid, args.date)

        binding.summaryToolbar.setOnNavigationClickListener {
            navigateBack()
        }

        binding.summaryDateInfo.setBackgroundColor(
            binding.root.context.getCompatColor(
                R.color.mainBlue
            )
        )
        // These blue defaults hold until updateGoDeeperState repaints the button with a bond
        // colour and white text.
        val mainBlue = resources.getCompatColor(R.color.mainBlue)
        binding.summaryGoDeeper.goDeeper.setTextColor(mainBlue)
        binding.summaryGoDeeper.goDeeper.iconTint = ColorStateList.valueOf(mainBlue)
        // This first listener only asks the presenter to load reactions.
        binding.summaryReactions.setOnClickListener {
            presenter.loadReactionsForElement()
        }
        // The snap helper makes the list stop one page at a time, and the indicator tracks the
        // same list to mark the current page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.dataList)
        binding.dataIndicator.attachToRecyclerView(binding.dataList)
    }

    /**
     * Builds a full-width text row for one peak, cut to two lines in the app's medium font, in
     * white at 12sp.
     */
    private fun createPeakView(text: String): View {
        val peakView = TextView(requireContext())
        peakView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        peakView.textSize = 12f
        peakView.maxLines = 2
        peakView.typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
        peakView.setTextColor(peakView.resources.getCompatColor(R.color.white))
        peakView.includeFontPadding = false
        peakView.text = text
        return peakView
    }

    /**
     * An empty list still yields one row holding the "none" string, so the peaks container never
     * shows blank.
     */
    private fun createPeaksView(peak: List<String>): List<View> {
        return if (peak.isEmpty()) {
            listOf(createPeakView(getString(R.string.summary_transit_peak_none)))
        } else {
            peak.map { createPeakView(it) }
        }
    }

    fun hideTransitDate() {
        binding.summaryTransit.isVisible = false
    }

    override fun showTransitDate() {
        binding.summaryTransit.isVisible = true
    }

    fun showTitle(title: String) {
        binding.summaryToolbar.text = title
    }

    override fun showDate(date: String) {
        binding.summaryDate.text = date
    }

    /**
     * getQuantityString picks the plural form from monthCount and fills the same number into it.
     * For example, 1 gives the singular wording.
     */
    override fun showMonthLong(monthCount: Int) {
        binding.summaryCycleMonthLong.text = String.format(
            resources.getQuantityString(
                R.plurals.summary_month_long,
                monthCount,
                monthCount
            )
        )
    }

    override fun showDaysLeft(daysLeft: Int) {
        // Counts above 90 days switch to whole months through integer division, which rounds down.
        // For example, 119 days gives 119 / 30 = 3 months. Exactly 90 days stays in days.
        if (daysLeft > 90) {
            val months = daysLeft / 30
            binding.summaryCycleDaysLeft.text = String.format(
                resources.getQuantityString(
                    R.plurals.summary_months_left,
                    months,
                    months
                )
            )
        } else {
            binding.summaryCycleDaysLeft.text = String.format(
                resources.getQuantityString(
                    R.plurals.summary_days_left,
                    daysLeft,
                    daysLeft
                )
            )
        }
    }

    override fun showPeak(peak: List<String>) {
        // The old rows are removed first, so each call replaces the peaks instead of adding to
        // them.
        binding.summaryPeaks.removeAllViews()
        createPeaksView(peak).forEach {
            binding.summaryPeaks.addView(it)
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it shows the symbol strip, makes a tap open
     * the astrology dialog with all signs, and adds one mainBlue-tinted icon per symbol.
     */
    private fun showAstrology(
        signs: List<InsightSign>?,
        context: Context
    ) {
        if (!signs.isNullOrEmpty()) {
            binding.patternSymbols.isVisible = true
            binding.patternSymbols.setOnClickListener {
                AstrologyDialogFragment
                    .newInstance(signs, false)
                    .show(childFragmentManager, "")
            }
            signs.forEach { astrologySign ->
                astrologySign.symbolList?.forEach {
                    val astrologyIcon = ImageView(context)
                    // A symbol with no mapping still adds its ImageView, only without an image.
                    AstrologyMapper.astroConverter(it)
                        ?.let { icon -> astrologyIcon.setImageResource(icon) }
                    astrologyIcon.setColorFilter(
                        context.getCompatColor(R.color.mainBlue)
                    )
                    binding.patternSymbolsContainer.addView(astrologyIcon)
                }
            }
        }
    }

    /**
     * Swaps the summary text for a snapping list of section bodies and hides the go-deeper button.
     */
    private fun showContent() {
        hideGoDeeper()
        binding.summaryDescription.isVisible = false
        binding.dataList.isVisible = true
        binding.dataIndicator.isVisible = true
        binding.dataList.adapter =
            GoDeeperAdapter(insight?.insightSections?.map { it.body } ?: emptyList())
    }

    fun showGoDeeper() {
        binding.summaryGoDeeper.root.isVisible = true
    }

    fun hideGoDeeper() {
        binding.summaryGoDeeper.root.isVisible = false
    }

    override fun showInsights(
        insight: TransitInsight,
        guid: String,
        transitDate: String
    ) {
        // The insight is stored first so that later taps and showContent see this one. The transit
        // date and go-deeper button are then reset to hidden before being decided again.
        this.insight = insight
        hideTransitDate()
        hideGoDeeper()
        showSummary(insight.summary)
        showTitle(insight.headline)
        insight.insightSections.let {
            // Null sections show the button and a tap starts the purchase flow. A non-empty list
            // shows the button without an icon and a tap asks the presenter for the deeper
            // content. An empty list falls through, so the button stays hidden from the
            // hideGoDeeper call above.
            when {
                it == null -> {
                    showGoDeeper()
                    binding.summaryGoDeeper.goDeeper.setOnClickListener {
                        amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
                        presenter.startPurchaseFlow()
                    }
                }
                it.isNotEmpty() -> {
                    showGoDeeper()
                    binding.summaryGoDeeper.goDeeper.setOnClickListener {
                        amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
                        presenter.showGoDeeper()
                    }
                    binding.summaryGoDeeper.goDeeper.icon = null
                }
            }
        }

        // The signs are passed on as they are, and showAstrology handles null or empty.
        insight.astrology.let { astrologySigns ->
            showAstrology(astrologySigns, requireContext())
        }

        // The audio button appears only when a deeplink exists.
        insight.audioDeeplink?.let { deeplink ->
            binding.ivAudio.isVisible = true
            binding.ivAudio.setOnClickListener {
                // When this screen was opened from audio, the tap returns to that screen instead
                // of opening the audio link again.
                if (args.fromAudio) {
                    navigateBack()
                } else deepLinkSystem.process(Uri.parse(deeplink), entryPoint)
            }
        }
        binding.summaryShareExpInfoText.text = insight.commentCount.toString()
        binding.summaryShareExpInfoBage.isVisible = insight.newComments
        // args.guid goes in as guid and the guid passed to this method goes in as ownerGuid. The
        // comment count starts at 0.
        binding.summaryShareExpInfo.setOnClickListener {
            navigateTo(
                TimingSummaryFragmentDirections.actionTimingSummaryFragmentToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.TRANSIT,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        guid = args.guid,
                        source = SharedExperienceSource.TIMING,
                        ownerGuid = guid,
                        transitDate = transitDate
                    )
                )
            )
        }

        // The share pop-up offers two paths. Sharing out renders a file in mainBlue for args.guid,
        // and the journal path goes through the same notes call as the edit button.
        binding.summaryControlPanel.setOnShareSelectListener {
            FeedSharePopUpDialogFragment(
                onShareOut = {
                    presenter.loadShareOutFile(
                        insight,
                        resources.getCompatColor(R.color.mainBlue),
                        args.guid,
                        null
                    )
                },
                onShareJournal = {
                    presenter.notes(resources.getCompatColor(R.color.mainBlue))
                }
            ).show(childFragmentManager)
        }
        binding.summaryControlPanel.setOnBookmarkSelectListener {
            // The toggle reads the panel's current bookmark state to pick remove or add. The panel
            // is updated when the presenter calls updateBookmark.
            if (binding.summaryControlPanel.getBookmark()) presenter.removeBookmark() else presenter.bookmark()
        }
        binding.summaryControlPanel.getControlPanelLike().isEnabled = true
        binding.summaryControlPanel.setOnEditSelectListener {
            presenter.notes(resources.getCompatColor(R.color.mainBlue))
        }
        binding.summaryControlPanel.setOnLikeSelectListener {
            // The like button stays disabled until updateReactionState re-enables it, so a second
            // tap cannot send a request while one is pending. A selected button deletes the
            // reaction and an unselected one adds it.
            it.isEnabled = false
            if (it.isSelected) presenter.deleteReaction() else presenter.likeButtonTapped()
        }
        binding.summaryControlPanel.setSelectedColorTint(
            resources.getCompatColor(R.color.mainBlue)
        )
    }

    fun showSummary(summary: String) {
        // Turns the Unicode line separator U+2028 into a newline so TextView breaks the line
        // there.
        binding.summaryDescription.text = summary.replace("\u2028", "\n")
    }

    fun setColor(selectedMonthColor: Int) {
        binding.summaryControlPanel.setSelectedColorTint(selectedMonthColor)
    }

    override fun showSharedExperienceWidget() {
        binding.summaryShareExpInfo.isVisible = true
    }

    fun showCommentBadge(newComments: List<CommentDto>) {
        // INVISIBLE rather than GONE keeps the badge's space in the layout. A count of zero shows
        // empty text instead of "0".
        binding.summaryShareExpInfoBage.visibility =
            if (newComments.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.summaryShareExpInfoText.text = newComments.size.takeIf { it > 0 }?.toString().orEmpty()
    }

    override fun showReactionCount(count: Int) {
        binding.summaryReactions.setFadingReaction(count)
    }

    override fun updateReactionState(isReacted: Boolean) {
        binding.summaryControlPanel.setLike(isReacted)
        binding.summaryControlPanel.getControlPanelLike().isEnabled = true
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        // The intent comes from shareOutData, built with this fragment's context and inflater.
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun shareNote(insight: Insight?, color: Int, type: JournalQuoteType, byline: String) {
        // Nothing happens for a null insight. A non-null one opens the journal editor at index 0
        // in summary mode.
        insight?.let {
            navigateTo(
                TimingSummaryFragmentDirections.actionTimingSummaryFragmentToCreateJournalEntryFragment(
                    insight = insight,
                    index = 0,
                    byline = byline,
                    color = color,
                    type = type,
                    summary = true
                )
            )
        }
    }

    fun openShareExp(sharedExpData: SharedExperience) {
        // An IllegalArgumentException thrown by navigation is swallowed, so the screen simply
        // stays where it is.
        try {
            navigateTo(
                TimingSummaryFragmentDirections.actionTimingSummaryFragmentToSharedExperience(
                    sharedExpData
                )
            )
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.summaryControlPanel.setBookmark(bookmark)
    }

    fun updateEdit(edit: Boolean) {
        binding.summaryControlPanel.setEdit(edit)
    }

    fun updateLike(like: Boolean) {
        binding.summaryControlPanel.setLike(like)
    }

    fun updateShare(share: Boolean) {
        binding.summaryControlPanel.setShare(share)
    }

    fun updateSend(send: Boolean) {
        binding.summaryControlPanel.setSend(send)
    }

    override fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?) {
    }

    override fun navigateToDeeper(deeplink: String) {
        deepLinkSystem.process(Uri.parse(deeplink), entryPoint)
    }

    /**
     * Resolves the colour resource to an int and applies it as a single-state background tint.
     */
    private fun updateColor(@ColorRes bgColorRes: Int, view: MaterialButton) {
        view.backgroundTintList =
            ColorStateList.valueOf(resources.getCompatColor(bgColorRes))
    }

    override fun setReactionToDialog(list: List<Reaction>, guid: String) {
        // The callback given at creation asks the presenter for the next page, which comes back
        // through addReactionToDialog.
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog who@{
                presenter.loadNextPage()
            }
        }
        // Showing only when the dialog is not already added keeps repeated loads from opening it
        // twice.
        if (reactionsDialog?.isAdded == false) {
            reactionsDialog?.show(list, guid, childFragmentManager)
        }
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        // Adds a later page to the open dialog. Nothing happens if the dialog has not been built
        // yet.
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(reactions: List<Reaction>, accountGuid: String) {
        binding.summaryReactions.setReactions(reactions.toMutableList())
        // Replaces the listener set in onViewCreated, so once reactions have arrived a tap opens
        // the dialog with this list instead of asking the presenter to load them. If no dialog has
        // been created yet, the tap loads them as before.
        binding.summaryReactions.setOnClickListener {
            // The progress indicator wraps only the synchronous part of the tap, since the
            // presenter load returns its results later.
            showProgress()
            if (reactionsDialog == null) {
                presenter.loadReactionsForElement()
            } else if (reactionsDialog?.isAdded == false) {
                reactionsDialog?.show(reactions, accountGuid, childFragmentManager)
            }
            hideProgress()
        }
    }

    override fun doOnFailurePurchase(ex: BillingException) {
        // The explicit super<TimingSummaryView> runs the interface's default handling. The
        // navigateBack call is then posted to the view's queue so it runs after the current work;
        // with no view, nothing is posted.
        super<TimingSummaryView>.doOnFailurePurchase(ex)
        getView()?.post { navigateBack() }
    }

    fun updateGoDeeperState(
        isGoDeeperAvailable: Boolean,
        isRomantic: Boolean
    ) {
        // The button background is picked by isRomantic; its text is white.
        updateColor(
            if (isRomantic) R.color.bond_romantic_background_color
            else R.color.bond_friendship_background,
            binding.summaryGoDeeper.goDeeper
        )

        binding.summaryGoDeeper.goDeeper.setTextColor(resources.getCompatColor(R.color.white))

        // Only the icon depends on isGoDeeperAvailable. The button is shown either way.
        if (isGoDeeperAvailable) {
            binding.summaryGoDeeper.goDeeper.icon = null
        }
        binding.summaryGoDeeper.root.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference means a recreated view builds a fresh dialog instead of reusing
        // one tied to the old view.
        reactionsDialog = null
    }
}
