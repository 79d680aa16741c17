/*
 * Shows past bonds in a list and can reopen the bonds screen for one of them. onViewCreated builds
 * the adapter, wiring item clicks to presenter.openBondDetail and the second callback to
 * presenter.showPaywall. It then calls presenter.init with the count and history from the
 * navigation arguments. The presenter sends rows back through setItems and may call
 * navigateToBonds.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.databinding.BondsHistoryFragmentBinding
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryItemWrapper
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import org.koin.android.ext.android.inject

class BondsHistoryFragment : PurchaseBaseFragment<BondsHistoryFragmentBinding, BondsHistoryView, BondsHistoryPresenter>(),
    BondsHistoryView {

    override val presenter: BondsHistoryPresenter by inject()
    override val mvpView: BondsHistoryView = this

    private val args by navArgs<BondsHistoryFragmentArgs>()

    /**
     * Null until onViewCreated, so setItems before then is dropped by the safe call.
     */
    private var adapter: BondsHistoryAdapter? = null

    /**
     * relationshipTypeLabel is unused; the value becomes the relationship argument, and
     * executeBond true is sent under the RecentBonds analytic context.
     */
    override fun navigateToBonds(guid1: String, guid2: String, relationshipTypeLabel: String, relationshipTypeValue: String) {
        navigateTo(BondsHistoryFragmentDirections.goToBondsFragment(
            entryId = nextEntryPoint().id,
            analyticContext = AnalyticContext.RecentBonds.key,
            guid1 = guid1,
            guid2 = guid2,
            relationship = relationshipTypeValue,
            executeBond = true,
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bondHistoryBack.setOnClickListener { navigateBack() }

        adapter = BondsHistoryAdapter(
            childFragmentManager,
            this.lifecycle,
            amplitudeWriter,
            { wrapper ->
                presenter.openBondDetail(wrapper)
            },
            {
                presenter.showPaywall()
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Runs after the adapter is attached, so items the presenter delivers in response reach
        // the list.
        presenter.init(args.bondsCount, args.bondsHistory)
    }

    override fun setItems(items: List<BondsHistoryItemWrapper>) {
        adapter?.setEntries(items)
    }
}
