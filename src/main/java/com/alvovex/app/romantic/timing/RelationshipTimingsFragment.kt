/*
 * Shows relationship timings for the two ids passed in through `newInstance`. When the view is
 * created, the fragment asks the presenter to load data for both ids. The presenter later calls
 * `show` with a `CalendarDay`, and the fragment then builds the list adapter. Taps on list items
 * come back through three handlers: timing items go to the presenter's navigation, astrology items
 * open a dialog, and audio items go to the deep link system. The arguments must exist before the
 * view is created, because the lazy ids read them then.
 */
package com.alvovex.app.romantic.timing

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.databinding.FragmentRelationshipTimingsBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.timing.TimingsAdapter
import com.alvovex.app.timing.data.CalendarDay
import com.alvovex.app.utils.ScrollableFragment
import org.koin.android.ext.android.inject

class RelationshipTimingsFragment :
    PurchaseBaseFragment<
        FragmentRelationshipTimingsBinding,
        RelationshipTimingsView,
        RelationshipTimingsPresenter
        >(),
    RelationshipTimingsView,
    ScrollableFragment {

    // Points the presenter at this fragment, so its callbacks such as `show` and
    // `showPurchaseDialog` land on this instance.
    override val mvpView: RelationshipTimingsView = this

    override val presenter by inject<RelationshipTimingsPresenter>()

    private val deepLinkSystem by inject<DeepLinkSystem>()

    // Passes audio links from the adapter straight to the deep link system, without the presenter
    // and without adding a `showActions` suffix.
    private val handleAudioItemClick: (String) -> Unit = { deepLink ->
        deepLinkSystem.process(Uri.parse(deepLink), entryPoint)
    }

    // Read on first access. It throws if the fragment has no arguments or the key holds no string,
    // so build the fragment through `newInstance`.
    private val mainGuid: String by lazy {
        requireArguments().getString(FIRST_GUID)!!
    }

    private val secondGuid: String by lazy {
        requireArguments().getString(SECOND_GUID)!!
    }

    // Holds the last day given to `show`; this class never reads it.
    private var day: CalendarDay? = null

    companion object {
        const val FIRST_GUID = "guid1"
        const val SECOND_GUID = "guid2"

        /**
         * Fills both keys that the lazy id properties read.
         */
        fun newInstance(firstGuid: String, secondGuid: String) =
            RelationshipTimingsFragment().apply {
                this.arguments = Bundle().apply {
                    putString(FIRST_GUID, firstGuid)
                    putString(SECOND_GUID, secondGuid)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the list has an adapter, so the list stays empty until the
        // presenter calls `show`.
        presenter.load(mainGuid, secondGuid)

        binding.relationshipTimingsNestedScroll.isNestedScrollingEnabled = true

        binding.relationshipTimings.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            setLayoutParams(params)
        }
    }

    // Adds `&showActions=false` to the link as given; for example, `x?id=1` becomes
    // `x?id=1&showActions=false`.
    override fun processDeeplink(deeplink: String) {
        deepLinkSystem.process(Uri.parse("$deeplink&showActions=false"), entryPoint)
    }

    // Resets the outer scroll view and the list itself, so neither keeps an offset.
    override fun scrollToTop() {
        binding.relationshipTimingsNestedScroll.scrollTo(0, 0)
        binding.relationshipTimings.scrollToPosition(0)
    }

    // Builds a new adapter on every call and replaces the old one, so each call redraws the whole
    // list. The two id parameters are not used here.
    override fun show(day: CalendarDay, guid1: String, guid2: String) {
        this.day = day

        // Hides the date and turns astrology mode off. The adapter's click callbacks are wired to
        // the handlers in this class.
        val timingsAdapter = TimingsAdapter(
            date = day,
            displayDate = null,
            hideDate = true,
            isAstrologyTiming = false,
            onClickItem = this::handleOnTimingItemClick,
            onClickAstrology = this::handleOnAstrologyClick,
            onClickListenToAudio = handleAudioItemClick,
            amplitudeWriter = amplitudeWriter
        )

        binding.relationshipTimings.apply {
            layoutManager = LinearLayoutManager(this@RelationshipTimingsFragment.context)
            isNestedScrollingEnabled = true
            adapter = timingsAdapter
        }
    }

    override fun showAudio(
        insight: Insight,
        audioPath: String,
        subtitlePath: String?
    ) {
    }

    // Skips any dialog and starts the `GO_DEEPER_PLUS` purchase flow at once.
    override fun showPurchaseDialog() {
        presenter.startPurchaseFlow(ProductType.GO_DEEPER_PLUS)
    }

    // Adds the same suffix as `processDeeplink`, but navigation goes through the presenter instead
    // of the deep link system.
    private fun handleOnTimingItemClick(deeplink: String) {
        presenter.navigateToGoDeeper("$deeplink&showActions=false")
    }

    // Opens the dialog with an empty tag, so repeated taps can stack several dialogs.
    private fun handleOnAstrologyClick(signs: List<InsightSign>, fromTiming: Boolean) {
        AstrologyDialogFragment.newInstance(signs, fromTiming)
            .show(childFragmentManager, "")
    }
}
