/*
 * Shows a horizontally scrolling, snapping list of immersive audio items that its presenter
 * fetches. When the view is created it asks the presenter to load and then sets up the list. When
 * the presenter calls show, a new SoundBathAdapter is set, and a tap on any item is routed through
 * the deep link system using the item's uid and the fragment's entryPoint.
 */
package com.alvovex.app.home.soundbath

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.HomeSoundbathBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class HomeSoundBathFragment : BaseMvpFragment<HomeSoundbathBinding, HomeSoundBathView, HomeSoundBathPresenter>(),
    HomeSoundBathView {
    override val presenter: HomeSoundBathPresenter by inject()
    override val mvpView: HomeSoundBathView get() = this
    private var immersiveAudios: List<ImmersiveAudioInsightLite>? = null
    private val amplitudeWriter: AmplitudeWriter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Tap callback supplied through newInstance; it defaults to a no-op.
     */
    private var onTouch: (String) -> Unit = { _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load()
        binding.homeSoundbaths.setHasFixedSize(true)
        binding.homeSoundbaths.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.homeSoundbaths.isNestedScrollingEnabled = true;
        binding.homeSoundbaths.setHasFixedSize(true);
        // The fling listener must be cleared before LinearSnapHelper is attached, because
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set.
        binding.homeSoundbaths.onFlingListener = null;
        LinearSnapHelper().attachToRecyclerView(binding.homeSoundbaths)
    }

    fun reload() {
    }

    override fun show(items: List<ImmersiveAudioInsightLite>) {
        // Each call builds a fresh adapter from the given items, replacing any previous one.
        binding.homeSoundbaths.adapter = SoundBathAdapter(
            elements = items,
            onItemTapped = { item ->
                deepLinkSystem.process(Uri.parse("thepattern://deeplink/soundbath/audio?uid=${item.uid}"), entryPoint)
            }, amplitudeWriter = amplitudeWriter
        )

        binding.homeSoundbaths.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (!recyclerView.canScrollHorizontally(1)) {
                }
            }
        })
    }

    override fun showError(error: String) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Builds a fragment and sets the audio list and tap callback directly on its fields rather
         * than through arguments.
         */
        fun newInstance(
            immersiveAudios: List<ImmersiveAudioInsightLite>, onTouch: (String) -> Unit = { _ -> }, showPaywall: () -> Unit = { }
        ): HomeSoundBathFragment {
            val fragment = HomeSoundBathFragment()
            fragment.onTouch = onTouch
            fragment.immersiveAudios = immersiveAudios
            return fragment
        }
    }
}
