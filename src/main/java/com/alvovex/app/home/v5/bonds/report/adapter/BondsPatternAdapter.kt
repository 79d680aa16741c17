/*
 * Shows a list of bond pattern rows, each a label or a pattern card, with the same delegate scheme
 * as the impact list. getItemViewType returns a row type's index in adapterTypes, and
 * onCreateViewHolder and onBindViewHolder turn that index back into the delegate. The card
 * delegate receives both callbacks, onCardClick and onPatternRecognitionClick, so interactions are
 * reported to whoever built the adapter. fragmentManager and lifecycle are only forwarded to each
 * bind.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.InsightPosition

class BondsPatternAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    onCardClick: (BondsInsightV5) -> Unit,
    onPatternRecognitionClick: (BondsInsightV5, InsightPosition) -> Unit
) : RecyclerView.Adapter<BondsPatternAdapter.BondsPatternViewHolder>() {

    enum class BondPatternLayoutType {
        LABEL, BOND_PATTERN
    }


    private val entries: MutableList<BondsPatternItemWrapper> = mutableListOf()

    /**
     * Index order is the view-type contract: LABEL maps to 0 and BOND_PATTERN to 1. Reordering
     * changes the ints but not the pairing with delegates.
     */
    private val adapterTypes = arrayOf(
        BondPatternLayoutType.LABEL,
        BondPatternLayoutType.BOND_PATTERN
    )

    private val patternDelegates = mapOf(
        adapterTypes[0] to BondsPatternLabelAdapterDelegate(),
        adapterTypes[1] to BondsPatternCardAdapterDelegate(
            onCardClick,
            onPatternRecognitionClick
        )
    )

    open class BondsPatternViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface BondsPatternAdapterDelegate {
        fun inflateView(parent: ViewGroup): BondsPatternViewHolder
        fun bind(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            holder: BondsPatternViewHolder,
            item: BondsPatternItemWrapper
        )
    }

    private fun getDelegate(adapterType: BondPatternLayoutType): BondsPatternAdapterDelegate {
        return patternDelegates[adapterType]!!
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemViewType(position: Int): Int {
        val itemType = entries[position].type

        return adapterTypes.indexOf(itemType)
    }

    /**
     * Copies the given rows into the owned list, so later edits to the caller's list are not seen
     * until the next call; every row is redrawn.
     */
    fun setEntries(discoverEntries: List<BondsPatternItemWrapper>) {
        entries.clear()
        entries.addAll(discoverEntries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BondsPatternViewHolder, position: Int) {
        val item: BondsPatternItemWrapper = entries[position]
        val itemType: Int = getItemViewType(position)
        getDelegate(adapterTypes[itemType]).bind(fragmentManager, lifecycle, holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondsPatternViewHolder {
        return getDelegate(adapterTypes[viewType]).inflateView(parent)
    }
}
