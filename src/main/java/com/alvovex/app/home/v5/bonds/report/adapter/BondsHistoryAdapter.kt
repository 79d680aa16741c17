/*
 * Shows a bonds history list in a RecyclerView, where each item's type (BUTTON, LABEL or CARD)
 * picks a delegate that inflates and binds its row. All three delegates are built once in the
 * constructor and receive the click callbacks and the analytics writer. A view type integer is the
 * position of the item's type in the enum values array. onCreateViewHolder turns that integer back
 * into a delegate, and onBindViewHolder recomputes it, so the holder and the binding delegate
 * always match. setEntries replaces the whole list and refreshes every row.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.utils.external.AmplitudeWriter


class BondsHistoryAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val amplitudeWriter: AmplitudeWriter,
    onCardClick: ((BondsHistoryItemWrapper) -> Unit),
    onGetMoreBondsClick: () -> Unit
) : RecyclerView.Adapter<BondsHistoryAdapter.BondsHistoryViewHolder>() {

    enum class BondHistoryLayoutType {
        BUTTON,
        LABEL,
        CARD
    }

    interface BondsHistoryAdapterDelegate {
        fun inflateView(parent: ViewGroup): BondsHistoryViewHolder
        fun bind(fragmentManager: FragmentManager, lifecycle: Lifecycle, holder: BondsHistoryViewHolder, item: BondsHistoryItemWrapper)
    }

    open class BondsHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val entries = mutableListOf<BondsHistoryItemWrapper>()
    /**
     * The enum declaration order fixes the view type integers: BUTTON is 0, LABEL is 1 and CARD is
     * 2.
     */
    private val adapterTypes: Array<BondHistoryLayoutType> = BondHistoryLayoutType.values()
    private val bondHistoryDelegates: Map<BondHistoryLayoutType, BondsHistoryAdapterDelegate> = mapOf(
        BondHistoryLayoutType.BUTTON to BondsHistoryButtonAdapterDelegate(
            amplitudeWriter,
            onGetMoreBondsClick
        ),
        BondHistoryLayoutType.LABEL to BondsHistoryLabelAdapterDelegate(),
        BondHistoryLayoutType.CARD to BondsHistoryCardAdapterDelegate(onCardClick)
    )

    private fun getDelegate(adapterType: BondHistoryLayoutType): BondsHistoryAdapterDelegate {
        /**
         * The map covers all three enum constants. A new constant without a delegate entry would
         * make this throw NullPointerException.
         */
        return bondHistoryDelegates[adapterType]!!
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemViewType(position: Int): Int {
        return adapterTypes.indexOf(entries[position].type)
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until setEntries is called again.
     */
    fun setEntries(historyEntries: List<BondsHistoryItemWrapper>) {
        entries.clear()
        entries += historyEntries
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BondsHistoryViewHolder, position: Int) {
        val wrapper: BondsHistoryItemWrapper = entries[position]
        // The view type is recomputed from the item's type, so the delegate that binds the row is
        // the one that created its holder. This keeps the holder cast inside each delegate's bind
        // valid.
        getDelegate(adapterTypes[getItemViewType(position)]).bind(
            fragmentManager,
            lifecycle,
            holder,
            wrapper
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondsHistoryViewHolder {
        return getDelegate(adapterTypes.get(viewType)).inflateView(parent)
    }
}
