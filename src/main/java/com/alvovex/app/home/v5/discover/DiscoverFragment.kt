/*
 * Shows the discover feed as a vertical list and turns taps on its items into analytics events and
 * deep-link navigation. The presenter loads data and calls back through DiscoverView methods such
 * as loadCollections, clearView and the error handlers. The fragment passes that data to a
 * DiscoverAdapter built from four click callbacks. The adapter outlives the view, so loading
 * starts only once per fragment instance, and each new view reattaches the same adapter. Every
 * deep link opened from here, and every pause, sets the entry-point override to DISCOVER.
 */
package com.alvovex.app.home.v5.discover

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.toBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import java.util.Locale

class DiscoverFragment : BaseMvpFragment<DiscoverFragmentBinding, DiscoverView, DiscoverPresenter>(),
    DiscoverView,
    FragmentScreenshot {

    override val mvpView: DiscoverView = this
    override val presenter: DiscoverPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * This is kept across view recreation so the loaded entries survive. It is null until the
     * first onViewCreated.
     */
    private var adapter: DiscoverAdapter? = null

    override val screenshotEvent get() = CommonEvent.DiscoverScreenshot

    override fun onDestroyView() {
        // Detaching here releases the old RecyclerView from the adapter, which this fragment keeps
        // for the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // This is applied on every pause, not only after a tap, so the override is DISCOVER
        // whenever this screen goes to the background.
        overrideEntry()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackViewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Only the first view creates the adapter and calls load; a later view, after back
        // navigation, reuses the adapter with its entries and does not reload.
        if (adapter == null) {
            adapter = createAdapter()
            presenter.load()
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun loadCollections(discoverEntryV5List: List<DiscoverEntryV5>) {
        adapter?.setEntries(discoverEntryV5List)
    }

    /**
     * The callbacks are passed by position: a collection tap, a collection entry tap, a billboard
     * tap and the connect button. Each one tracks an event and then hands a deep link to
     * deepLinkSystem with nextEntryPoint().
     */
    fun createAdapter(): DiscoverAdapter = DiscoverAdapter(
        { collection: DiscoverCollectionV5? ->
            collection ?: return@DiscoverAdapter
            // content_id is normalised, for example "ab-cd" becomes "AB_CD"; Locale.ROOT keeps the
            // upper-casing the same whatever the device language.
            amplitudeWriter.track(
                "BUTTON_COLLECTION",
                mapOf(
                    "screen" to "DISCOVER",
                    "source" to "discover",
                    "content_id" to collection.collectionId.uppercase(Locale.ROOT).replace("-", "_"),
                    "deeplink" to collection.deeplink.orEmpty()
                )
            )
            deepLinkSystem.process(Uri.parse(collection.deeplink), nextEntryPoint())
            overrideEntry()
        },
        { collectionEntry: CollectionEntryV5 ->
            // An empty post deeplink falls back to the billboard's one
            val deeplink = collectionEntry.post?.deeplink?.takeIf { it.isNotEmpty() }
                ?: collectionEntry.billboard?.deeplink

            amplitudeWriter.track(
                "BUTTON_COLLECTION",
                mapOf(
                    "screen" to "DISCOVER",
                    "source" to "discover",
                    "content_id" to collectionEntry.id.uppercase(Locale.ROOT).replace("-", "_"),
                    "deeplink" to deeplink.orEmpty()
                )
            )
            // When neither the post nor the billboard has a deep link, only the event is tracked;
            // nothing is navigated and the override is not set.
            deeplink?.let {
                deepLinkSystem.process(Uri.parse(deeplink), nextEntryPoint(), AnalyticContext.Collection.toBundle())
                overrideEntry()
            }
        },
        { billboard: DiscoverBillboardV5? ->
            billboard ?: return@DiscoverAdapter
            // An absent deep link becomes an empty string, and that same value is used for both
            // the event and Uri.parse.
            val deeplink = billboard.entry.deeplink.orEmpty()
            amplitudeWriter.track(
                "BUTTON_COLLECTION",
                mapOf(
                    "screen" to "DISCOVER",
                    "source" to "discover",
                    "content_id" to billboard.entry.billboardId.uppercase(Locale.ROOT).replace("-", "_"),
                    "deeplink" to deeplink
                )
            )
            deepLinkSystem.process(Uri.parse(deeplink), nextEntryPoint(), AnalyticContext.Billboard.toBundle())
            overrideEntry()
        },
        { _: DiscoverBillboardV5? ->
            amplitudeWriter.track(
                "BUTTON_DISCOVER_CONNECT",
                mapOf(
                    "screen" to "DISCOVER",
                    "source" to "discover",
                    "deeplink" to "thepattern://deeplink/connect"
                )
            )
            deepLinkSystem.process(Uri.parse("thepattern://deeplink/connect"), nextEntryPoint())
            overrideEntry()
        }
    ).apply {
        // With stable ids, RecyclerView can match items across setEntries updates by their id
        // instead of their position.
        setHasStableIds(true)
    }

    override fun clearView() {
        // An empty list clears the rows but keeps the adapter in place for the next load.
        adapter?.setEntries(listOf())
    }

    override fun showProgress() {
        super.showProgress()
        // Any earlier error view is hidden while a new load is in progress.
        binding.errorView.visibility = View.GONE
    }

    override fun scrollUp() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        // The title and message only go to the Crashlytics log; the error view shows a generic
        // message, and its retry calls presenter.load() instead of onOkClick.
        FirebaseCrashlytics.getInstance().log("$title $message")
        binding.errorView.setError(ErrorMessage.GENERIC_ERROR) { presenter.load() }
    }

    override fun showAirplaneMode(onClickAction: () -> Unit) {
        // Retry here opens the airplane-mode screen instead of reloading.
        binding.errorView.setError(ErrorMessage.AIRPLANE_MODE_ERROR) { startAirplaneModeScreen() }
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        // A connection error retries by reloading from the presenter.
        binding.errorView.setError(ErrorMessage.CONNECTION_ERROR) { presenter.load() }
    }

    private fun overrideEntry() {
        // Every navigation path and onPause go through this one method, so the override value is
        // set in one place.
        entryPointOverride = EntryPoint.DISCOVER
    }
}
