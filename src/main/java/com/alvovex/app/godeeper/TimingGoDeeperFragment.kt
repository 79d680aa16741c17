/*
 * Shows one insight as horizontally paged reading content with a date panel, a control panel, a
 * comment counter and a reactions strip. On view creation it asks the presenter to load the
 * insight from the navigation arguments; the presenter then calls back through the
 * TimingGoDeeperView methods, such as showData for the pages and controls, showPeak, showMonth,
 * showDaysLeft and showTransit for the date panel, and the reaction methods for the strip and
 * dialog. The only mutable state held here is the lazily created reactions dialog, which is
 * cleared when the view is destroyed. Within onViewCreated, load is called before initWidgets sets
 * up the list's snapping, indicator and layout manager.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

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
 * Implements TimingGoDeeperView itself, so every callback the presenter makes updates this
 * fragment's binding directly.
 */
class TimingGoDeeperFragment :
    BaseMvpFragment<FragmentGoDeeperBinding, TimingGoDeeperView, TimingGoDeeperPresenter>(),
    TimingGoDeeperView {

    override val presenter: TimingGoDeeperPresenter by inject()

    /**
     * Returns the fragment itself, because the fragment is the view implementation.
     */
    override val mvpView: TimingGoDeeperView
        get() = this

    private val deepLinkSystem: DeepLinkSystem by inject()


    /**
     * Created only on the first setReactionToDialog call and then reused, so later pages from
     * addReactionToDialog land in the same instance; it is null before that first call and again
     * after onDestroyView.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    /**
     * Supplies guid, uid and transitDate for the presenter's load, and fromAudio, which decides
     * what the audio button does.
     */
    private val args: TimingGoDeeperFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view requests the insight again instead of
        // reusing earlier results.
        presenter.load(args.guid, args.uid, args.transitDate)

        initWidgets()

        binding.goDeeperDateInfo.setBackgroundColor(
            getCompatColor(
                resources,
                R.color.mainBlue
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the dialog with the view, so the next setReactionToDialog builds a new one bound
        // to a live child fragment manager.
        this.reactionsDialog = null
    }

    /**
     * Picks the journal title and JournalQuoteType from the insight's runtime type; isFriend
     * changes only the personal and transit cases, and a null or unmatched insight navigates
     * nowhere because the when has no else branch.
     */
    override fun shareNote(insight: Insight?, i: Int, currentIndex: Int, isFriend: Boolean) {
        when (insight) {
            is PersonalInsight -> {
                navigateTo(
                    TimingGoDeeperFragmentDirections.actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex,
                        if (isFriend) "Friends Pattern" else "Your Pattern",
                        insight.color,
                        if (isFriend) JournalQuoteType.FRIEND_PATTERN else JournalQuoteType.YOUR_PATTERN,
                        false
                    )
                )
            }
            is WorldInsight -> {
                navigateTo(
                    TimingGoDeeperFragmentDirections.actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex,
                        "World Update",
                        insight.color,
                        JournalQuoteType.WORLD_UPDATE,
                        false
                    )
                )
            }
            is TransitInsight -> {
                navigateTo(
                    TimingGoDeeperFragmentDirections.actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
                        insight,
                        currentIndex,
                        if (isFriend) "Friends Timing" else "Your Timing",
                        insight.color,
                        if (isFriend) JournalQuoteType.FRIEND_TIMING else JournalQuoteType.YOUR_TIMING,
                        false
                    )
                )
            }
            is RelationshipInsight -> {
                navigateTo(
                    TimingGoDeeperFragmentDirections.actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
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
                    TimingGoDeeperFragmentDirections.actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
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

    private fun attachPageIndicator() {
        // Ties the page dots to the list's scroll position, so they follow swipes and
        // scrollToPosition calls.
        binding.goDeeperIndicator.attachToRecyclerView(binding.goDeeperList)
    }

    private fun attachSnapHelper() {
        // Makes each swipe settle on exactly one page, turning the horizontal list into a pager.
        PagerSnapHelper().attachToRecyclerView(binding.goDeeperList)
    }

    /**
     * The reactions click set here only asks the presenter for the list; addReactions later
     * replaces this listener.
     */
    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        binding.goDeeperList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.goDeeperReactions.setOnClickListener {
            presenter.loadReactionsList()
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it before tinting the selected
     * controls.
     */
    private fun setColor(color: Int) {
        binding.goDeeperControlPanel.setSelectedColorTint(getCompatColor(resources, color))
    }

    /**
     * Applies one color resource to the indicator dot, the date panel background and the control
     * tint, so these three parts always match.
     */
    private fun updateColorWidgets(color: Int) {
        binding.goDeeperIndicator.setSelectedDotColor(getCompatColor(resources, color))
        binding.goDeeperDateInfo.setBackgroundColor(getCompatColor(resources, color))
        setColor(color)
    }

    /**
     * Builds one full-width, 12sp row of at most two lines for each peak string, using the medium
     * font and white text.
     */
    private fun createPeakView(text: String): View {
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            textSize = 12f
            maxLines = 2
            typeface = getCompatFont(
                requireContext(),
                R.font.font_sf_pro_text_medium
            )
            setTextColor(getCompatColor(resources, R.color.white))
            includeFontPadding = false

            setText(text)
        }
    }

    private fun createPeaksView(peak: List<String>): List<View> {
        // An empty list yields a single row holding the "none" string, so the panel is never
        // blank: [] gives one view, while ["a","b"] gives two views.
        return if (peak.isEmpty()) {
            listOf(getString(R.string.summary_transit_peak_none))
                .map(this::createPeakView)
        } else {
            peak.map(this::createPeakView)
        }
    }

    private fun setToolbarClickListener() {
        binding.goDeeperToolbar.setOnNavigationClickListener {
            navigateBack()
        }
    }

    override fun showTitle(title: String) {
        binding.goDeeperToolbar.text = title
    }

    /**
     * Wires the controls first and then binds the pages; index selects the starting page, so index
     * 2 opens on the third page.
     */
    override fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String,
        guid1: String?,
        guid2: String?,
        transitDate: String?,
    ) {

        // The audio button is made visible only when the insight has an audio link.
        insight.audiolink?.let { audioLink ->
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                // When the screen was opened from audio, a tap returns to that screen instead of
                // processing the same deep link again.
                if (args.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.process(audioLink.toUri(), entryPoint)
                }
            }
        }

        // The pop-up offers two actions, a share-out file and notes, and both pass the resolved
        // mainBlue color.
        binding.goDeeperControlPanel.setOnShareSelectListener {
            FeedSharePopUpDialogFragment(
                {
                    presenter.loadShareOutFile(getCompatColor(resources, R.color.mainBlue))
                },
                {
                    presenter.notes(getCompatColor(resources, R.color.mainBlue))
                }
            ).show(childFragmentManager)
        }

        binding.goDeeperControlPanel.setOnBookmarkSelectListener { presenter.bookmark() }
        binding.goDeeperControlPanel.setOnEditSelectListener {
            presenter.notes(getCompatColor(resources, R.color.mainBlue))
        }
        // Re-enabled on each showData so that a like left disabled by an earlier tap becomes
        // usable again.
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
        // The button stays disabled until updateReactionState re-enables it, which blocks repeat
        // requests; its selected state decides between removing the reaction and adding one.
        binding.goDeeperControlPanel.setOnLikeSelectListener { view ->
            view.isEnabled = false
            if (view.isSelected) presenter.deleteReaction()
            else presenter.likeButtonTapped()
        }
        binding.goDeeperControlPanel.setSelectedColorTint(
            getCompatColor(
                resources,
                R.color.mainBlue
            )
        )
        updateColorWidgets(R.color.mainBlue)
        // Link taps inside a page go to showElementLinkBody through the function reference.
        binding.goDeeperList.adapter = GoDeeperAdapter(body, links, showElementLinkBody = ::showElementLinkBody)
        binding.goDeeperList.scrollToPosition(index)



        // Every subtype except RelationshipTimingInsight shows the comment counter and opens a
        // shared experience with its own reading type and source; RelationshipTimingInsight leaves
        // the counter untouched. Only PersonalInsight passes transitDate, and WorldInsight shows
        // no astrology symbols.
        when (insight) {
            is PersonalInsight -> {
                binding.apply {
                    summaryShareExpInfo.visibility = View.VISIBLE
                    summaryShareExpInfoText.text = insight.commentCount.toString()
                    summaryShareExpInfoBage.visibility =
                        if (insight.newComments) View.VISIBLE else View.GONE

                    summaryShareExpInfo.setOnClickListener {
                        // The SharedExperience is built at tap time from the insight, accountGuid
                        // and guids that the listener captured.
                        navigateToSharedExperience(
                            SharedExperience(
                                insight.insightUid,
                                InsightReadingType.PERSONAL,
                                0,
                                insight.headline,
                                emptyList(),
                                true,
                                null,
                                accountGuid,
                                SharedExperienceSource.PATTERN,
                                guid1,
                                guid2,
                                transitDate
                            )
                        )
                    }
                }
                // Fills the symbol row only when the insight carries signs.
                showAstrology(insight.astrology)
            }
            is TransitInsight -> {
                binding.apply {
                    summaryShareExpInfo.visibility = View.VISIBLE
                    summaryShareExpInfoText.text = insight.commentCount.toString()
                    summaryShareExpInfoBage.visibility =
                        if (insight.newComments) View.VISIBLE else View.GONE

                    summaryShareExpInfo.setOnClickListener {
                        navigateToSharedExperience(
                            SharedExperience(
                                insight.insightUid,
                                InsightReadingType.TRANSIT,
                                0,
                                insight.headline,
                                emptyList(),
                                true,
                                null,
                                accountGuid,
                                SharedExperienceSource.TIMING,
                                guid1,
                                guid2,
                                null
                            )
                        )
                    }
                }
                showAstrology(insight.astrology)
            }
            is RelationshipInsight -> {
                binding.apply {
                    summaryShareExpInfo.visibility = View.VISIBLE
                    summaryShareExpInfoText.text = insight.commentCount.toString()
                    summaryShareExpInfoBage.visibility =
                        if (insight.newComments) View.VISIBLE else View.GONE

                    summaryShareExpInfo.setOnClickListener {
                        navigateToSharedExperience(
                            SharedExperience(
                                insight.insightUid,
                                InsightReadingType.COMPARISON,
                                0,
                                insight.headline,
                                emptyList(),
                                true,
                                null,
                                accountGuid,
                                SharedExperienceSource.ROMANTIC,
                                guid1,
                                guid2,
                                null
                            )
                        )
                    }
                }
                showAstrology(insight.astrology)
            }
            is RelationshipTimingInsight -> {
            }
            is WorldInsight -> {
                binding.apply {
                    summaryShareExpInfo.visibility = View.VISIBLE
                    summaryShareExpInfoText.text = insight.commentCount.toString()
                    summaryShareExpInfoBage.visibility =
                        if (insight.newComments) View.VISIBLE else View.GONE

                    summaryShareExpInfo.setOnClickListener {
                        navigateToSharedExperience(
                            SharedExperience(
                                insight.insightUid,
                                InsightReadingType.WORLD,
                                0,
                                insight.headline,
                                emptyList(),
                                true,
                                null,
                                accountGuid,
                                SharedExperienceSource.PATTERN,
                                guid1,
                                guid2,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    override fun showMonth(month: Int) {
        // The quantity string picks its plural form by month and also inserts month into the text.
        binding.goDeeperCycleMonthLong.text = String.format(
            resources.getQuantityString(R.plurals.summary_month_long, month, month)
        )

    }

    override fun showPeak(peak: List<String>) {
        // Clears the old rows first, so repeated calls replace the peaks instead of appending to
        // them.
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(
            getCompatColor(
                resources,
                R.color.mainBlue
            )
        )

        createPeaksView(peak).forEach { view -> binding.goDeeperPeaks.addView(view) }
    }

    override fun showDaysLeft(days: Int) {
        // If more than three months are left, show in months.
        if (days > 90) {
            // Integer division by 30 rounds down, so 120 days shows 4 months and 95 days shows 3;
            // exactly 90 days stays in the days branch.
            val months = days / 30
            binding.goDeeperCycleDaysLeft.text = String.format(
                resources.getQuantityString(R.plurals.summary_months_left, months, months)
            )
        } else {
            // Both the plural form and the inserted number come from days, so 1 and 2 can use
            // different wording.
            binding.goDeeperCycleDaysLeft.text = String.format(
                resources.getQuantityString(R.plurals.summary_days_left, days, days)
            )
        }
    }

    override fun showTransit() {
        // This is the only place in this code that makes the date panel visible.
        binding.goDeeperDateInfo.visibility = View.VISIBLE
    }

    private fun navigateToSharedExperience(sharedExp: SharedExperience) {
        // The shared experience travels under the "sharedExp" key through a global action together
        // with entryPoint, unlike openShareExp, which uses a generated direction.
        val bundle = bundleOf(
            "sharedExp" to sharedExp
        )

        navigateTo(R.id.action_global_shared_experience, NavigationParam(entryPoint, bundle))
    }

    override fun updateLike(like: Boolean) {
        binding.goDeeperControlPanel.setLike(like)
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.goDeeperControlPanel.setBookmark(bookmark)
    }

    override fun updateEdit(edit: Boolean) {
        binding.goDeeperControlPanel.setEdit(edit)
    }

    override fun updateSend(send: Boolean) {
        binding.goDeeperControlPanel.setSend(send)
    }

    override fun updateShare(share: Boolean) {
        binding.goDeeperControlPanel.setShare(share)
    }

    override fun showWorldElementReaction(count: Int) {
        binding.goDeeperReactions.setFadingReaction(count)
    }

    /**
     * Always reports mainBlue, whatever the insight's own color is.
     */
    override fun getColor(): Int = getCompatColor(resources, R.color.mainBlue)

    override fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>) {
        // Hands the choice back to the presenter, adding the localized shared-experiences title.
        presenter.navigateToSharedExp(insight, sharedFriends, getString(R.string.shared_experiences))
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
        navigateTo(SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData))
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        val context = requireContext();
        val layoutInflater: LayoutInflater = layoutInflater;

        // Builds the share intent with the current context and inflater and starts it right away.
        shareOutData.shareOutIntent(context, layoutInflater).also {
            startActivity(it)
        }
    }

    /**
     * Replaces the count that showData set: an empty list makes the badge INVISIBLE (it keeps its
     * space) and the text blank, while three comments show "3".
     */
    override fun showCommentBadge(newComments: List<CommentDto>) {
        binding.summaryShareExpInfoBage.visibility =
            if (newComments.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.summaryShareExpInfoText.text = if (newComments.size > 0) {
            newComments.size.toString()
        } else ""
    }

    /**
     * Called when a like or unlike has finished; it syncs the selected state and re-enables the
     * button disabled in the like listener.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
    }

    override fun setReactionToDialog(list: List<Reaction>, accountGuid: String) {
        if (reactionsDialog == null) {
            // The callback asks the presenter for the next page; the results come back through
            // addReactionToDialog.
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog { presenter.loadNextPage() }
        }
        // Shows the dialog only when it is not already attached, so repeated calls while it is
        // open do not show it twice.
        if (reactionsDialog?.isAdded == false)
            reactionsDialog?.show(
                list,
                accountGuid,
                childFragmentManager
            )
    }

    override fun showReactionCount(count: Int) {
        // Sets the strip's count; hideReactionCount uses the same call with zero.
        binding.goDeeperReactions.setFadingReaction(count)
    }

    override fun removeReactions() {
        binding.goDeeperReactions.clearReactions()
    }

    override fun addReactions(reacts: List<Reaction>, accountGuid: String) {
        // The strip gets its own mutable copy, so changes it makes do not reach the caller's list.
        binding.goDeeperReactions.setReactions(reacts.toMutableList())
        // This replaces the listener set in initWidgets. After this call, a tap shows the
        // reactions passed here once a dialog exists, else asks the presenter to load the list.
        binding.goDeeperReactions.setOnClickListener {
            showProgress()
            // If setReactionToDialog has not run yet, reactionsDialog is null and the tap loads
            // the list, which creates it.
            if (reactionsDialog == null)
                presenter.loadReactionsList()
            else if (reactionsDialog?.isAdded == false)
                // When the dialog exists but is not showing, it opens with the reactions captured
                // by this addReactions call, not with pages added later.
                reactionsDialog?.show(reacts, accountGuid, this.childFragmentManager)
            hideProgress()
        }
    }

    override fun hideReactionCount() {
        binding.goDeeperReactions.setFadingReaction(0)
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        // Appends a page to the open dialog; the call does nothing while no dialog has been
        // created.
        reactionsDialog?.addReactions(list)
    }

    private fun showAstrology(signs: List<InsightSign>?) {

        // A null or empty list changes nothing, and the symbol row keeps its previous visibility.
        if (!signs.isNullOrEmpty()) {
            binding.goDeeperPatternSymbols.visibility = View.VISIBLE

            binding.goDeeperPatternSymbols.setOnClickListener {
                // The dialog receives the full sign list, not just the symbols drawn below.
                AstrologyDialogFragment.newInstance(signs, false).show(childFragmentManager, "")
            }

            // Views are appended without clearing the container, so each call adds another set of
            // symbols; a symbol the mapper cannot convert still adds a tinted ImageView with no
            // image.
            signs.forEach {
                it.symbolList?.forEach { symbol ->
                    val imageView = ImageView(binding.root.context)
                    AstrologyMapper.astroConverter(symbol)?.let { resId ->
                        imageView.setImageResource(resId.toInt())
                    }
                    imageView.setColorFilter(getCompatColor(resources, R.color.mainBlue))

                    binding.goDeeperPatternSymbolsSummaryContainer.addView(imageView)
                }
            }
        }

    }

    /**
     * Public because the adapter receives it as a function reference; the class's simple name
     * serves as the dialog tag.
     */
    fun showElementLinkBody(body: List<String>) {
        ElementLinkBodyDialogFragment.getNewInstance(body).show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

}
