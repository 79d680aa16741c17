/*
 * Shows one insight's reading as a horizontal, snap-to-page list with a dot indicator, along with
 * a moon-phase-blue control panel, a reactions strip, a comment badge and astrology symbols.
 * onViewCreated asks the injected presenter to load by the navigation args uid and transitDate,
 * then wires the widgets. The presenter answers through the MoonGoDeeperView callbacks (showData,
 * showPeak, showDaysLeft, and the reaction and control-panel updates) to fill the screen.
 * Reactions use a dialog created on demand and kept in reactionsDialog until onDestroyView clears
 * it. Control-panel taps go back to the presenter, and the share, notes and comment taps navigate
 * to the journal, shared-experience or share-out screens.
 */
package com.alvovex.app.godeeper

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R.color.mainBlue
import com.alvovex.app.R.color.moon_phase_blue
import com.alvovex.app.R.color.white
import com.alvovex.app.R.font.font_sf_pro_text_medium
import com.alvovex.app.R.id.action_global_shared_experience
import com.alvovex.app.R.plurals
import com.alvovex.app.R.string
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.common.model.SharedExperienceSource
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
import com.alvovex.app.timing.data.MoonInsight
import com.alvovex.app.timing.data.RelationshipTimingInsight
import com.alvovex.app.utils.AstrologyMapper
import org.koin.android.ext.android.inject

class MoonGoDeeperFragment : BaseMvpFragment<FragmentGoDeeperBinding, MoonGoDeeperView, MoonGoDeeperPresenter>(),
    MoonGoDeeperView {

    /**
     * Set only in setReactionToDialog and reset in onDestroyView. While it is null, a reactions
     * tap loads the list; once it exists, the tap shows this dialog.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null
    /**
     * The fragment is its own view and is handed to the base class so the presenter can call back
     * into it.
     */
    override val mvpView: MoonGoDeeperView = this

    /**
     * Resolved lazily by Koin on first access.
     */
    override val presenter: MoonGoDeeperPresenter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * uid and transitDate are passed to presenter.load, and fromAudio changes what the audio
     * button does in showData.
     */
    private val args: MoonGoDeeperFragmentArgs by navArgs()

    /**
     * The indicator follows the list's scroll position, so its dots track the body pages.
     */
    private fun attachPageIndicator() {
        binding.goDeeperIndicator.attachToRecyclerView(binding.goDeeperList)
    }

    /**
     * PagerSnapHelper makes each fling settle on a single item, so the horizontal list pages like
     * a pager.
     */
    private fun attachSnapHelper() {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.goDeeperList)
    }

    /**
     * Builds one peak row with full width, at most two lines and white 12sp medium text. Font
     * padding is removed so the rows stack tightly.
     */
    private fun createPeakView(text: String): View {
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            textSize = 12f
            maxLines = 2
            typeface = getCompatFont(context, font_sf_pro_text_medium)
            setTextColor(getCompatColor(resources, white))
            includeFontPadding = false
            setText(text)
        }
    }

    /**
     * An empty list still yields one row holding the "none" string, so the peaks container never
     * ends up blank. For example, ["a","b"] gives two rows and [] gives one.
     */
    private fun createPeaksView(peak: List<String>): List<View> {
        return if (peak.isEmpty())
            listOf(createPeakView(getString(string.summary_transit_peak_none)))
        else {
            peak.map { createPeakView(it) }
        }
    }

    /**
     * The reactions listener set here only loads the list. addReactions replaces it once reactions
     * have arrived.
     */
    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        // The layout is horizontal and not reversed, so pages run left to right for the snap
        // helper and the indicator.
        binding.goDeeperList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.goDeeperReactions.setOnClickListener {
            presenter.loadReactionsList()
        }
    }

    /**
     * Passes the experience in a bundle under the key "sharedExp" through the global action, while
     * openShareExp uses generated directions instead.
     */
    private fun navigateToSharedExperience(sharedExp: SharedExperience) {
        val args = bundleOf("sharedExp" to sharedExp)
        navigateTo(action_global_shared_experience, args)
    }

    /**
     * color is a color resource id, resolved here before it tints the control panel's selected
     * state.
     */
    private fun setColor(color: Int) {
        binding.goDeeperControlPanel.setSelectedColorTint(
            getCompatColor(resources, color)
        )
    }

    private fun setToolbarClickListener() {
        binding.goDeeperToolbar.setOnNavigationClickListener { navigateBack() }
    }

    /**
     * Null or empty astrology leaves the symbols area untouched, so it keeps whatever visibility
     * it already had.
     */
    private fun showAstrology(astrology: List<InsightSign>?) {
        if (!astrology.isNullOrEmpty()) {
            binding.goDeeperPatternSymbols.visibility = VISIBLE

            // Tapping opens a dialog showing the full sign list captured at this call.
            binding.goDeeperPatternSymbols.setOnClickListener {
                AstrologyDialogFragment.newInstance(astrology, false)
                    .show(childFragmentManager, "")
            }

            // The container is cleared first, so repeated showData calls replace the icons instead
            // of adding more.
            binding.goDeeperPatternSymbolsSummaryContainer.removeAllViews()
            astrology.forEach { insightSign ->
                insightSign.symbolList?.forEach { symbol ->
                    val imageView = ImageView(binding.root.context)

                    // A symbol the mapper can't convert still adds an empty, tinted ImageView. An
                    // InsightSign with a null symbolList adds nothing.
                    AstrologyMapper.astroConverter(symbol)?.let { imageView.setImageResource(it.toInt()) }
                    imageView.setColorFilter(getCompatColor(resources, mainBlue))

                    binding.goDeeperPatternSymbolsSummaryContainer.addView(imageView)
                }
            }
        }
    }

    /**
     * Called by the adapter when a link is clicked, with that link's body paragraphs. The dialog
     * tag is the dialog class's simple name.
     */
    private fun showElementLinkBody(body: List<String>) {
        ElementLinkBodyDialogFragment.getNewInstance(body)
            .show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

    /**
     * Applies one color resource to three places: the indicator dots, the date info background and
     * the control panel tint.
     */
    private fun updateColorWidgets(color: Int) {
        binding.goDeeperIndicator.setSelectedDotColor(getCompatColor(resources, color))
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, color))
        setColor(color)
    }

    /**
     * Appends a further page, requested by presenter.loadNextPage, to the open dialog. It does
     * nothing while no dialog has been created.
     */
    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(
        reacts: List<Reaction>,
        accountGuid: String
    ) {
        // The list is copied into a mutable list because setReactions takes one, so the caller's
        // list is not handed over.
        binding.goDeeperReactions.setReactions(reacts.toMutableList())
        // Replaces the listener set in initWidgets, so once a dialog exists, taps open it
        // instead of reloading the list.
        binding.goDeeperReactions.setOnClickListener {
            // showProgress and hideProgress wrap branching that only starts a load or shows the
            // dialog, so the progress indicator appears only briefly.
            showProgress()
            // While reactionsDialog is null, the tap loads the list, and setReactionToDialog then
            // creates the dialog. An already-showing dialog is not shown again.
            if (reactionsDialog == null) {
                presenter.loadReactionsList()
            } else if (reactionsDialog?.isAdded == false) {
                reactionsDialog?.show(reacts, accountGuid, childFragmentManager)
            }
            hideProgress()
        }
    }

    /**
     * Always returns moon phase blue, whatever the insight type.
     */
    override fun getColor() = getCompatColor(resources, moon_phase_blue)

    override fun hideReactionCount() {
        // A count of 0 hides the fading counter.
        binding.goDeeperReactions.setFadingReaction(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the dialog on view teardown means a recreated view starts again on the
        // load-first path.
        reactionsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is keyed by the nav args, and its results come back through showData and the
        // other view callbacks.
        presenter.load(args.uid, args.transitDate)

        initWidgets()
        // The date info starts out moon blue before any data arrives. showPeak and
        // updateColorWidgets set the same color again.
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, moon_phase_blue))
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
        navigateTo(SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData))
    }

    /**
     * The localized label is resolved here because the presenter receives a plain string.
     */
    override fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>) {
        val sharedWith = getString(string.shared_experiences)
        presenter.navigateToSharedExp(insight, sharedFriends, sharedWith)
    }

    override fun removeReactions() {
        binding.goDeeperReactions.clearReactions()
    }

    /**
     * Creates the dialog at most once per view. Its paging callback asks the presenter for the
     * next page, which then arrives through addReactionToDialog.
     */
    override fun setReactionToDialog(list: List<Reaction>, accountGuid: String) {
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog { presenter.loadNextPage() }
        }
        reactionsDialog?.let {
            // The isAdded check keeps an already attached dialog fragment from being shown a
            // second time.
            if (!it.isAdded) {
                it.show(list, accountGuid, childFragmentManager)
            }
        }
    }

    /**
     * Only the five listed insight types navigate; a null insight or any other type does nothing.
     * Each branch passes the insight, currentIndex, a label, the insight's color, a
     * JournalQuoteType and false.
     */
    override fun shareNote(insight: Insight?, position: Int, currentIndex: Int, isFriend: Boolean) {
        insight?.let { myInsight ->
            when (myInsight) {
                is PersonalInsight -> {
                    // isFriend picks both the label and the quote type. For example, true gives
                    // "Friends Pattern" with friendPattern.
                    navigateTo(
                        MoonGoDeeperFragmentDirections.actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
                            myInsight,
                            currentIndex,
                            if(isFriend) "Friends Pattern" else "Your Pattern",
                            myInsight.color,
                            if(isFriend) JournalQuoteType.friendPattern else JournalQuoteType.yourPattern,
                            false
                        )
                    )
                }
                is WorldInsight -> {
                    // World updates use a fixed label and quote type, whatever isFriend is.
                    navigateTo(
                        MoonGoDeeperFragmentDirections.actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
                            myInsight,
                            currentIndex,
                            "World Update",
                            myInsight.color,
                            JournalQuoteType.worldUpdate,
                            false
                        )
                    )
                }
                is TransitInsight -> {
                    // As in the pattern branch, isFriend swaps both the label and the quote type.
                    navigateTo(
                        MoonGoDeeperFragmentDirections.actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
                            myInsight,
                            currentIndex,
                            if(isFriend) "Friends Timing" else "Your Timing",
                            myInsight.color,
                            if(isFriend) JournalQuoteType.friendTiming else JournalQuoteType.yourTiming,
                            false
                        )
                    )
                }
                is RelationshipInsight -> {
                    // Relationship patterns use a fixed label and quote type, whatever isFriend
                    // is.
                    navigateTo(
                        MoonGoDeeperFragmentDirections.actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
                            myInsight,
                            currentIndex,
                            "Relationship Pattern",
                            myInsight.color,
                            JournalQuoteType.relationshipPattern,
                            false
                        )
                    )
                }
                is RelationshipTimingInsight -> {
                    navigateTo(
                        MoonGoDeeperFragmentDirections.actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
                            myInsight,
                            currentIndex,
                            "Partner Timing",
                            myInsight.color,
                            JournalQuoteType.partnerTiming,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * ShareOutData builds the intent from the context and this fragment's layoutInflater, and the
     * intent is started directly.
     */
    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        startActivity(shareOutData.shareOutIntent(
            requireContext(),
            layoutInflater))
    }

    /**
     * isInvisible hides the badge but keeps its space. The text shows the count, so 3 comments
     * gives "3", while an empty list gives an empty string rather than "0".
     */
    override fun showCommentBadge(newComments: List<CommentDto>) {
        binding.summaryShareExpInfoBage.isInvisible = newComments.isEmpty()
        binding.summaryShareExpInfoText.text = newComments.size.takeIf { it > 0 }?.toString().orEmpty()
    }

    /**
     * Receives the loaded insight: body pages fill the list and index is the page to open on.
     * accountGuid, guid1, guid2 and transitDate are used only to build the SharedExperience when
     * the comment area is tapped.
     */
    override fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String,
        guid1: String,
        guid2: String?,
        transitDate: String?
    ) {
        // The audio button is made visible only when audiolink is present.
        insight.audiolink?.let { deeplink ->
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                // When the screen was opened with fromAudio set, the tap pops back instead of
                // handling the deeplink.
                if (args.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.handleDeepLink(Uri.parse(deeplink))
                }
            }
        }

        binding.goDeeperControlPanel.setOnShareSelectListener {
            // The pop-up offers two actions. The first asks the presenter for a share-out file and
            // the second opens notes; both pass the resolved moon blue color int, not a resource
            // id.
            val dialog = FeedSharePopUpDialogFragment(
                {
                    presenter.loadShareOutFile(getCompatColor(resources, moon_phase_blue))
                },
                {
                    presenter.notes(getCompatColor(resources, moon_phase_blue))
                })
            dialog.show(childFragmentManager)
        }
        binding.goDeeperControlPanel.setOnBookmarkSelectListener { presenter.bookmark() }
        binding.goDeeperControlPanel.setOnEditSelectListener {
            presenter.notes(getCompatColor(resources, moon_phase_blue))
        }
        // The like button is re-enabled on each showData, because the like listener disables it
        // after every tap.
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
        // Each tap disables the button until updateReactionState re-enables it, which blocks
        // repeated taps. The selected state decides between deleting the reaction and adding a
        // like.
        binding.goDeeperControlPanel.setOnLikeSelectListener { view ->
            view.isEnabled = false
            if (view.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }
        binding.goDeeperControlPanel.setSelectedColorTint(
            getCompatColor(resources, moon_phase_blue)
        )

        // Repeats the tint set just above, and also colors the indicator and the date info.
        updateColorWidgets(moon_phase_blue)
        binding.goDeeperList.adapter =
            GoDeeperAdapter(body, links = links, onLinkClick = this::showElementLinkBody)
        // index is a page position within body, and scrollToPosition jumps there without
        // animation.
        binding.goDeeperList.scrollToPosition(index)
        // Each comment-info branch shows the comment count and the new-comment badge, and wires a
        // tap to a SharedExperience. Each insight type gets its own type and source: PERSONAL with
        // PATTERN passes transitDate on, while TRANSIT with TIMING and COMPARISON with ROMANTIC
        // pass a null transitDate.
        if (insight is PersonalInsight) {
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.text = insight.commentCount.toString()
            binding.summaryShareExpInfoBage.isVisible = insight.newComments
            binding.summaryShareExpInfo.setOnClickListener {
                navigateToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.PERSONAL,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        accountGuid = accountGuid,
                        source = SharedExperienceSource.PATTERN,
                        guid1 = guid1,
                        guid2 = guid2,
                        transitDate = transitDate
                    )
                )
            }
            // Pattern, transit and relationship insights show astrology symbols; moon and world
            // insights do not.
            showAstrology(insight.astrology)
        } else if (insight is TransitInsight) {
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.text = insight.commentCount.toString()
            binding.summaryShareExpInfoBage.isVisible = insight.newComments
            binding.summaryShareExpInfo.setOnClickListener {
                navigateToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.TRANSIT,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        accountGuid = accountGuid,
                        source = SharedExperienceSource.TIMING,
                        guid1 = guid1,
                        guid2 = guid2,
                        transitDate = null
                    )
                )
            }
            showAstrology(insight.astrology)
        } else if (insight is RelationshipInsight) {
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.text = insight.commentCount.toString()
            binding.summaryShareExpInfoBage.isVisible = insight.newComments
            binding.summaryShareExpInfo.setOnClickListener {
                navigateToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.COMPARISON,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        accountGuid = accountGuid,
                        source = SharedExperienceSource.ROMANTIC,
                        guid1 = guid1,
                        guid2 = guid2,
                        transitDate = null
                    )
                )
            }
            showAstrology(insight.astrology)
        } else if (insight is RelationshipTimingInsight) {
            // relationship timing has no shared experience info
        } else if (insight is MoonInsight) {
            // Moon insights are sent as WORLD readings with a PATTERN source and a null
            // transitDate, the same as world insights below.
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.text = insight.commentCount.toString()
            binding.summaryShareExpInfoBage.isVisible = insight.newComments
            binding.summaryShareExpInfo.setOnClickListener {
                navigateToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.WORLD,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        accountGuid = accountGuid,
                        source = SharedExperienceSource.PATTERN,
                        guid1 = guid1,
                        guid2 = guid2,
                        transitDate = null
                    )
                )
            }
        } else if (insight is WorldInsight) {
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.text = insight.commentCount.toString()
            binding.summaryShareExpInfoBage.isVisible = insight.newComments
            binding.summaryShareExpInfo.setOnClickListener {
                navigateToSharedExperience(
                    SharedExperience(
                        insight.insightUid,
                        InsightReadingType.WORLD,
                        0,
                        insight.headline,
                        emptyList(),
                        true,
                        accountGuid = accountGuid,
                        source = SharedExperienceSource.PATTERN,
                        guid1 = guid1,
                        guid2 = guid2,
                        transitDate = null
                    )
                )
            }
        }
    }

    override fun showDate(date: String) {
    }

    override fun showDaysLeft(days: Int) {

        // Above 90 days the text switches to months, using integer division. For example, 120 days
        // gives 4 months and 95 gives 3, while exactly 90 stays "90 days".
        if (days > 90) {
            binding.goDeeperCycleDaysLeft.text = resources.getQuantityString(
                plurals.summary_months_left,
                days / 30,
                days / 30
            ).format()
        } else {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            binding.goDeeperCycleDaysLeft.text = resources.getQuantityString(
                plurals.summary_days_left,
                days,
                days
            ).format()
        }
    }

    /**
     * month both selects the plural form and fills it in.
     */
    override fun showMonth(month: Int) {
        binding.goDeeperCycleMonthLong.text =
            resources.getQuantityString(plurals.summary_month_long, month, month).format()
    }

    override fun showPeak(peak: List<String>) {
        // Clearing first makes each call replace the peak rows instead of appending to them.
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, moon_phase_blue))
        createPeaksView(peak).forEach {
            binding.goDeeperPeaks.addView(it)
        }
    }

    /**
     * Setting 0 here has the same effect as hideReactionCount.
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

    /**
     * Has the same effect as showReactionCount on the same widget.
     */
    override fun showWorldElementReaction(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.goDeeperControlPanel.setBookmark(bookmark)
    }

    override fun updateEdit(edit: Boolean) {
        binding.goDeeperControlPanel.setEdit(edit)
    }

    /**
     * Only sets the liked state and leaves the button's enabled flag as it is.
     */
    override fun updateLike(like: Boolean) {
        binding.goDeeperControlPanel.setLike(like)
    }

    /**
     * Unlike updateLike, this also re-enables the like button that the tap disabled.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
    }

    override fun updateSend(send: Boolean) {
        binding.goDeeperControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.goDeeperControlPanel.setShare(share)
    }

}
