/*
 * Shows a scrolling list of moon phases that the presenter supplies after `presenter.load()` in
 * `onViewCreated`. The presenter calls back into `show`, `showMore`, `showAudio` and
 * `navigateToGoDeeper`. `show` builds the adapter, and `showMore` appends to that adapter, so
 * `show` must run first. Item clicks either go to the shared deep-link system tagged with
 * `entryPoint` or open the symbols dialog.
 */
package com.alvovex.app.moonPhase

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.audio.MoonAudioPlayerDialog
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.databinding.FragmentMoonPhaseListBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.HomeScreenFragmentDirections
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.moonPhase.data.MoonPhase
import org.koin.android.ext.android.inject

class MoonPhaseListFragment : PurchaseBaseFragment<FragmentMoonPhaseListBinding, MoonPhaseListView, MoonPhaseListPresenter>(), MoonPhaseListView {

    override val mvpView: MoonPhaseListView = this
    override val presenter: MoonPhaseListPresenter by inject()
    private val deeplinkSystem: DeepLinkSystem by inject()

    var adapter: MoonPhasesAdapter? = null
    /**
     * Owner-supplied callback, a no-op by default, run from `onStart` every time the fragment
     * starts, not just once.
     */
    var isLoaded: () -> Unit = {}

    private val handleAudioItemClick: (String) -> Unit = {
    }

    /**
     * A null `guid` becomes an empty string through `orEmpty()`. The color, relationship and
     * reading type are fixed for every phase, and only the phase `uid` varies.
     */
    override fun navigateToGoDeeper(phase: MoonPhase, guid: String?) {
        navigateTo(
            HomeScreenFragmentDirections.navigateToGoDeeper(
                color = R.color.moon_phase_blue,
                published = null,
                guid1 = guid.orEmpty(),
                guid2 = null,
                relationship = Relationship.UNKNOWN,
                firstName = null,
                uid = phase.uid,
                type = InsightReadingType.WORLD,
                null,
                0,
                1
            )
        )
    }

    override fun onStart() {
        super.onStart()
        isLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the navigation bar and divider are set up, and its results reach
        // the list only through the `show` callback.
        presenter.load()

        binding.navigationBar.setText("YOUR MONTHLY MOON GUIDE")
        binding.navigationBar.setNavigationIconResourceId(R.drawable.ic_left_arrow_grey)
        binding.navigationBar.setOnNavigationClickListener {
            navigateBack()
        }

        // `getDrawable` can return null, in which case no divider decoration is added and the list
        // shows without separators.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider
        )?.let { dividerDrawable ->
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(dividerDrawable)
                binding.moonPhaseList.addItemDecoration(this)
            }
        }
    }

    override fun show(phases: List<MoonPhase>) {
        val context = requireContext()
        // Each call creates a fresh adapter and rebinds the list, replacing any earlier items
        // rather than adding to them. The deep-link and audio handlers do nothing for a phase
        // whose link is null.
        adapter = MoonPhasesAdapter(
            context = context,
            onDeeplinkClick = { moonPhase ->
                moonPhase.deeplink?.let { deeplinkSystem.process(Uri.parse(it), entryPoint) }
            },
            onSymbolsClick = { symbols, isFamily ->
                AstrologyDialogFragment.newInstance(
                    symbols = symbols,
                    shouldUseFamilySymbol = isFamily
                ).show(
                    childFragmentManager,
                    ""
                )
            },
            onAudioClick = { moonPhase ->
                moonPhase.audioDeeplink?.let { deeplinkSystem.process(Uri.parse(it), entryPoint) }
            }
        )

        binding.moonPhaseList.layoutManager = LinearLayoutManager(this.context)
        binding.moonPhaseList.isNestedScrollingEnabled = true
        binding.moonPhaseList.adapter = adapter
        binding.moonPhaseList.setHasFixedSize(true)

        adapter?.setPhases(phases)
    }

    /**
     * Tapping inside the audio dialog goes back through the presenter, which ends in
     * `navigateToGoDeeper` for the same phase.
     */
    override fun showAudio(phase: MoonPhase, audioPath: String, subtitlePath: String?) {
        MoonAudioPlayerDialog.newInstance(
            phase = phase,
            audioPath = audioPath,
            subtitlePath = subtitlePath,
            onItemClick = { presenter.navigateToGoDeeper(phase) },
            showPaywall = { }
        ).show(childFragmentManager, "MoonAudioPlayerDialog")
    }

    /**
     * While `adapter` is still null, before the first `show`, these phases are silently dropped.
     */
    override fun showMore(phases: List<MoonPhase>) {
        adapter?.addPhases(phases)
    }

    companion object {
        fun newInstance() = MoonPhaseListFragment()
    }
}
