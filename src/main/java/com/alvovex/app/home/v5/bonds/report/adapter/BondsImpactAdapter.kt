/*
 * Shows a list of bond impact rows, each either a label or a timing card, by handing view creation
 * and binding to one delegate per layout type. Callers fill the list through setEntries.
 * RecyclerView then asks getItemViewType for an int, which is the row type's index in
 * adapterTypes, and passes that int back to onCreateViewHolder. Both lookups therefore reach the
 * same delegate, so its bind always gets a holder that the same delegate inflated.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.BondsTimingDetailV5

class BondsImpactAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    onCardClick: (BondsTimingDetailV5) -> Unit
) : RecyclerView.Adapter<BondsImpactAdapter.BondsImpactViewHolder>() {

    enum class BondImpactLayoutType {
        LABEL, BOND_IMPACT_CARD
    }


    /**
     * Owned by the adapter; only setEntries replaces its contents.
     */
    private val entries: MutableList<BondsImpactItemWrapper> = mutableListOf()

    /**
     * Array order fixes the view-type ints: LABEL is 0 and BOND_IMPACT_CARD is 1.
     */
    private val adapterTypes = arrayOf(
        BondImpactLayoutType.LABEL,
        BondImpactLayoutType.BOND_IMPACT_CARD
    )

    private val patternDelegates = mapOf(
        adapterTypes[0] to BondsImpactLabelAdapterDelegate(),
        adapterTypes[1] to BondsImpactCardAdapterDelegate(onCardClick = onCardClick)
    )

    open class BondsImpactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface BondsImpactAdapterDelegate {
        fun inflateView(parent: ViewGroup): BondsImpactViewHolder
        fun bind(fragmentManager: FragmentManager,lifecycle: Lifecycle, holder: BondsImpactViewHolder, item: BondsImpactItemWrapper)
    }

    private fun getDelegate(adapterType: BondImpactLayoutType): BondsImpactAdapterDelegate {
        return patternDelegates[adapterType]!!
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemViewType(position: Int): Int {
        val itemType = entries[position].type

        return adapterTypes.indexOf(itemType)
    }

    fun setEntries(discoverEntries: List<BondsImpactItemWrapper>) {
        entries.clear()
        entries.addAll(discoverEntries)
        // Redraws every row, because no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BondsImpactViewHolder, position: Int) {
        val item: BondsImpactItemWrapper = entries[position]
        val itemType: Int = getItemViewType(position)
        getDelegate(adapterTypes[itemType]).bind(fragmentManager, lifecycle, holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondsImpactViewHolder {
        return getDelegate(adapterTypes[viewType]).inflateView(parent)
    }
}
