/*
 * Shows one insight in detail: the presenter, loaded from the navigation arguments, pushes body
 * pages, counts, dates, reactions and control-panel state back through the PatternGoDeeperView
 * callbacks, and the fragment renders them. Body text goes into a horizontal RecyclerView that
 * snaps one page at a time, with a dot indicator, and opens on the page index the presenter
 * supplies. Taps on the control panel, reactions strip and comment counter are passed to the
 * presenter or turned into navigation to a journal entry, a shared experience or a deep link. The
 * reactions dialog is built on first use, reused for later pages and dropped when the view is
 * destroyed. Every accent colour is R.color.mainBlue; only the peak text is white.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.common.model.SharedExperienceSource
import com.alvovex.app.databinding.FragmentGoDeeperBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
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
 * MVP screen built on BaseMvpFragment: the presenter comes from Koin, and mvpView hands this
 * fragment to the base as the view the presenter calls back.
 */
class PatternGoDeeperFragment :
    BaseMvpFragment<FragmentGoDeeperBinding, PatternGoDeeperView, PatternGoDeeperPresenter>(),
    PatternGoDeeperView {

    override val presenter: PatternGoDeeperPresenter by inject()
    override val mvpView: PatternGoDeeperView = this
    /**
     * Resolves the audio link in showData when the screen was not opened from audio.
     */
    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Carries guid and uid for presenter.load and the fromAudio flag that picks the audio button's
     * behaviour.
     */
    private val args: PatternGoDeeperFragmentArgs by navArgs()

    /**
     * Built on first use by setReactionToDialog and shown with childFragmentManager; it stays null
     * until the presenter delivers the first reactions page.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference makes the next setReactionToDialog build a fresh dialog instead
        // of reusing one created for the destroyed view.
        reactionsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives the two ids from the navigation arguments and later reports
        // results through the view callbacks below.
        presenter.load(args.guid, args.uid)
        initWidgets()
        // Starts the date panel in mainBlue; showPeak and updateColorWidgets set the same colour
        // again later.
        binding.goDeeperDateInfo.setBackgroundColor(
            getCompatColor(
                resources, R.color.mainBlue
            )
        )
    }

    private fun attachPageIndicator() {
        // The indicator follows the list's scroll position, so its dots track the snapped page.
        binding.goDeeperIndicator.run {
            attachToRecyclerView(binding.goDeeperList)
        }
    }

    private fun attachSnapHelper() {
        // PagerSnapHelper settles the horizontal list on a single page after each fling, which
        // gives the paging effect.
        val helper: SnapHelper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.goDeeperList)
    }

    /**
     * One row of the peaks container: full width, at most two lines, 12sp medium font in white.
     */
    private fun createPeakView(text: String): View = TextView(requireContext()).apply {
        layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        textSize = 12f
        maxLines = 2
        typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
        setTextColor(getCompatColor(resources, R.color.white))
        includeFontPadding = false
        this.text = text
    }

    /**
     * An empty list still yields one row holding the "none" text, so the peaks area never ends up
     * blank; for example, two peaks give two rows.
     */
    private fun createPeaksView(peak: List<String>) = when {
        peak.isEmpty() -> listOf(getString(R.string.summary_transit_peak_none).run(::createPeakView))
        else -> peak.map(::createPeakView)
    }

    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        // Horizontal orientation is required for the snap helper and indicator to behave as a
        // pager.
        binding.goDeeperList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.goDeeperReactions.setOnClickListener {
            // Until addReactions replaces this listener, a tap asks the presenter to load the
            // reactions list.
            presenter.loadReactionsList()
        }
    }


    /**
     * Uses the global action, so it works from this screen whatever the back stack; the bundle key
     * must be "sharedExp" for the destination to read it.
     */
    private fun navigateToSharedExperience(sharedExp: SharedExperience) =
        navigateTo(
            R.id.action_global_shared_experience, NavigationParam(entryPoint, bundleOf("sharedExp" to sharedExp))
        )

    private fun setColor(@ColorRes color: Int) {
        // Applies the tint used for selected control-panel buttons.
        binding.goDeeperControlPanel.setSelectedColorTint(getCompatColor(resources, color))
    }

    private fun setToolbarClickListener() {
        binding.goDeeperToolbar.setOnNavigationClickListener {
            navigateBack()
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise the symbols row is shown, tapping it opens
     * the astrology dialog, and one tinted ImageView is appended per symbol of each sign.
     */
    private fun showAstrology(signs: List<InsightSign>?) {
        if (!signs.isNullOrEmpty()) {
            binding.goDeeperPatternSymbols.visibility = View.VISIBLE
            binding.goDeeperPatternSymbols.setOnClickListener {
                AstrologyDialogFragment.newInstance(signs, false)
                    .show(childFragmentManager, "")
            }
            for (sign in signs) {
                sign.symbolList?.forEach { symbol ->
                    val imageView = ImageView(binding.root.context)
                    // A symbol that the mapper returns null for still adds an ImageView, just
                    // without an image.
                    AstrologyMapper.astroConverter(symbol)?.let { it -> imageView.setImageResource(it) }
                    imageView.setColorFilter(
                        getCompatColor(resources, R.color.mainBlue)
                    )
                    binding.goDeeperPatternSymbolsSummaryContainer.addView(imageView)
                }
            }
        }
    }

    /**
     * Opened by the adapter's link callback with the body lines of the tapped link.
     */
    internal fun showElementLinkBody(body: List<String>) {
        ElementLinkBodyDialogFragment.getNewInstance(body)
            .show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

    /**
     * Colours the selected indicator dot, the date panel and the control panel tint together, so
     * they always match.
     */
    private fun updateColorWidgets(@ColorRes color: Int) {
        binding.goDeeperIndicator.setSelectedDotColor(getCompatColor(resources, color))
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, color))
        setColor(color)
    }

    /* State */

    override fun addReactionToDialog(list: List<Reaction>) {
        // Appends a further page, loaded through the loadNextPage callback, to the open dialog;
        // nothing happens before setReactionToDialog has built it.
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(reacts: List<Reaction>, accountGuid: String?) {
        // Passes a copy, so the widget keeps its own list.
        binding.goDeeperReactions.setReactions(reacts.toList())
        // This replaces the click listener set in initWidgets. From now on, a tap reopens the
        // existing dialog with this list instead of reloading from the presenter. If the dialog
        // was never created, the tap loads the list as before.
        binding.goDeeperReactions.setOnClickListener { showProgress()
            // If the dialog already exists and is showing, the tap does nothing; the presenter is
            // asked to load only when no dialog has been built yet.
            reactionsDialog?.let { dialog ->
                if(!dialog.isAdded) dialog.show(reacts, accountGuid, childFragmentManager)
            } ?: presenter.loadReactionsList()
            hideProgress()
        }
    }

    /**
     * The presenter reads this colour; it is always mainBlue, whatever the insight type.
     */
    override fun getColor() = getCompatColor(resources, R.color.mainBlue)

    /**
     * Zero hides the fading count on the reactions widget.
     */
    override fun hideReactionCount() = binding.goDeeperReactions.setFadingReaction(0)

    /**
     * Reaches the shared-experience screen through the Summary graph's directions, unlike
     * navigateToSharedExperience, which uses the global action.
     */
    override fun openShareExp(sharedExpData: SharedExperience) = navigateTo(
        SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData)
    )

    /**
     * Hands the choice straight back to the presenter, adding the localized shared-experiences
     * title.
     */
    override fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>) = presenter.navigateToSharedExp(
        insight, sharedFriends, getString(R.string.shared_experiences)
    )

    override fun removeReactions() = binding.goDeeperReactions.clearReactions()

    /**
     * Creates the dialog once, with a callback that asks the presenter for the next page; it is
     * shown only if not already attached, so repeated calls do not stack dialogs.
     */
    override fun setReactionToDialog(list: List<Reaction>, accountGuid : String) {
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog{
                presenter.loadNextPage()
            }
        }
        reactionsDialog?.let { dialog ->
            if(!dialog.isAdded) dialog.show(list, accountGuid, childFragmentManager)
        }
    }

    /**
     * Opens the journal entry editor with a title and quote type chosen by insight subtype;
     * isFriend only changes the Personal and Transit cases. A null insight or any other subtype
     * leads nowhere.
     */
    override fun shareNote(insight: Insight?, position: Int, currentIndex: Int, isFriend: Boolean) {
        insight?.let {
            when (insight) {
                is PersonalInsight -> navigateTo(
                    PatternGoDeeperFragmentDirections.actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex, if (isFriend) "Friends Pattern" else "Your Pattern",
                        insight.color,
                        if (isFriend) JournalQuoteType.FRIEND_PATTERN else JournalQuoteType.YOUR_PATTERN,
                        false
                    )
                )

                is WorldInsight -> navigateTo(
                    PatternGoDeeperFragmentDirections.actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex, "World Update",
                        insight.color,
                        JournalQuoteType.WORLD_UPDATE,
                        false
                    )
                )

                is TransitInsight -> navigateTo(
                    PatternGoDeeperFragmentDirections.actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
                        insight, currentIndex,
                        if (isFriend) "Friends Timing" else "Your Timing",
                        insight.color,
                        if (isFriend) JournalQuoteType.FRIEND_TIMING else JournalQuoteType.YOUR_TIMING,
                        false
                    )
                )

                is RelationshipInsight -> navigateTo(
                    PatternGoDeeperFragmentDirections.actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex, "Relationship Pattern",
                        insight.color,
                        JournalQuoteType.RELATIONSHIP_PATTERN, false
                    )
                )

                is RelationshipTimingInsight -> navigateTo(
                    PatternGoDeeperFragmentDirections.actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex, "Partner Timing",
                        insight.color,
                        JournalQuoteType.PARTNER_TIMING, false
                    )
                )
            }
        }
    }

    /**
     * The share data builds its own intent from the context and inflater; this only launches it.
     */
    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun showCommentBadge(newComments: List<CommentDto>) {
        // Invisible rather than gone, so the layout keeps the badge's space when the list is
        // empty.
        binding.summaryShareExpInfoBage.isInvisible = !newComments.isNotEmpty()
        // For example, three new comments show "3"; none shows an empty text.
        binding.summaryShareExpInfoText.text = when {
            newComments.size > 0 -> newComments.size.toString()
            else -> ""
        }
    }

    /**
     * Main render pass: wires the audio button and control-panel listeners, resets the like
     * button, fills the pager from body and links, then sets up the comment counter and astrology
     * per insight subtype.
     */
    override fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String,
        guid1: String?,
        guid2: String?,
        transitDate: String?
    ) {
        // run makes the audio link the receiver, so toUri below converts that link string.
        insight.audiolink?.run {
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                // When the screen was opened from audio, the button only returns there instead of
                // processing the link again.
                when(args.fromAudio) {
                    true -> navigateBack()
                    else -> deepLinkSystem.process(toUri(), entryPoint)
                }
            }
        }
        binding.goDeeperControlPanel.setOnShareSelectListener {
            // The first callback builds the share-out file, the second opens notes; both get
            // mainBlue as the colour.
            FeedSharePopUpDialogFragment(
                {
                    presenter.loadShareOutFile(getCompatColor(resources, R.color.mainBlue))
                },
                {
                    presenter.notes(getCompatColor(resources, R.color.mainBlue))
                }
            ).show(childFragmentManager)
        }
        binding.goDeeperControlPanel.setOnBookmarkSelectListener {
            presenter.bookmark()
        }
        binding.goDeeperControlPanel.setOnEditSelectListener {
            presenter.notes(getCompatColor(resources, R.color.mainBlue))
        }
        // Re-enabled on each render, because a like tap disables the button until the presenter
        // answers.
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
        binding.goDeeperControlPanel.setOnLikeSelectListener {
            // Disabling stops a second tap while the request runs; updateReactionState turns it
            // back on. A selected button means a reaction exists, so the tap removes it.
            it.isEnabled = false
            if (it.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }
        binding.goDeeperControlPanel.setSelectedColorTint(
            getCompatColor(
                resources, R.color.mainBlue
            )
        )
        updateColorWidgets(R.color.mainBlue)
        // The lambda forwards a tapped link's body lines to the link-body dialog.
        binding.goDeeperList.adapter = GoDeeperAdapter(body, links) {
            showElementLinkBody(it)
        }
        // Jumps straight to the requested page with no scroll animation; it comes after the
        // adapter is set so the position exists.
        binding.goDeeperList.scrollToPosition(index)

        when (insight) {
            is PersonalInsight -> {
                binding.summaryShareExpInfo.visibility = View.VISIBLE
                // Starts from the count carried by the insight; showCommentBadge may later show
                // the number of new comments instead.
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.visibility =
                    if (insight.newComments) View.VISIBLE else View.GONE
                binding.summaryShareExpInfo.setOnClickListener {
                    // Only the personal case passes transitDate, which ends up as the shared
                    // experience's transitDate.
                    onPersonalShareClick(
                        this,
                        insight,
                        accountGuid,
                        guid1,
                        guid2,
                        transitDate,
                        it
                    )
                }
                // Personal, transit and relationship insights show astrology; world and
                // relationship-timing insights do not.
                showAstrology(insight.astrology)
            }

            is TransitInsight -> {
                binding.summaryShareExpInfo.visibility = View.VISIBLE
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.visibility =
                    if (insight.newComments) View.VISIBLE else View.GONE
                binding.summaryShareExpInfo.setOnClickListener {
                    onTransitShareClick(
                        this,
                        insight,
                        accountGuid,
                        guid1,
                        guid2,
                        it
                    )
                }
                showAstrology(insight.astrology)
            }

            is RelationshipInsight -> {
                binding.summaryShareExpInfo.visibility = View.VISIBLE
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.visibility =
                    if (insight.newComments) View.VISIBLE else View.GONE
                binding.summaryShareExpInfo.setOnClickListener {
                    onComparisonShareClick(
                        this,
                        insight,
                        accountGuid,
                        guid1,
                        guid2,
                        it
                    )
                }
                showAstrology(insight.astrology)
            }

            is RelationshipTimingInsight -> {

            }

            is WorldInsight -> {
                binding.summaryShareExpInfo.visibility = View.VISIBLE
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.visibility =
                    if (insight.newComments) View.VISIBLE else View.GONE
                binding.summaryShareExpInfo.setOnClickListener {
                    onWorldShareClick(
                        this,
                        insight,
                        accountGuid,
                        guid1,
                        guid2,
                        it
                    )
                }
            }

        }
    }

    override fun showDate(date: String) {}

    override fun showDaysLeft(days: Int) {
        // Above 90 days the text switches to whole months by integer division: 100 days gives 3
        // months and 95 gives 3, while exactly 90 still shows "90 days".
        if (days > 90) {
            val months = days.div(30)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            val quantityString =
                resources.getQuantityString(
                    R.plurals.summary_months_left,
                    months,
                    months
                )
            binding.goDeeperCycleDaysLeft.text = String.format(quantityString)
        } else {
            val quantityString =
                resources.getQuantityString(R.plurals.summary_days_left, days, days)
            binding.goDeeperCycleDaysLeft.text = String.format(quantityString)

        }
    }

    /**
     * The month count both selects the plural form and fills it in, for example 1 gives the
     * singular form.
     */
    override fun showMonth(month: Int) {
        binding.goDeeperCycleMonthLong.text = String.format(
            resources.getQuantityString(
                R.plurals.summary_month_long, month, month
            )
        )
    }

    override fun showPeak(peak: List<String>) {
        // Clearing first means each call replaces the rows instead of adding to them.
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(
            getCompatColor(
                resources, R.color.mainBlue
            )
        )
        createPeaksView(peak).forEach(binding.goDeeperPeaks::addView)
    }

    /**
     * Shows the count with the widget's fading style; showWorldElementReaction does the same.
     */
    override fun showReactionCount(count: Int) = binding.goDeeperReactions.setFadingReaction(count)

    override fun showTitle(title: String) {
        binding.goDeeperToolbar.setText(title)
    }

    override fun showTransit() {
        // The date panel stays out of sight until the presenter reports a transit.
        binding.goDeeperDateInfo.visibility = View.VISIBLE
    }

    override fun showWorldElementReaction(count: Int) = binding.goDeeperReactions.setFadingReaction(count)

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
     * Called after a like or delete request completes; it sets the selected state and re-enables
     * the button the tap disabled.
     */
    override fun updateReactionState(isReacted: Boolean) {
        // Uses the same setter as updateLike; only this path also re-enables the button.
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
    }

    override fun updateSend(send: Boolean) {
        binding.goDeeperControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.goDeeperControlPanel.setShare(share)
    }

    /**
     * Builders for the comment counter's click; with(fragment) lets them call the fragment's
     * private navigateToSharedExperience. All four send readingId 0, an empty comment list and
     * isPersonal true.
     */
    companion object {
        private fun onComparisonShareClick(
            fragment: PatternGoDeeperFragment,
            insight: RelationshipInsight,
            accountGuid: String,
            guid1: String?,
            guid2: String?,
            view: View
        ) = with(fragment) {
            // Relationship comparison: source ROMANTIC, guid1 as owner, guid2 as guid, no transit
            // date.
            navigateToSharedExperience(
                SharedExperience(
                    uuid = insight.insightUid,
                    readingCode = InsightReadingType.COMPARISON,
                    readingId = 0,
                    insightHeadline = insight.headline,
                    comments = listOf(),
                    isPersonal = true,
                    expUid = accountGuid,
                    source = SharedExperienceSource.ROMANTIC,
                    ownerGuid = guid1,
                    guid = guid2,
                    transitDate = null
                )
            )
        }

        private fun onPersonalShareClick(
            fragment: PatternGoDeeperFragment,
            insight: PersonalInsight,
            accountGuid: String,
            guid1: String?,
            guid2: String?,
            guid3: String?,
            view: View
        ) = with(fragment) {
            // Personal pattern: source PATTERN, and guid3, which showData fills with transitDate,
            // becomes the transit date.
            navigateToSharedExperience(
                SharedExperience(
                    uuid = insight.insightUid,
                    readingCode = InsightReadingType.PERSONAL,
                    readingId = 0,
                    insightHeadline = insight.headline,
                    comments = listOf(),
                    isPersonal = true,
                    expUid = accountGuid,
                    source = SharedExperienceSource.PATTERN,
                    ownerGuid = guid1,
                    guid = guid2,
                    transitDate = guid3
                )
            )
        }

        private fun onTransitShareClick(
            fragment: PatternGoDeeperFragment,
            insight: TransitInsight,
            accountGuid: String,
            guid1: String?,
            guid2: String?,
            view: View
        ) = with(fragment) {
            // Transit timing: source TIMING with no transit date, so the date is not forwarded
            // even though this is a transit.
            navigateToSharedExperience(
                SharedExperience(
                    uuid = insight.insightUid,
                    readingCode = InsightReadingType.TRANSIT,
                    readingId = 0,
                    insightHeadline = insight.headline,
                    comments = listOf(),
                    isPersonal = true,
                    expUid = accountGuid,
                    source = SharedExperienceSource.TIMING,
                    ownerGuid = guid1,
                    guid = guid2,
                    transitDate = null
                )
            )

        }

        private fun onWorldShareClick(
            fragment: PatternGoDeeperFragment,
            insight: WorldInsight,
            accountGuid: String,
            guid1: String?,
            guid2: String?,
            view: View
        ) = with(fragment) {
            // World update: reading code WORLD but source PATTERN, the same source as personal
            // insights.
            navigateToSharedExperience(
                SharedExperience(
                    uuid = insight.insightUid,
                    readingCode = InsightReadingType.WORLD,
                    readingId = 0,
                    insightHeadline = insight.headline,
                    comments = listOf(),
                    isPersonal = true,
                    expUid = accountGuid,
                    source = SharedExperienceSource.PATTERN,
                    ownerGuid = guid1,
                    guid = guid2,
                    transitDate = null
                )
            )
        }
    }
}
