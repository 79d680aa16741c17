/*
 * Fills a detail screen for one relationship insight, with the fragment acting as the view half of
 * an MVP pair. On view creation it hands the ids from the navigation arguments to the injected
 * presenter, and the presenter then calls back into the view methods here to fill the horizontal
 * paged list, astrology symbols, peaks, cycle counts, reactions and control panel. Taps on the
 * control panel and reactions go back to the presenter, which reports new state through the update
 * and reaction callbacks. Accent colors on this screen use romantic_timing_purple.
 */
package com.alvovex.app.godeeper

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentGoDeeperBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.ElementLinkBodyDialogFragment
import com.alvovex.app.dialog.FeedSharePopUpDialogFragment
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatFont
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.PersonalInsight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.insights.data.WorldInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutData
import com.alvovex.app.summary.SummaryElementFragmentDirections
import com.alvovex.app.timing.data.RelationshipTimingInsight
import com.alvovex.app.utils.AstrologyMapper

import org.koin.android.ext.android.inject

/**
 * Renders what the presenter sends and forwards user actions to it. The reactions dialog it holds
 * lives only as long as the current view.
 */
class RelationshipInsightGoDeeperFragment :
    BaseMvpFragment<FragmentGoDeeperBinding, RelationshipInsightGoDeeperView, RelationshipInsightGoDeeperPresenter>(),
    RelationshipInsightGoDeeperView {

    /**
     * Stays null until setReactionToDialog first creates it, and is reset in onDestroyView so a
     * recreated view builds a fresh dialog. While it is null, addReactionToDialog does nothing.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    override val mvpView: RelationshipInsightGoDeeperView = this
    /**
     * Resolved lazily through Koin on first access.
     */
    override val presenter: RelationshipInsightGoDeeperPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Supplies guid1, guid2, uid, showActions and fromAudio, which are read across several
     * callbacks.
     */
    private val fragmentArgs by navArgs<RelationshipInsightGoDeeperFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The list gets its adapter only later, in showData, so loading starts before any widget
        // is set up.
        presenter.load(fragmentArgs.guid1, fragmentArgs.guid2, fragmentArgs.uid)
        initWidgets()
        // The same color is applied again by showPeak and by updateColorWidgets when data arrives.
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, R.color.romantic_timing_purple))
    }

    private fun attachPageIndicator() {
        // Ties the dot indicator to the list's pages, and the dot color is set later by
        // updateColorWidgets.
        binding.goDeeperIndicator.attachToRecyclerView(binding.goDeeperList)
    }

    private fun attachSnapHelper() {
        // Makes the horizontal list settle on one whole page after each fling, so it behaves as a
        // pager.
        PagerSnapHelper().attachToRecyclerView(binding.goDeeperList)
    }

    /**
     * Builds one full-width white text row, clipped to two lines, for a single peak entry.
     */
    private fun createPeakView(body: String): View {
        val bodyView = TextView(requireContext())
        bodyView.apply {
            val mlp = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            layoutParams = mlp
            textSize = 12f
            maxLines = 2
            typeface =
                getCompatFont(requireContext(), R.font.font_sf_pro_text_medium)
            setTextColor(getCompatColor(bodyView.resources, R.color.white))
            setIncludeFontPadding(false)
            text = body
        }
        return bodyView
    }

    /**
     * An empty list still yields one row with the "none" string, so the peaks area is never blank.
     * For example, ["a", "b"] gives two rows and [] gives one placeholder row.
     */
    private fun createPeaksView(peaks: List<String>): List<View> =
        if (peaks.isEmpty()) {
            listOf(createPeakView(getString(R.string.summary_transit_peak_none)))
        } else {
            peaks.map { body ->
                createPeakView(body)
            }
        }

    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        // Horizontal and not reversed, so page index n in showData's scrollToPosition counts from
        // the left.
        binding.goDeeperList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // This first listener only asks the presenter to load reactions, and addReactions replaces
        // it once reactions exist.
        binding.goDeeperReactions.setOnClickListener {
            presenter.loadReactionsList()
        }
    }

    private fun navigateToSharedExperience(sharedExp: SharedExperience) {
        navigateTo(SummaryElementFragmentDirections.navigateToSharedExperience(sharedExp))
    }

    /**
     * Tints the selected state of the control panel buttons.
     */
    private fun setColor(
        @ColorRes color: Int
    ) {
        binding.goDeeperControlPanel.setSelectedColorTint(getCompatColor(resources, color))
    }

    private fun setToolbarClickListener() {
        binding.goDeeperToolbar.setOnNavigationClickListener {
            navigateBack()
        }
    }

    /**
     * A null or empty list leaves the symbol area hidden and without a click listener. Otherwise
     * each symbol of each sign becomes a mainBlue-tinted ImageView added to the container, and a
     * symbol with no mapped drawable still adds an empty tinted image.
     */
    private fun showAstrology(astrology: List<InsightSign>?) {
        if (!astrology.isNullOrEmpty()) {
            binding.goDeeperPatternSymbols.visibility = View.VISIBLE
            binding.goDeeperPatternSymbols.setOnClickListener {
                // The dialog gets the full sign list, not just the symbols drawn here.
                val dialog = AstrologyDialogFragment.newInstance(astrology, false)
                dialog.show(childFragmentManager, "")
            }
            for (sign in astrology) {
                val symbols = sign.symbolList
                if (symbols != null) {
                    for (symbol in symbols) {
                        val image = ImageView(binding.root.context)
                        val drawableFile = AstrologyMapper.astroConverter(symbol)
                        if (drawableFile != null) {
                            image.setImageResource(drawableFile)
                        }
                        image.setColorFilter(getCompatColor(resources, R.color.mainBlue))
                        binding.goDeeperPatternSymbolsSummaryContainer.addView(image)
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter when a link element in a page is tapped.
     */
    private fun showElementLinkBody(elementLinkBody: List<String>) {
        val dialog = ElementLinkBodyDialogFragment.getNewInstance(elementLinkBody)
        dialog.show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

    /**
     * Keeps the indicator dots, the date info background and the control panel tint on one color.
     */
    private fun updateColorWidgets(
        @ColorRes color: Int
    ) {
        binding.goDeeperIndicator.setSelectedDotColor(getCompatColor(resources, color))
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, color))
        setColor(color)
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(
        reacts: MutableList<Reaction>,
        accountGuid: String
    ) {
        // Assigns a new copy of the list, so later changes to the caller's list do not alter what
        // the widget holds.
        binding.goDeeperReactions.reactions = reacts.toMutableList()
        // Replaces the listener set in initWidgets, so once reactions arrive, a tap opens the
        // existing dialog, or asks the presenter to load the list while none exists yet.
        binding.goDeeperReactions.setOnClickListener {
            // Progress is shown and hidden in the same click call, around a branch that only
            // starts work or shows the dialog.
            showProgress()
            // When no dialog has been created yet, the presenter loads the list, which creates it.
            if (reactionsDialog == null) {
                presenter.loadReactionsList()
            } else if (reactionsDialog?.isAdded == false) {
                // isAdded false means the dialog is not on screen, which stops a second tap from
                // showing it twice. It shows the list and account captured when addReactions last
                // ran.
                reactionsDialog?.show(reacts, accountGuid, childFragmentManager)
            }
            hideProgress()
        }
    }

    /**
     * Always the fixed purple, regardless of the insight's own color.
     */
    override fun getColor() = getCompatColor(resources, R.color.romantic_timing_purple)

    override fun hideReactionCount() {
        // A count of zero is how the reaction count is hidden.
        binding.goDeeperReactions.setFadingReaction(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        reactionsDialog = null
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
        navigateTo(
            SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData)
        )
    }

    /**
     * The localized shared-experiences label is passed to the presenter as the type, and the
     * presenter does the navigation.
     */
    override fun openSharePreference(
        insight: Insight?,
        sharedFriends: List<ProfileLite>
    ) {
        val type = getString(R.string.shared_experiences)
        presenter.navigateToSharedExp(insight, sharedFriends, type)
    }

    override fun removeReactions() {
        binding.goDeeperReactions.clearReactions()
    }

    override fun setReactionToDialog(
        list: List<Reaction>,
        accountGuid: String
    ) {
        // Creates the dialog only once per view. Its paging callback asks the presenter for the
        // next page of reactions.
        reactionsDialog =
            reactionsDialog ?: ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        // Only shows it when not already added, so repeated first-page deliveries do not stack
        // dialogs.
        if (reactionsDialog?.isAdded == false) {
            reactionsDialog?.show(list, accountGuid, childFragmentManager)
        }
    }

    override fun shareNote(
        insight: Insight?,
        position: Int,
        currentIndex: Int,
        isFriend: Boolean
    ) {
        // Picks the byline and JournalQuoteType from the insight's runtime type. isFriend matters
        // only for PersonalInsight and TransitInsight, and a null insight or any other type leads
        // to no navigation.
        if (insight != null) {
            if (insight is PersonalInsight) {
                navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        index = currentIndex,
                        byline = if (isFriend) "Friends Pattern" else "Your Pattern",
                        color = insight.color,
                        type =
                            if (isFriend) {
                                JournalQuoteType.FRIEND_PATTERN
                            } else {
                                JournalQuoteType.YOUR_PATTERN
                            },
                        summary = false
                    )
                )
            } else if (insight is WorldInsight) {
                navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        index = currentIndex,
                        byline = "World Update",
                        color = insight.color,
                        type = JournalQuoteType.WORLD_UPDATE,
                        summary = false
                    )
                )
            } else if (insight is TransitInsight) {
                navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        index = currentIndex,
                        byline = if (isFriend) "Friends Timing" else "Your Timing",
                        color = insight.color,
                        type =
                            if (isFriend) {
                                JournalQuoteType.FRIEND_TIMING
                            } else {
                                JournalQuoteType.YOUR_TIMING
                            },
                        summary = false
                    )
                )
            } else if (insight is RelationshipInsight) {
                navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        index = currentIndex,
                        byline = "Relationship Pattern",
                        color = insight.color,
                        type = JournalQuoteType.RELATIONSHIP_PATTERN,
                        summary = false
                    )
                )
            } else if (insight is RelationshipTimingInsight) {
                navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        index = currentIndex,
                        byline = "Partner Timing",
                        color = insight.color,
                        type = JournalQuoteType.PARTNER_TIMING,
                        summary = false
                    )
                )
            }
        }
    }

    override fun shareOut(
        shareOutData: ShareOutData,
        isSystemPost: Boolean
    ) {
        // The share intent is built from the data with this fragment's inflater and started
        // directly.
        startActivity(
            shareOutData.shareOutIntent(requireContext(), layoutInflater)
        )
    }

    override fun showCommentBadge(newComments: List<CommentDto>) {
        // The badge shows only when there are new comments and actions are enabled. INVISIBLE
        // keeps its layout space, unlike GONE.
        binding.summaryShareExpInfoBage.visibility =
            if (newComments.isNotEmpty() && fragmentArgs.showActions) View.VISIBLE else View.INVISIBLE
        // For example, three new comments give "3", and zero gives an empty label rather than "0".
        binding.summaryShareExpInfoText.text = newComments.size.takeIf { it > 0 }?.toString() ?: ""
    }

    override fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String?,
        guid1: String,
        guid2: String?,
        transitDate: String?
    ) {
        // With showActions false, both the control panel and the shared-experience info are
        // removed from layout.
        binding.goDeeperControlPanel.visibility =
            if (fragmentArgs.showActions) View.VISIBLE else View.GONE
        binding.summaryShareExpInfo.visibility =
            if (fragmentArgs.showActions) View.VISIBLE else View.GONE
        // Without an audio link, the button keeps whatever visibility and listener it already had.
        if (insight.audiolink != null) {
            binding.ivAudio.visibility = View.VISIBLE
            insight.audiolink?.let { url ->
                binding.ivAudio.setOnClickListener {
                    // When opened from the audio screen, return to it instead of following the link
                    if (fragmentArgs.fromAudio) {
                        navigateBack()
                    } else {
                        // The audio link is routed through the deep link system with this
                        // fragment's entry point rather than opened directly.
                        deepLinkSystem.process(Uri.parse(url), entryPoint)
                    }
                }
            }
        }
        binding.goDeeperControlPanel.setOnShareSelectListener {
            // The popup offers two actions, and both pass the fixed purple to the presenter.
            FeedSharePopUpDialogFragment(
                onShareOut = {
                    presenter.loadShareOutFile(
                        getCompatColor(
                            resources,
                            R.color.romantic_timing_purple
                        )
                    )
                },
                onShareJournal = {
                    presenter.notes(getCompatColor(resources, R.color.romantic_timing_purple))
                }
            ).show(childFragmentManager)
        }
        binding.goDeeperControlPanel.setOnBookmarkSelectListener {
            presenter.bookmark()
        }
        binding.goDeeperControlPanel.setOnEditSelectListener {
            presenter.notes(getCompatColor(resources, R.color.romantic_timing_purple))
        }
        // Re-enabled on every showData so a fresh render starts with a usable like button.
        binding.goDeeperControlPanel.getControlPanelLike().isEnabled = true
        binding.goDeeperControlPanel.setOnLikeSelectListener { likeButton ->
            likeButton.isEnabled = false
            presenter.apply { if (likeButton.isSelected) deleteReaction() else likeButtonTapped() }
        }
        binding.goDeeperControlPanel.setSelectedColorTint(
            getCompatColor(resources, R.color.romantic_timing_purple)
        )
        updateColorWidgets(R.color.romantic_timing_purple)
        // The adapter gets the page bodies and links, and link taps open showElementLinkBody's
        // dialog.
        val adapter = GoDeeperAdapter(body, links, showElementLinkBody = ::showElementLinkBody)
        binding.goDeeperList.adapter = adapter
        // Jumps straight to the page index the presenter chose, without animation.
        binding.goDeeperList.scrollToPosition(index)
        // WorldInsight is the only handled type that draws no astrology symbols.
        when (insight) {
            is PersonalInsight -> {
                showAstrology(insight.astrology)
            }
            is TransitInsight -> {
                showAstrology(insight.astrology)
            }
            is RelationshipInsight -> {
                showAstrology(insight.astrology)
            }
            is RelationshipTimingInsight -> {
                showAstrology(insight.astrology)
            }
            is WorldInsight -> {
            }
        }
    }

    override fun showDaysLeft(days: Int) {
        // Long cycles are shown in months instead of days
        if (days > 90) {
            // Integer division truncates, so 120 days shows as 4 months and 91 days as 3. Exactly
            // 90 days stays on the days branch.
            val months = days / 30
            binding.goDeeperCycleDaysLeft.text =
                String.format(resources.getQuantityString(R.plurals.summary_months_left, months, months))
        } else {
            binding.goDeeperCycleDaysLeft.text =
                String.format(resources.getQuantityString(R.plurals.summary_days_left, days, days))
        }
    }

    override fun showMonth(month: Int) {
        binding.goDeeperCycleMonthLong.text =
            String.format(resources.getQuantityString(R.plurals.summary_month_long, month, month))
    }

    override fun showPeak(peak: List<String>) {
        // Clearing first makes each call replace the peak rows rather than append to them.
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, R.color.romantic_timing_purple))
        for (view in createPeaksView(peak)) {
            binding.goDeeperPeaks.addView(view)
        }
    }

    /**
     * Used both for the reaction count here and by showWorldElementReaction with the same widget
     * call.
     */
    override fun showReactionCount(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun showTitle(title: String) {
        binding.goDeeperToolbar.setText(title)
    }

    override fun showTransit() {
        binding.goDeeperDateInfo.visibility = View.VISIBLE
    }

    override fun showWorldElementReaction(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.goDeeperControlPanel.setBookmark(bookmark)
    }

    override fun updateEdit(edit: Boolean) {
        binding.goDeeperControlPanel.setEdit(edit)
    }

    override fun updateLike(like: Boolean) {
        binding.goDeeperControlPanel.setLike(like)
    }

    /**
     * Sets the like state and re-enables the button that the like listener disabled, ending the
     * pending-request lock.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.getControlPanelLike().isEnabled = true
    }

    override fun updateSend(send: Boolean) {
        binding.goDeeperControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.goDeeperControlPanel.setShare(share)
    }
}
