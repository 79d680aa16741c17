/*
 * Shows one world insight and lets the user bookmark, like, share, annotate and comment on it. On
 * view creation the fragment asks the presenter to load data using the insight id and transit date
 * from the navigation arguments. The presenter then fills the layout through the view overrides,
 * chiefly showInsights, showPeak and the update methods for the control panel. Click listeners
 * read the insight field that showInsights stores, so actions that depend on it wait until that
 * call has run. Reactions use a dialog that setReactionToDialog creates on first use and that
 * onDestroyView clears.
 */
package com.alvovex.app.world

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.button.MaterialButton
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.common.model.SharedExperienceSource
import com.alvovex.app.databinding.FragmentWorldSummaryBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.FeedSharePopUpDialogFragment
import com.alvovex.app.dialog.FriendSharedDialogFragment
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatFont
import com.alvovex.app.godeeper.GoDeeperAdapter
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.PersonalInsight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.insights.data.WorldInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutData
import org.koin.android.ext.android.inject

/** Fragment implementation of [WorldInsightSummaryView], methods delegate to a binding. */
class WorldInsightSummaryFragment : PurchaseBaseFragment<FragmentWorldSummaryBinding, WorldInsightSummaryView, WorldInsightSummaryPresenter>(),
    WorldInsightSummaryView {

    /**
     * The fragment is its own view, so the presenter's callbacks arrive at the override methods
     * further down.
     */
    override val mvpView: WorldInsightSummaryView
        get() = this

    override val presenter: WorldInsightSummaryPresenter by inject()

    /**
     * The share and bookmark listeners read this, and each passes an empty string to the presenter
     * when it is null.
     */
    private var guid: String? = null

    private val deepLinkSystem by inject<DeepLinkSystem>()

    private val args: WorldInsightSummaryFragmentArgs by navArgs()

    /**
     * Only showInsights sets this. While it is null, bookmark and navigateToDeeper do nothing, and
     * share-out passes null to the presenter.
     */
    private var insight: Insight? = null
    /**
     * Created on first use in setReactionToDialog, then reused for later pages so loadNextPage can
     * append to the same dialog.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null

    /**
     * Builds one full-width label for a peak entry: 12sp, white, medium font, at most two lines
     * and no extra font padding.
     */
    private fun createPeakView(text: String) = TextView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textSize = 12f
        maxLines = 2
        typeface = requireContext().getCompatFont(R.font.font_sf_pro_text_medium)
        setTextColor(resources.getCompatColor(R.color.white))
        includeFontPadding = false
        this.text = text
    }

    /**
     * An empty list yields a single row with the "none" string, so the peaks container always
     * shows something; ["a", "b"] yields two labels.
     */
    private fun createPeaksView(peak: List<String>): List<View> {
        val peaksView = if (peak.isEmpty()) {
            val emptyText = getString(R.string.summary_transit_peak_none)
            listOf(createPeakView(emptyText))
        } else {
            peak.map(::createPeakView)
        }
        return peaksView
    }

    /**
     * Hides the summary text and go-deeper block and shows the paged list with its indicator, one
     * page per section body. Null sections give an empty adapter.
     */
    private fun showContent() {
        hideGoDeeper()
        binding.summaryDescription.isVisible = false
        binding.dataList.isVisible = true
        binding.dataIndicator.isVisible = true
        binding.dataList.adapter = GoDeeperAdapter(insight?.insightSections?.map { it.body } ?: emptyList())
    }

    /**
     * A positive count picks the plural form and formats it with the same number, so 3 uses the
     * form for 3. Zero falls back to a fixed string.
     */
    private fun showFriendsCount(friendsCount: Int): String {
        return if (friendsCount > 0) {
            resources.getQuantityString(R.plurals.shared_romantic, friendsCount, friendsCount)
        } else {
            getString(R.string.not_a_shared_pattern)
        }
    }

    /**
     * Replaces the whole background tint with one colour resolved from a resource id, so every
     * button state looks the same.
     */
    private fun updateColor(bgColorRes: Int, view: MaterialButton) {
        view.backgroundTintList = ColorStateList.valueOf(resources.getCompatColor(bgColorRes))
    }

    /**
     * Dropping the dialog reference makes the next view build a fresh dialog instead of reusing
     * one made for the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reactionsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here. Results return through the view overrides and are never returned
        // from this call.
        presenter.loadData(args.insightId, args.transitDate)
        binding.summaryToolbar.setOnNavigationClickListener {
            navigateBack()
        }
        binding.summaryDateInfo.setBackgroundColor(resources.getCompatColor(R.color.green))
        // Starts the go-deeper button green. updateGoDeeperState may later recolour it with a bond
        // background and white text.
        binding.summaryGoDeeper.goDeeper.run {
            val theColor = this@WorldInsightSummaryFragment.resources.getCompatColor(R.color.green)
            setTextColor(theColor)
            iconTint = ColorStateList.valueOf(theColor)
        }
        // This first listener always asks the presenter to load. addReactions replaces it once
        // reactions are known.
        binding.summaryReactions.setOnClickListener {
            presenter.loadReactionsForElement()
        }
        binding.summaryControlPanel.setOnShareSelectListener {
            // The scroll position is the first visible page. It is 0 only when the layout manager
            // is not a LinearLayoutManager, and an empty list reports RecyclerView.NO_POSITION,
            // which is -1.
            FeedSharePopUpDialogFragment(
                onShareOut = {
                    presenter.loadShareOutFile(insight, resources.getCompatColor(R.color.green), guid ?: "", null, (binding.dataList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0)
                },
                onShareJournal = {
                    presenter.notes(resources.getCompatColor(R.color.green))
                }
            ).show(childFragmentManager)
        }
        binding.summaryControlPanel.setOnBookmarkSelectListener {
            // The panel's current bookmark flag decides the action: when set, the tap removes the
            // bookmark; otherwise it adds one.
            if (binding.summaryControlPanel.bookmark) {
                insight?.let {
                    presenter.removeBookmark(it.insightUid)
                }
            } else {
                insight?.let {
                    // Personal, relationship and transit insights bookmark their summary text. Any
                    // other subtype adds nothing.
                    when (it) {
                        is PersonalInsight -> {
                            presenter.bookmark(it.insightUid, guid ?: "", null, it.summary)
                        }
                        is RelationshipInsight -> {
                            presenter.bookmark(it.insightUid, guid ?: "", null, it.summary)
                        }
                        is TransitInsight -> {
                            presenter.bookmark(it.insightUid, guid ?: "", null, it.summary)
                        }
                        is WorldInsight -> {
                            // A world insight bookmarks the body of its first section. With null
                            // or empty sections, nothing is bookmarked.
                            it.insightSections?.firstOrNull()?.let { section ->
                                presenter.bookmark(it.insightUid, guid ?: "", null, section.body)
                            }
                        }
                        else -> null
                    }
                }
            }
        }
        binding.summaryControlPanel.setOnEditSelectListener {
            presenter.notes(resources.getCompatColor(R.color.green))
        }
        binding.summaryControlPanel.setOnLikeSelectListener {
            // The button's selected state acts as the toggle: selected deletes the reaction,
            // unselected sends a like.
            if (it.isSelected) {
                presenter.deleteReaction()
            } else {
                presenter.likeButtonTapped()
            }
        }
        binding.summaryControlPanel.selectedColorTint = resources.getCompatColor(R.color.green)
        // The snap helper lands the list on one page at a time, and the indicator follows the same
        // list so its position matches.
        PagerSnapHelper().attachToRecyclerView(binding.dataList)
        binding.dataIndicator.attachToRecyclerView(binding.dataList)
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        reactionsDialog?.addReactions(list)
    }

    override fun addReactions(reactions: List<Reaction>, accountGuid: String) {
        binding.summaryReactions.setReactions(reactions.toMutableList())
        // This replaces the click listener set in onViewCreated. Once reactions have arrived, a
        // tap opens the existing dialog with this list instead of asking the presenter to load
        // again. If no dialog has been created yet, the tap loads the list as before.
        binding.summaryReactions.setOnClickListener {
            showProgress()
            if (reactionsDialog == null) presenter.loadReactionsForElement()
            reactionsDialog
                ?.takeIf { !it.isAdded }
                ?.let {
                    reactionsDialog?.show(reactions, accountGuid, childFragmentManager)
                }
            hideProgress()
        }
    }

    override fun doOnFailurePurchase(ex: BillingException) {
        // Both parents declare this method, so the call names the view interface's version. The
        // back navigation is posted to the view's queue and is skipped if the view is already
        // gone.
        super<WorldInsightSummaryView>.doOnFailurePurchase(ex)
        view?.post {
            navigateBack()
        }
    }

    override fun getColor(): Int {
        return resources.getCompatColor(R.color.green)
    }

    override fun hideGoDeeper() {
        binding.summaryGoDeeper.root.isVisible = false
    }

    override fun hideTransitDate() {
        binding.summaryTransit.isVisible = false
    }

    /**
     * The target comes from the stored insight's deeplink, not from the guid argument. When there
     * is no insight or no deeplink, nothing happens.
     */
    override fun navigateToDeeper(guid: String) {
        insight?.insightDeeplink?.let {
            val deeplink = Uri.parse(it)
            deepLinkSystem.process(deeplink, entryPoint)
        }
    }

    override fun setColor(@ColorInt color: Int) {
        binding.summaryControlPanel.selectedColorTint = color
    }

    /**
     * The dialog is built once, with a callback that asks the presenter for the next page. It is
     * shown only when it is not already added.
     */
    override fun setReactionToDialog(list: List<Reaction>, guid: String) {
        if (reactionsDialog == null) {
            reactionsDialog = ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        }
        reactionsDialog?.takeIf { !it.isAdded }
            ?.let {
                reactionsDialog?.show(list, guid, childFragmentManager)
            }
    }

    override fun setShareWidgetFriends(sharedFriends: List<ProfileLite>) {
    }

    /**
     * A null insight does nothing. Otherwise the journal screen opens with the insight, the byline
     * and colour, and the fixed values 0, WORLD_UPDATE and true.
     */
    override fun shareNote(insight: WorldInsight?, color: Int, type: JournalQuoteType, byline: String) {
        insight?.let {
            val action = WorldInsightSummaryFragmentDirections.actionWorldInsightSummaryFragmentToCreateJournalEntryFragment(
                it,
                0,
                byline,
                color,
                JournalQuoteType.WORLD_UPDATE,
                true
            )
            navigateTo(action)
        }
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        // Builds the share intent from shareOutData and starts it. isSystemPost is not read here.
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun showCommentBadge(newComments: List<CommentDto>) {
        // An empty list makes the badge invisible but keeps its space, and the count text turns
        // blank; three new comments show "3".
        binding.summaryShareExpInfoBage.isInvisible = newComments.isEmpty()
        binding.summaryShareExpInfoText.text = newComments.size.takeIf { it > 0 }?.toString() ?: ""
    }

    override fun showDate(date: String) {
        binding.summaryDate.text = date
    }

    override fun showDaysLeft(daysLeft: Int) {
        // The plural form is chosen by daysLeft and formatted with it, so 1 and 5 can use
        // different wording.
        binding.summaryCycleDaysLeft.text = resources.getQuantityString(R.plurals.summary_days_left, daysLeft, daysLeft).format()
    }

    override fun showGoDeeper() {
        binding.summaryGoDeeper.root.isVisible = true
    }

    /**
     * Stores the insight for the listeners, hides the transit row, and shows the headline and the
     * first section's body as the summary.
     */
    override fun showInsights(insight: WorldInsight, guid: String, transitDate: String) {
        this.insight = insight
        hideTransitDate()
        showTitle(insight.headline)
        insight.sections?.firstOrNull()?.run {
            showSummary(body)
        }
        // The go-deeper block appears only when the insight has a deeplink. Its icon is removed
        // and taps are tracked before the link is processed.
        insight.deeplink?.let { deeplink ->
            showGoDeeper()
            binding.summaryGoDeeper.goDeeper.icon = null
            binding.summaryGoDeeper.goDeeper.setOnClickListener {
                amplitudeWriter.track(getString(R.string.amplitude_go_deeper_from_summary))
                deepLinkSystem.process(Uri.parse(deeplink), entryPoint)
            }
        }

        insight.audioDeeplink?.let { audioDeeplink ->
            binding.ivAudio.isVisible = true
            binding.ivAudio.setOnClickListener {
                // Opened from the audio screen, the audio button goes back instead of opening a
                // second audio screen.
                if (args.fromAudio) {
                    navigateBack()
                } else {
                    deepLinkSystem.process(Uri.parse(audioDeeplink), entryPoint)
                }
            }
        }

        // The count always shows the total comment count. Unlike showCommentBadge, this makes the
        // badge GONE and frees its space when there are no new comments.
        binding.summaryShareExpInfoText.text = insight.commentCount.toString()
        binding.summaryShareExpInfoBage.isGone = !insight.newComments
        binding.summaryShareExpInfo.setOnClickListener {
            // The guid argument fills both expUid and ownerGuid. readingId is fixed at 0, and the
            // comment list starts empty.
            val experience = SharedExperience(
                uuid = insight.insightUid,
                readingCode = InsightReadingType.WORLD,
                readingId = 0,
                insightHeadline = insight.insightHeadline.orEmpty(),
                comments = emptyList(),
                isPersonal = true,
                fizzed = null,
                expUid = guid,
                source = SharedExperienceSource.PATTERN,
                ownerGuid = guid,
                transitDate = transitDate
            )
            val action = WorldInsightSummaryFragmentDirections.actionWorldInsightSummaryFragmentToSharedExperience(
                experience
            )
            navigateTo(action)
        }
    }

    override fun showMonthLong(monthCount: Int) {
        binding.summaryCycleMonthLong.text = resources.getQuantityString(R.plurals.summary_month_long, monthCount, monthCount).format()
    }

    override fun showPeak(peak: List<String>) {
        // Clearing first means repeated calls replace the peaks rather than stacking new rows
        // under old ones.
        binding.summaryPeaks.removeAllViews()
        createPeaksView(peak).forEach {
            binding.summaryPeaks.addView(it)
        }
    }

    override fun showReactionCount(count: Int) {
        binding.summaryReactions.setFadingReaction(count)
    }

    override fun showSharedFriendsDialog(sharedFriends: List<ProfileLite>) {
        // The title comes from the number of shared friends. Back asks the presenter to refresh,
        // and invite asks it to remove the chosen partner.
        FriendSharedDialogFragment.newShareFriendInstance(
            sharedFriends = sharedFriends,
            title = showFriendsCount(sharedFriends.size),
            backButtonAction = {
                presenter.updateData()
            },
            inviteButtonAction = {
                presenter.removePastPartner(it)
            }
        ).show(childFragmentManager)
    }

    override fun showSummary(summary: String) {
        binding.summaryDescription.text = summary.replace("\u2028", "\n")
    }

    override fun showTitle(title: String) {
        binding.summaryToolbar.text = title
    }

    override fun showTransitDate() {
        binding.summaryTransit.isVisible = true
    }

    override fun updateBookmark(bookmark: Boolean) {
        binding.summaryControlPanel.bookmark = bookmark
    }

    override fun updateEdit(edit: Boolean) {
        binding.summaryControlPanel.edit = edit
    }

    override fun updateGoDeeperState(isGoDeeperAvailable: Boolean, isRomantic: Boolean) {
        // The background tint is set from the romantic or friendship resource; the text is white.
        updateColor(
            bgColorRes = if (isRomantic) R.color.bond_romantic_background_color else R.color.bond_friendship_background,
            view = binding.summaryGoDeeper.goDeeper
        )
        binding.summaryGoDeeper.goDeeper.setTextColor(resources.getCompatColor(R.color.white))
        // The icon is removed only when go-deeper is available. The block is shown either way.
        if (isGoDeeperAvailable) {
            binding.summaryGoDeeper.goDeeper.icon = null
        }
        binding.summaryGoDeeper.root.isVisible = true
    }

    override fun updateLike(like: Boolean) {
        binding.summaryControlPanel.like = like
    }

    override fun updateReactionState(isReacted: Boolean) {
        // The like button is re-enabled along with the new state, so a tap can change the reaction
        // again.
        binding.summaryControlPanel.like = isReacted
        binding.summaryControlPanel.getControlPanelLike().isEnabled = true
    }

    override fun updateSend(send: Boolean) {
        binding.summaryControlPanel.send = send
    }

    override fun updateShare(share: Boolean) {
        binding.summaryControlPanel.share = share
    }
}
