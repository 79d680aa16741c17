/*
 * Shows the insights for a pair of profiles as a scrolling list. newInstance packs two guids and
 * an optional Relationship into the arguments, and onViewCreated reads them lazily and hands them
 * to presenter.load. The presenter then calls back through the view methods: showInsights attaches
 * a freshly built adapter, and showPartnersSharedDialog opens the share dialog. Taps in the list
 * either go to DeepLinkSystem, go back to the presenter for sharing, or open an astrology dialog.
 */
package com.alvovex.app.romantic.insights

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentRomanticPatternsBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.FriendSharedDialogFragment
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.RelationshipInsightLite
import com.alvovex.app.romantic.RomanticResultFragmentDirections
import com.alvovex.app.utils.ScrollableFragment
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class RelationshipInsightsFragment :
    BaseMvpFragment<FragmentRomanticPatternsBinding, RelationshipInsightsView, RelationshipInsightsPresenter>(),
    RelationshipInsightsView, ScrollableFragment {
    override val presenter: RelationshipInsightsPresenter by inject()
    override val mvpView: RelationshipInsightsView = this

    /**
     * Read on first access, which is in onViewCreated. It throws IllegalArgumentException if the
     * key is absent, and requireArguments throws if no arguments were set at all.
     */
    private val firstGuid by lazy {
        requireArguments().getString(FIRST_GUID)
            ?: throw IllegalArgumentException("second guid is null")
    }
    private val secondGuid by lazy {
        requireArguments().getString(SECOND_GUID)
            ?: throw IllegalArgumentException("second guid is null")
    }
    /**
     * Read lazily, on first access in onViewCreated. If the bundle has no Relationship, it is null.
     */
    private val relationship by lazy {
        val bundle = requireArguments()
        // From API 33 the typed lookup is used. Older versions read it untyped and cast, so a
        // value of another type counts as absent and yields null.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(RELATIONSHIP, Relationship::class.java)
        } else {
            bundle.getParcelable<Parcelable>(RELATIONSHIP) as? Relationship
        }
        parcelable
    }

    private val amplitudeWriter: AmplitudeWriter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the guids and the possibly null relationship before the list's layout
        // manager is set. The adapter itself is only attached later, when the presenter calls
        // showInsights.
        presenter.load(firstGuid, secondGuid, relationship)

        binding.romanticPatterns.layoutManager = LinearLayoutManager(context)
        binding.romanticPatterns.setHasFixedSize(true)
        binding.romanticPatterns.isNestedScrollingEnabled = true
    }

    private val onItemClick: (String) -> Unit = { deeplink ->
        amplitudeWriter.track(getString(R.string.amplitude_home_tapped_pattern))
        deepLinkSystem.process(Uri.parse("$deeplink&showActions=false"), entryPoint)
    }

    /**
     * Unlike onItemClick, this passes the link through unchanged and records no tracking event.
     */
    private val handleAudioItemClick: (String) -> Unit = {
        deepLinkSystem.process(Uri.parse(it), entryPoint)
    }

    /**
     * Share taps go through the presenter, which can answer by calling showPartnersSharedDialog.
     */
    private val openShareExpFragment: (List<ProfileLite>, String) -> Unit = { list, title ->
        presenter.sharedClick(list, title)
    }

    override fun navigateToPersonalShareExperience(sharedExpData: SharedExperience) {

    }

    override fun navigateToRomanticShareExperience(sharedExpData: SharedExperience) {
        // Uses the directions generated for RomanticResultFragment, not ones belonging to this
        // fragment.
        navigateTo(
            directions = RomanticResultFragmentDirections.navigateToSharedExperience(
                sharedExpData
            )
        )
    }

    /**
     * Both the outer nested scroll view and the RecyclerView are reset, because each keeps its own
     * scroll offset.
     */
    override fun scrollToTop() {
        binding.youpatternNestedScroll.scrollTo(0, 0)
        binding.romanticPatterns.scrollToPosition(0)
    }

    private fun handleAudioItemClick(relatedRelationshipsItem: RelationshipInsightLite) {
        presenter.showAudio(relatedRelationshipsItem)
    }

    override fun showInsights(
        relationshipInsights: List<RelationshipInsightLite>,
        strongestConnection: Int?,
        biggestChallenge: Int?,
        guid1: String,
        guid2: String
    ) {
        // Every call replaces the adapter, so a repeated showInsights rebuilds the whole list. The
        // two highlight indices are assigned after construction and may be null.
        binding.romanticPatterns.adapter = RelationshipInsightsAdapter(
            relationshipInsights,
            guid1,
            guid2,
            onItemClick,
            openShareExpFragment,
            ::handleOnAstrologyClick,
            handleAudioItemClick,
            amplitudeWriter
        ).apply {
            this.biggestChallenge = biggestChallenge
            this.strongConnection = strongestConnection
        }
    }

    override fun hidePartnerBtn() {

    }

    override fun showPartnerRomanticBtn(selfProfile: Account?, partner: Profile?) {

    }

    /**
     * The dialog's callbacks let it ask the presenter to refresh the list, or to remove a past
     * partner by the guid it passes in.
     */
    override fun showPartnersSharedDialog(list: List<ProfileLite>, title: String) {
        FriendSharedDialogFragment.newShareFriendInstance(
            list,
            title,
            { presenter.updateList() },
            { presenter.removePastPartner(it) }).show(childFragmentManager)
    }

    override fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?) {

    }

    /**
     * These keys are shared by newInstance and the lazy readers above, so a key changed in only
     * one place makes the read throw or return null.
     */
    companion object {
        const val FIRST_GUID = "main_guid"
        const val SECOND_GUID = "second_guid"
        const val RELATIONSHIP = "relationship"

        /**
         * relationship defaults to null; a missing one is passed on to the presenter as null.
         */
        fun newInstance(
            firstGuid: String,
            secondGuid: String,
            relationship: Relationship? = null
        ): RelationshipInsightsFragment =
            RelationshipInsightsFragment().apply {
                arguments = Bundle().apply {
                    putString(FIRST_GUID, firstGuid)
                    putString(SECOND_GUID, secondGuid)
                    // A null relationship is still stored under the key, so the lazy read later
                    // finds it absent and yields null.
                    putParcelable(RELATIONSHIP, relationship)
                }
            }
    }

    private fun handleOnAstrologyClick(signs: List<InsightSign>, isToday: Boolean) {
        // Shown on the child fragment manager, so the dialog's lifetime is tied to this fragment.
        // It is tagged with an empty string.
        AstrologyDialogFragment.newInstance(signs, isToday).show(childFragmentManager, "")
    }

}
