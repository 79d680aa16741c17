/*
 * Shows one insight's "go deeper" reading as a horizontally paged list and serves as the view that
 * its presenter drives. onViewCreated hands the navigation arguments to presenter.load and then
 * sets up the list, toolbar, page indicator and reactions row. The presenter reports back through
 * the view methods (showData, showPeak, showDaysLeft, showMonth, the reaction and control-panel
 * updates), and taps on the control panel, audio icon and comment badge go back to the presenter
 * or to navigation. The reactions dialog is kept in one field that addReactions,
 * setReactionToDialog and addReactionToDialog share, and onDestroyView clears it.
 */
package com.alvovex.app.godeeper

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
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
import com.alvovex.app.widget.ControlPanelWidget
import com.alvovex.app.widget.ReactionsView
import org.koin.android.ext.android.inject

/**
 * Implements the presenter's view contract on top of BaseMvpFragment, which provides the binding,
 * navigation helpers and progress calls used below.
 */
class RelationshipTimingGoDeeperFragment :
    BaseMvpFragment<FragmentGoDeeperBinding, RelationshipTimingGoDeeperView, RelationshipTimingGoDeeperPresenter>(),
    RelationshipTimingGoDeeperView {

    override val mvpView: RelationshipTimingGoDeeperView
        get() = this

    /**
     * Koin supplies the presenter; mvpView above returns this fragment as the view the base class
     * works with.
     */
    override val presenter: RelationshipTimingGoDeeperPresenter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Navigation arguments carry the ids passed to presenter.load, plus showActions (whether the
     * control panel and comment info are shown) and fromAudio (how the audio icon behaves).
     */
    private val args: RelationshipTimingGoDeeperFragmentArgs by navArgs()
    /**
     * Created the first time setReactionToDialog runs and reused after that; it stays null until
     * then, so the dialog-based calls below do nothing before it exists.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    /**
     * Hides the count by setting the fading reaction to zero, the same call that showReactionCount
     * uses with a real number.
     */
    override fun hideReactionCount() {
        binding.goDeeperReactions.setFadingReaction(0)
    }

    /**
     * Adds more reactions to the existing dialog, such as a further page; if no dialog has been
     * created yet the call is dropped.
     */
    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
        navigateTo(SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData))
    }

    /**
     * Builds the share intent from shareOutData with this context and inflater and starts it
     * directly; isSystemPost does not change the result here.
     */
    override fun shareOut(
        shareOutData: ShareOutData,
        isSystemPost: Boolean
    ) {
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    /**
     * Passes the request back to the presenter and adds the localized shared-experiences title, so
     * the presenter does the navigation with that text.
     */
    override fun openSharePreference(
        insight: Insight?,
        sharedFriends: List<ProfileLite>
    ) {
        presenter.navigateToSharedExp(insight, sharedFriends, getString(R.string.shared_experiences))
    }

    override fun updateSend(send: Boolean) {
        binding.goDeeperControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.goDeeperControlPanel.setShare(share)
    }

    override fun updateEdit(edit: Boolean) {
        binding.goDeeperControlPanel.setEdit(edit)
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.goDeeperControlPanel.setBookmark(bookmark)
    }

    override fun updateLike(like: Boolean) {
        binding.goDeeperControlPanel.setLike(like)
    }

    override fun addReactions(reacts: List<Reaction>, accountGuid: String) {
        binding.goDeeperReactions.setReactions(reacts.toMutableList())
        // This replaces the listener from initWidgets. Once a dialog exists, a tap opens it with
        // this list instead of asking the presenter to load it.
        binding.goDeeperReactions.setOnClickListener {
            showProgress()
            // When no dialog has been created yet, the tap asks the presenter to load the list,
            // and setReactionToDialog then creates the dialog. An already-added dialog is not
            // shown a second time.
            if (reactionsDialog == null) {
                presenter.loadReactionsList()
            } else if (reactionsDialog?.isAdded == false) {
                reactionsDialog?.show(reacts, accountGuid, childFragmentManager)
            }
            hideProgress()
        }
    }

    override fun showWorldElementReaction(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun removeReactions() {
        binding.goDeeperReactions.clearReactions()
    }

    /**
     * Creates the dialog only once; its paging callback asks the presenter for the next page. The
     * isAdded check keeps a dialog that is already on screen from being shown a second time.
     */
    override fun setReactionToDialog(list: List<Reaction>, accountGuid: String) {
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        }
        if (reactionsDialog?.isAdded == false) {
            reactionsDialog?.show(list, accountGuid, childFragmentManager)
        }
    }

    override fun showDate(date: String) {
    }

    /**
     * Shows the badge only when there are new comments and actions are allowed; INVISIBLE keeps
     * its space in the layout. The text is the count, for example three new comments give "3", and
     * it is empty when there are none.
     */
    override fun showCommentBadge(newComments: List<CommentDto>) {
        binding.summaryShareExpInfoBage.visibility =
            if (newComments.isNotEmpty() && args.showActions) View.VISIBLE else View.INVISIBLE
        binding.summaryShareExpInfoText.text =
            if (newComments.isNotEmpty()) newComments.count().toString() else ""
    }

    /**
     * Always returns the romantic timing purple, whatever insight is loaded.
     */
    override fun getColor(): Int? =
        resources.getCompatColor(R.color.romantic_timing_purple)

    /**
     * Clears earlier peak rows first so that repeated calls replace the list instead of adding to
     * it. It also turns the date strip purple, which overrides the colour that showData and
     * onViewCreated set.
     */
    override fun showPeak(peak: List<String>) {
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(R.color.romantic_timing_purple))
        createPeaksView(peak).forEach(binding.goDeeperPeaks::addView)
    }

    /**
     * Builds the whole page from one insight: control-panel listeners, the body pages from body
     * and links starting at index, and for most insight types the comment entry point and
     * astrology symbols.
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
        // These two follow showActions, but the type branches below set summaryShareExpInfo
        // visible again for every type except RelationshipTimingInsight.
        binding.goDeeperControlPanel.isVisible = args.showActions
        binding.summaryShareExpInfo.isVisible = args.showActions

        // The audio icon appears only when the insight has an audio deep link. When this screen
        // was opened from audio, the tap goes back; otherwise it processes the link with this
        // fragment's entry point.
        insight.audiolink?.let { deeplink ->
            binding.ivAudio.isVisible = true
            binding.ivAudio.setOnClickListener {
                if (args.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.process(Uri.parse(deeplink), entryPoint)
                }
            }
        }

        // Share opens a popup with two choices, sharing out a file or writing a journal note, and
        // both use the purple colour.
        binding.goDeeperControlPanel.setOnShareSelectListener {
            FeedSharePopUpDialogFragment(
                onShareOut = {
                    presenter.loadShareOutFile(
                        resources.getCompatColor(R.color.romantic_timing_purple)
                    )
                },
                onShareJournal = {
                    presenter.notes(
                        resources.getCompatColor(R.color.romantic_timing_purple)
                    )
                }
            ).show(childFragmentManager)
        }

        binding.goDeeperControlPanel.setOnBookmarkSelectListener {
            presenter.bookmark()
        }

        binding.goDeeperControlPanel.setOnEditSelectListener {
            // Edit goes through the same notes path as the journal share, but with the
            // relationship background colour instead of purple.
            presenter.notes(resources.getCompatColor(R.color.relationship_background_color))
        }

        // The like button is re-enabled on every showData call; it is disabled on each tap until
        // updateReactionState enables it again, which blocks repeated taps while a request runs.
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
        binding.goDeeperControlPanel.setOnLikeSelectListener {
            it.isEnabled = false
            // A selected like means the user has already reacted, so the tap removes the reaction;
            // otherwise it adds one.
            if (it.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }

        // The purple tint set here is replaced straight away, because updateColorWidgets calls
        // setColor with the relationship background colour.
        binding.goDeeperControlPanel.setSelectedColorTint((resources.getCompatColor(R.color.romantic_timing_purple)))
        // Also colours the page-indicator dots and the date strip; the date strip stays this
        // colour until showPeak makes it purple.
        updateColorWidgets(R.color.relationship_background_color)
        // A new adapter is set on each call; tapping a link in a page opens its body in a dialog
        // through showElementLinkBody.
        binding.goDeeperList.adapter = GoDeeperAdapter(body, links) { showElementLinkBody(it) }
        // Opens the list at the page the presenter asked for, for example index 2 shows the third
        // body page first.
        binding.goDeeperList.scrollToPosition(index)
        // For each type that has comments, the badge shows commentCount, the dot follows
        // newComments, and a tap opens shared experience with readingId 0 and the type's own
        // reading type and source. Only the personal branch passes transitDate through.
        when (insight) {
            is PersonalInsight -> {
                binding.summaryShareExpInfo.isVisible = true
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.isVisible = insight.newComments
                binding.summaryShareExpInfo.setOnClickListener {
                    navigateToSharedExperience(
                        SharedExperience(
                            insight.insightUid,
                            InsightReadingType.PERSONAL,
                            readingId = 0,
                            insightHeadline = insight.headline,
                            comments = listOf(),
                            isPersonal = true,
                            authorGuid = accountGuid,
                            source = SharedExperienceSource.PATTERN,
                            ownerGuid = guid1,
                            guid = guid2,
                            transitDate = transitDate
                        )
                    )
                }

                // Personal, transit and relationship insights also show astrology symbols; world
                // insights do not.
                showAstrology(insight.astrology)
            }
            is TransitInsight -> {
                binding.summaryShareExpInfo.isVisible = true
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.isVisible = insight.newComments
                binding.summaryShareExpInfo.setOnClickListener {
                    navigateToSharedExperience(
                        SharedExperience(
                            insight.insightUid,
                            InsightReadingType.TRANSIT,
                            readingId = 0,
                            insightHeadline = insight.headline,
                            comments = listOf(),
                            isPersonal = true,
                            authorGuid = accountGuid,
                            source = SharedExperienceSource.TIMING,
                            ownerGuid = guid1,
                            guid = guid2,
                            transitDate = null
                        )
                    )
                }

                showAstrology(insight.astrology)
            }

            is RelationshipInsight -> {
                binding.summaryShareExpInfo.isVisible = true
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.isVisible = insight.newComments
                binding.summaryShareExpInfo.setOnClickListener {
                    navigateToSharedExperience(
                        SharedExperience(
                            insight.insightUid,
                            InsightReadingType.COMPARISON,
                            readingId = 0,
                            insightHeadline = insight.headline,
                            comments = listOf(),
                            isPersonal = true,
                            authorGuid = accountGuid,
                            source = SharedExperienceSource.ROMANTIC,
                            ownerGuid = guid1,
                            guid = guid2,
                            transitDate = null
                        )
                    )
                }

                showAstrology(insight.astrology)
            }

            is RelationshipTimingInsight -> {
                // relationship timing readings have no shared experience entry
            }

            is WorldInsight -> {
                binding.summaryShareExpInfo.isVisible = true
                binding.summaryShareExpInfoText.text = insight.commentCount.toString()
                binding.summaryShareExpInfoBage.isVisible = insight.newComments
                binding.summaryShareExpInfo.setOnClickListener {
                    navigateToSharedExperience(
                        SharedExperience(
                            insight.insightUid,
                            InsightReadingType.WORLD,
                            readingId = 0,
                            insightHeadline = insight.headline,
                            comments = listOf(),
                            isPersonal = true,
                            authorGuid = accountGuid,
                            source = SharedExperienceSource.PATTERN,
                            ownerGuid = guid1,
                            guid = guid2,
                            transitDate = null
                        )
                    )
                }
            }
        }
    }


    /**
     * Periods longer than 90 days are shown in whole months by integer division: 95 days gives 3
     * months, while 90 days stays "90 days". The plural form follows the number shown.
     */
    @SuppressLint("SetTextI18n")
    override fun showDaysLeft(days: Int) {
        when {
            days > 90 -> {
                val months = days / 30
                binding.goDeeperCycleDaysLeft.text = String.format(
                    resources.getQuantityString(
                        R.plurals.summary_months_left,
                        months,
                        months
                    )
                )
            }
            else -> {
                binding.goDeeperCycleDaysLeft.text = String.format(
                    resources.getQuantityString(R.plurals.summary_days_left, days, days)
                )
            }
        }
    }

    /**
     * Uses the plural resource so the wording matches the month count, for example 1 against 6.
     */
    override fun showMonth(month: Int) {
        binding.goDeeperCycleMonthLong.text = String.format(
            resources.getQuantityString(
                R.plurals.summary_month_long,
                month,
                month
            )
        )
    }

    override fun showReactionCount(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun showTitle(title: String) {
        binding.goDeeperToolbar.setText(title)
    }

    override fun showTransit() {
        binding.goDeeperDateInfo.isVisible = true
    }

    /**
     * Starts loading from the navigation arguments and then sets up the list and reactions. The
     * mainBlue date strip set last is later replaced by updateColorWidgets and showPeak.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load(args.guid1, args.guid2, args.uid, args.person, args.transitDate)
        initWidgets()
        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(R.color.mainBlue))
    }

    /**
     * Does nothing for a null or empty list. Otherwise it makes the symbol row tappable to open
     * the full astrology dialog and adds one mainBlue-tinted icon for each symbol of each sign.
     */
    private fun showAstrology(transit: List<InsightSign>?) {
        if (!transit.isNullOrEmpty()) {
            binding.goDeeperPatternSymbols.visibility = View.VISIBLE
            binding.goDeeperPatternSymbols.setOnClickListener {
                AstrologyDialogFragment.newInstance(transit, false).show(childFragmentManager, "")
            }

            transit.forEach { sign ->
                sign.symbolList?.forEach { icon ->
                    val imageView = ImageView(binding.root.context)
                    // Icons that AstrologyMapper cannot convert still add an image view, but with
                    // no image set.
                    AstrologyMapper.astroConverter(icon)?.let(imageView::setImageResource)
                    imageView.setColorFilter(resources.getCompatColor(R.color.mainBlue))
                    binding.goDeeperPatternSymbolsSummaryContainer.addView(imageView)
                }
            }
        }
    }

    /**
     * Sets the like state and re-enables the button that the like tap disabled.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
    }

    /**
     * Drops the dialog together with the view, so the next view creates a new one through
     * setReactionToDialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reactionsDialog = null
    }

    /**
     * Makes the list horizontal and snaps it one page at a time, with the indicator following the
     * list. A tap on reactions first asks the presenter for the list; addReactions later replaces
     * this listener.
     */
    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        binding.goDeeperList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )
        binding.goDeeperReactions.setOnClickListener {
            presenter.loadReactionsList()
        }
    }

    private fun attachSnapHelper() {
        PagerSnapHelper().attachToRecyclerView(binding.goDeeperList)
    }

    private fun setToolbarClickListener() {
        binding.goDeeperToolbar.setOnNavigationClickListener {
            navigateBack()
        }
    }

    private fun attachPageIndicator() {
        binding.goDeeperIndicator.attachToRecyclerView(binding.goDeeperList)
    }

    private fun navigateToSharedExperience(sharedExp: SharedExperience) {
        navigateTo(
            SummaryElementFragmentDirections.navigateToSharedExperience(
                sharedExp
            )
        )
    }

    /**
     * Opens a journal entry for the insight at currentIndex. Each type gets its own label and
     * JournalQuoteType, isFriend chooses between the friend and own variants for personal and
     * transit insights, and a null insight does nothing.
     */
    override fun shareNote(
        insight: Insight?,
        elementPosition: Int,
        currentIndex: Int,
        isFriend: Boolean
    ) {
        insight?.let {
            when (insight) {
                is PersonalInsight -> {
                    navigateTo(
                        RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                            insight,
                            currentIndex,
                            if (isFriend) "Friends Pattern" else "Your Pattern",
                            insight.color,
                            if (isFriend) JournalQuoteType.FRIEND_PATTERN else JournalQuoteType.YOUR_PATTERN,
                            false
                        )
                    )
                }
                is WorldInsight -> navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex,
                        "World Update",
                        insight.color,
                        JournalQuoteType.WORLD_UPDATE,
                        false
                    )
                )
                is TransitInsight -> navigateTo(
                    RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex,
                        if (isFriend) "Friends Timing" else "Your Timing",
                        insight.color,
                        if (isFriend) JournalQuoteType.FRIEND_TIMING else JournalQuoteType.YOUR_TIMING,
                        false
                    )
                )
                is RelationshipInsight -> {
                    navigateTo(
                        RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                            insight,
                            currentIndex,
                            "Relationship Pattern",
                            insight.color,
                            JournalQuoteType.RELATIONSHIP_PATTERN,
                            false
                        )
                    )
                }
                is RelationshipTimingInsight -> {
                    navigateTo(
                        RelationshipTimingGoDeeperFragmentDirections.actionRelationshipTimingGoDeeperFragmentToCreateJournalEntryFragment(
                            insight,
                            currentIndex,
                            "Partner Timing",
                            insight.color,
                            JournalQuoteType.PARTNER_TIMING,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets only the control panel's selected tint from a colour resource.
     */
    private fun setColor(@ColorRes color: Int) {
        binding.goDeeperControlPanel.setSelectedColorTint(resources.getCompatColor(color))
    }

    /**
     * Applies one colour resource to the indicator dots, the date strip and the control-panel tint
     * together.
     */
    private fun updateColorWidgets(@ColorRes colorRes: Int) {
        binding.goDeeperIndicator.setSelectedDotColor(resources.getCompatColor(colorRes))
        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(colorRes))
        setColor(colorRes)
    }

    /**
     * Shows a link's body text in a dialog tagged with the dialog class name; the adapter calls it
     * when a link is tapped.
     */
    fun showElementLinkBody(body: List<String>) {
        ElementLinkBodyDialogFragment.getNewInstance(body)
            .show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

    /**
     * Makes one full-width white 12sp row that wraps to at most two lines, with the font padding
     * removed.
     */
    private fun createPeakView(text: String): View {
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            textSize = 12f
            maxLines = 2
            typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
            setTextColor(resources.getCompatColor(R.color.white))
            includeFontPadding = false
            this.text = text
        }
    }

    /**
     * An empty list still gives one row with the "no peak" text, so the peaks area never stays
     * blank after showPeak.
     */
    private fun createPeaksView(peaks: List<String>): List<View> {
        return if (peaks.isEmpty()) {
            listOf(createPeakView(getString(R.string.summary_transit_peak_none)))
        } else {
            peaks.map(::createPeakView)
        }
    }
}
