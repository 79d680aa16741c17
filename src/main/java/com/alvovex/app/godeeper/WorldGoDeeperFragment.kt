/*
 * Shows one insight as horizontally paged body text with a page indicator, and serves as the
 * presenter's view. On view creation it asks the presenter to load data for the navigation uid and
 * transit date, then wires its widgets. The presenter answers through the view callbacks: showData
 * builds the pager and control panel, showPeak and showDaysLeft fill the date strip, and the
 * reaction methods fill the reactions row and a reactions dialog. Control panel taps go back to
 * the presenter, which confirms state through the update methods. The reactions dialog is created
 * once, reused, and dropped when the view is destroyed.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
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
import org.koin.android.ext.android.inject

/**
 * The MVP base class links the binding, the view interface and the presenter, and this fragment
 * returns itself as the view.
 */
class WorldGoDeeperFragment : BaseMvpFragment<FragmentGoDeeperBinding, WorldGoDeeperView, WorldGoDeeperPresenter>(), WorldGoDeeperView {

    override val presenter: WorldGoDeeperPresenter by inject()

    override val mvpView: WorldGoDeeperView get() = this

    /**
     * Navigation arguments supply uid and transitDate for loading, and fromAudio decides what the
     * audio button does.
     */
    private val arguments: WorldGoDeeperFragmentArgs by navArgs()

    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Created lazily in setReactionToDialog and kept so later pages of reactions can be appended
     * to the same dialog; null until the first load and again after onDestroyView.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    /**
     * Passes the localized "shared experiences" title so the presenter can build the navigation
     * target with it.
     */
    override fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>) {
        presenter.navigateToSharedExp(insight, sharedFriends, getString(R.string.shared_experiences))
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
        navigateTo(SummaryElementFragmentDirections.navigateToSharedExperience(sharedExpData))
    }

    private fun attachPageIndicator() = binding.goDeeperIndicator.attachToRecyclerView(binding.goDeeperList)

    /**
     * Makes each horizontal fling settle on exactly one page, which is what the page indicator
     * counts.
     */
    private fun attachSnapHelper() = PagerSnapHelper().attachToRecyclerView(binding.goDeeperList)

    /**
     * Each peak becomes a full-width white label of at most two lines, with font padding removed
     * so the stacked labels sit close together.
     */
    private fun createPeakView(text: String) = TextView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textSize = 12F
        maxLines = 2
        typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
        setTextColor(resources.getCompatColor(R.color.white))
        includeFontPadding = false
        this.text = text
    }

    /**
     * An empty list still yields one label, the "none" placeholder, so the peaks area is never
     * blank.
     */
    private fun createPeaksView(peak: List<String>) = if (peak.isEmpty()) {
        listOf(createPeakView(getString(R.string.summary_transit_peak_none)))
    } else {
        peak.map { createPeakView(it) }
    }

    /**
     * The first reactions listener only asks the presenter for the list; addReactions later
     * replaces it once reactions are known.
     */
    private fun initWidgets() {
        attachSnapHelper()
        setToolbarClickListener()
        attachPageIndicator()
        // A horizontal, non-reversed layout is needed for the snap helper to page left and right.
        binding.goDeeperList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.goDeeperReactions.setOnClickListener {
            presenter.loadReactionsList()
        }
    }

    private fun navigateToSharedExperience(sharedExp: SharedExperience) {
        // The SharedExperience travels in a bundle under the key "sharedExp", together with this
        // screen's entry point.
        val bundle = bundleOf("sharedExp" to sharedExp)
        navigateTo(R.id.action_global_shared_experience, NavigationParam(entryPoint, bundle))
    }

    private fun setColor(@ColorRes colorId: Int) = binding.goDeeperControlPanel.setSelectedColorTint(resources.getCompatColor(colorId))

    private fun setToolbarClickListener() = binding.goDeeperToolbar.setOnNavigationClickListener {
        navigateBack()
    }

    /**
     * The dialog is tagged with its class name in the child fragment manager.
     */
    private fun showElementLinkBody(body: List<String>) {
        ElementLinkBodyDialogFragment.getNewInstance(body).show(childFragmentManager, ElementLinkBodyDialogFragment::class.simpleName)
    }

    /**
     * Applies one color resource to the indicator's selected dot, the date strip background and
     * the control panel tint.
     */
    private fun updateColorWidgets(@ColorRes colorId: Int) {
        binding.goDeeperIndicator.setSelectedDotColor(resources.getCompatColor(colorId))
        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(colorId))
        setColor(colorId)
    }

    /**
     * Appends a further page of reactions; does nothing if no dialog has been created yet.
     */
    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(reacts: List<Reaction>, accountGuid: String) {
        binding.goDeeperReactions.setReactions(reacts.toMutableList())

        // Replaces the listener set in initWidgets. Once reactions are known, a tap shows the
        // dialog directly instead of loading the list again. If no dialog exists yet, the tap loads
        // the list as before.
        binding.goDeeperReactions.setOnClickListener {
            showProgress()
            reactionsDialog?.let { dialog ->
                if (!dialog.isAdded) {
                    // The isAdded check keeps a second tap from showing a dialog that is already
                    // on screen.
                    dialog.show(reacts, accountGuid, childFragmentManager)
                }
            } ?: presenter.loadReactionsList()
            hideProgress()
        }
    }

    override fun getColor() = resources.getCompatColor(R.color.green)

    /**
     * Zero is passed to the same fading-count widget that showReactionCount uses.
     */
    override fun hideReactionCount() = binding.goDeeperReactions.setFadingReaction(0)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the dialog reference so a new dialog is created for the next view instead of
        // reusing one bound to the destroyed view.
        reactionsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the widgets are wired, and the presenter's results are delivered
        // through the view methods below.
        presenter.load(arguments.uid, arguments.transitDate)
        initWidgets()

        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(R.color.green))
    }

    override fun removeReactions() = binding.goDeeperReactions.clearReactions()

    /**
     * Shows the first page of reactions. The dialog's paging callback asks the presenter for the
     * next page, whose results come back through addReactionToDialog.
     */
    override fun setReactionToDialog(list: List<Reaction>, accountGuid: String) {

        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        }

        reactionsDialog?.let { dialog ->
            if (!dialog.isAdded) {
                dialog.show(list, accountGuid, childFragmentManager)
            }
        }
    }

    /**
     * Builds a share intent from the presenter's data and starts it.
     */
    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) = startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))

    /**
     * Opens journal entry creation with a byline and quote type chosen by insight subtype.
     * isFriend changes only the personal and transit cases, for example a friend's TransitInsight
     * gives "Friends Timing" with FRIEND_TIMING. A null insight or any other subtype does nothing.
     */
    override fun shareNote(insight: Insight?, insightType: Int, currentIndex: Int, isFriend: Boolean) {
        insight?.let {
            when (it) {
                is PersonalInsight -> navigateTo(
                    WorldGoDeeperFragmentDirections.actionWorldGoDeeperFragmentToCreateJournalEntryFragment(
                        insight = it,
                        index = currentIndex,
                        byline = if (isFriend) "Friends Pattern" else "Your Pattern",
                        color = it.color,
                        type = if (isFriend) JournalQuoteType.FRIEND_PATTERN else JournalQuoteType.YOUR_PATTERN,
                        false
                    )
                )
                is WorldInsight -> navigateTo(
                    WorldGoDeeperFragmentDirections.actionWorldGoDeeperFragmentToCreateJournalEntryFragment(
                        insight = it,
                        index = currentIndex,
                        byline = "World Update",
                        color = it.color,
                        type = JournalQuoteType.WORLD_UPDATE,
                        false
                    )
                )
                is TransitInsight -> navigateTo(
                    WorldGoDeeperFragmentDirections.actionWorldGoDeeperFragmentToCreateJournalEntryFragment(
                        insight = it,
                        index = currentIndex,
                        byline = if (isFriend) "Friends Timing" else "Your Timing",
                        color = it.color,
                        type = if (isFriend) JournalQuoteType.FRIEND_TIMING else JournalQuoteType.YOUR_TIMING,
                        false
                    )
                )
                is RelationshipInsight -> navigateTo(
                    WorldGoDeeperFragmentDirections.actionWorldGoDeeperFragmentToCreateJournalEntryFragment(
                        insight = it,
                        index = currentIndex,
                        byline = "Relationship Pattern",
                        color = it.color,
                        type = JournalQuoteType.RELATIONSHIP_PATTERN,
                        false
                    )
                )
                is RelationshipTimingInsight -> navigateTo(
                    WorldGoDeeperFragmentDirections.actionWorldGoDeeperFragmentToCreateJournalEntryFragment(
                        insight = it,
                        index = currentIndex,
                        byline = "Partner Timing",
                        color = it.color,
                        type = JournalQuoteType.PARTNER_TIMING,
                        false
                    )
                )
            }
        }
    }

    /**
     * The badge is shown for any new comments and its text is the count, for example three
     * comments give "3". With no comments the badge is hidden and the text cleared.
     */
    override fun showCommentBadge(newComments: List<CommentDto>) {
        binding.summaryShareExpInfoBage.visibility = if (newComments.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.summaryShareExpInfoText.text = if (newComments.size > 0) newComments.size.toString() else ""
    }

    /**
     * Sets up the whole screen for one insight: the audio button, control panel listeners, the
     * pager adapter at the requested page, and the comments entry for world insights.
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
        // The audio button becomes visible only when the insight has an audio link. When the
        // screen was opened from audio, a tap goes back instead of opening the link again.
        insight.audiolink?.let { audioLink ->
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                if (arguments.fromAudio) {
                    navigateBack()
                } else {
                    // opens the audio link through the deep link system
                    deepLinkSystem.process(audioLink.toUri(), entryPoint)
                }
            }
        }

        // Both share choices use the same green color: one loads a file to share out, the other
        // opens notes.
        binding.goDeeperControlPanel.setOnShareSelectListener {
            FeedSharePopUpDialogFragment(
                onShareOut = { presenter.loadShareOutFile(resources.getCompatColor(R.color.green)) },
                onShareJournal = { presenter.notes(resources.getCompatColor(R.color.green)) }
            ).show(childFragmentManager)
        }
        binding.goDeeperControlPanel.setOnBookmarkSelectListener {
            presenter.bookmark()
        }
        binding.goDeeperControlPanel.setOnEditSelectListener() {
            presenter.notes(resources.getCompatColor(R.color.green))
        }

        // The like button is enabled before its listener is attached, because each tap disables
        // it.
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
        binding.goDeeperControlPanel.setOnLikeSelectListener {
            // Disabled until updateReactionState re-enables it, so repeated taps cannot send
            // several reaction requests while one is pending.
            it.isEnabled = false
            // A selected like means a reaction already exists, so a tap removes it; otherwise the
            // tap adds one.
            if (it.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }
        binding.goDeeperControlPanel.setSelectedColorTint(resources.getCompatColor(R.color.green))

        updateColorWidgets(R.color.green)

        // Taps on a link inside a page open a dialog showing that link's body lines.
        val adapter = GoDeeperAdapter(body, links) { showElementLinkBody(it) }
        binding.goDeeperList.adapter = adapter
        // Opens the pager on the page given by index instead of the first page.
        binding.goDeeperList.scrollToPosition(index)

        insight.audiolink?.let { audioLink ->
            binding.ivAudio.visibility = View.VISIBLE
            binding.ivAudio.setOnClickListener {
                if (arguments.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.process(audioLink.toUri(), entryPoint)
                }
            }
        }

        // Only world insights show the comments entry, with their comment count, and the
        // new-comments badge when newComments is set.
        if (insight is WorldInsight) {
            binding.summaryShareExpInfo.visibility = View.VISIBLE
            binding.summaryShareExpInfoText.setText(insight.commentCount.toString())
            binding.summaryShareExpInfoBage.visibility = if (!insight.newComments) View.GONE else View.VISIBLE
            binding.summaryShareExpInfo.setOnClickListener {

                // Built from this insight's uid and headline, with the account guid as expUid,
                // guid1 as owner and guid2 as guid. The comment list is empty and readingId is 0.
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

    /**
     * Intentionally has no effect on this screen.
     */
    override fun showDate(date: String) = Unit

    /**
     * More than 90 days is shown in whole months by integer division, so 100 days gives 3 months.
     * At 90 days or fewer the count stays in days, so 90 shows as 90 days. The number selects the
     * plural form and also fills the text.
     */
    override fun showDaysLeft(days: Int) {
        if (days > 90) {
            val monthsLeft = days / 30
            // formats the plural text and sets it on the view
            binding.goDeeperCycleDaysLeft.text = String.format(resources.getQuantityString(R.plurals.summary_months_left, monthsLeft, monthsLeft))
        } else {
            binding.goDeeperCycleDaysLeft.text = String.format(resources.getQuantityString(R.plurals.summary_days_left, days, days))
        }
    }

    override fun showMonth(month: Int) {
        binding.goDeeperCycleMonthLong.text = String.format(resources.getQuantityString(R.plurals.summary_month_long, month, month))
    }

    /**
     * Old peak labels are removed first so that repeated calls replace the list instead of
     * appending to it.
     */
    override fun showPeak(peak: List<String>) {
        binding.goDeeperPeaks.removeAllViews()
        binding.goDeeperDateInfo.setBackgroundColor(resources.getCompatColor(R.color.green))
        createPeaksView(peak).forEach { view ->
            binding.goDeeperPeaks.addView(view)
        }
    }

    override fun showReactionCount(count: Int) = binding.goDeeperReactions.setFadingReaction(count)

    /**
     * Puts the title on the toolbar, whose navigation click goes back.
     */
    override fun showTitle(title: String) = binding.goDeeperToolbar.setText(title)

    /**
     * Makes the date strip visible, which showPeak and showDaysLeft fill.
     */
    override fun showTransit() {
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
     * Sets the like state and re-enables the button that the like listener disabled on tap.
     */
    override fun updateReactionState(isReacted: Boolean) {
        binding.goDeeperControlPanel.setLike(isReacted)
        binding.goDeeperControlPanel.controlPanelLike.isEnabled = true
    }

    override fun updateSend(send: Boolean) = binding.goDeeperControlPanel.setSend(send)

    override fun updateShare(share: Boolean) = binding.goDeeperControlPanel.setShare(share)
}
