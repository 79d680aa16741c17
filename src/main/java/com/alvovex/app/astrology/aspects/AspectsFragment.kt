/*
 * Shows the aspects for one guid in a RecyclerView and turns taps on aspect rows into deep-link
 * navigation. newInstance puts the guid and an entry point into the arguments. onViewCreated
 * builds the adapter, attaches it to the recycler, then asks the presenter to load aspects for
 * that guid. showAspects passes a list to the adapter, so it must not run before onViewCreated has
 * set the lateinit adapter.
 */
package com.alvovex.app.astrology.aspects

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter
import com.alvovex.app.databinding.FragmentAstrologyAspectsBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.get
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class AspectsFragment : PurchaseBaseFragment<FragmentAstrologyAspectsBinding, AspectsView, AspectsPresenter>(), AspectsView {

    companion object {

        const val GUID = "guid"

        fun newInstance(guid: String, entryPoint: EntryPoint) = AspectsFragment().apply {
            arguments = Bundle().apply {
                putString(GUID, guid)
            }.addEntryPoint(entryPoint)
        }
    }

    override val mvpView: AspectsView = this

    override val presenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AspectsPresenter>() }

    private val deepLinkSystem by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DeepLinkSystem>() }

    /**
     * Read lazily from the arguments, so a fragment not built through newInstance fails here with
     * "guid is null".
     */
    private val guid by lazy { requireNotNull(requireArguments().getString(GUID)) { "guid is null" } }

    private lateinit var adapter: AspectsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the adapter reports clicks only for Aspect items; any other item type
        // would throw.
        adapter = AspectsAdapter { onAspectClick(it as AspectsAdapter.AspectItem.Aspect) }

        binding.aspectsRecycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@AspectsFragment.adapter
        }

        presenter.loadAspects(guid)
    }

    private fun onAspectClick(aspect: AspectsAdapter.AspectItem.Aspect) {
        // Aspects without a deeplink ignore the tap.
        aspect.aspect.deeplink?.let { deeplink ->
            deepLinkSystem.process(Uri.parse(deeplink), nextEntryPoint())
        }
    }

    override fun showAspects(aspects: List<AspectsAdapter.AspectItem>) {
        adapter.setItems(aspects)
    }
}
