/*
 * Shows a list of profiles in a RecyclerView, handing row creation and binding to delegates chosen
 * by each entry's layout type. The view type integer is the position of that type in adapterTypes,
 * so getItemViewType, onCreateViewHolder and onBindViewHolder all translate through the same array
 * before looking up the delegate map. The click callbacks go to the item delegate when the adapter
 * is built. The rows are replaced by setEntries or shrunk by removePatternRecognitionUser.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite

class BondsPatternRecognitionAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    onProfileClick: (BondsPatternRecognitionItemWrapper) -> Unit,
    onClearClick: (BondsPatternRecognitionItemWrapper) -> Unit,
):
    RecyclerView.Adapter<BondsPatternRecognitionAdapter.BondsPatternRecognitionViewHolder>()
{
    enum class BondsPatternRecognitionLayoutType {
        ITEM
    }

    private val entries = mutableListOf<BondsPatternRecognitionItemWrapper>()

    private val adapterTypes = arrayOf(
        BondsPatternRecognitionLayoutType.ITEM
    )
    private val bondsPatternRecognitionDelegates = mapOf<BondsPatternRecognitionLayoutType, BondsPatternRecognitionAdapterDelegate>(
        adapterTypes[0] to BondsPatternRecognitionItemAdapterDelegate(onProfileClick, onClearClick),
    )

    /**
     * Throws if a type has no delegate in the map, so every value in adapterTypes needs an entry
     * there.
     */
    private fun getDelegate(
        adapterType: BondsPatternRecognitionLayoutType,
    ): BondsPatternRecognitionAdapterDelegate = bondsPatternRecognitionDelegates[adapterType]!!

    interface BondsPatternRecognitionAdapterDelegate {
        fun inflateView(parent: ViewGroup): BondsPatternRecognitionViewHolder
        fun bind(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            holder: BondsPatternRecognitionViewHolder,
            item: BondsPatternRecognitionItemWrapper
        )
    }

    open class BondsPatternRecognitionViewHolder(v: View): RecyclerView.ViewHolder(v)

    override fun getItemCount(): Int = entries.size

    /**
     * A type missing from adapterTypes gives -1, which then fails as an array index; with ITEM at
     * index 0, every current entry yields 0.
     */
    override fun getItemViewType(position: Int): Int = adapterTypes.indexOf(entries[position].type)

    fun removePatternRecognitionUser(profile: ProfileLite) {
        with(entries) {
            // Matches by guid rather than object identity and removes only the first match; when
            // nothing matches it returns without notifying.
            val index = indexOfFirst { it.profile.guid == profile.guid }
            if (index < 0) return
            removeAt(index)
            notifyItemRemoved(index)
        }
    }
    fun setEntries(sharedPatternEntries: List<BondsPatternRecognitionItemWrapper>) {
        entries.clear()
        entries.addAll(sharedPatternEntries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BondsPatternRecognitionViewHolder, position: Int) {
        val item = entries[position]
        val adapterType = adapterTypes[getItemViewType(position)]
        val delegate = getDelegate(adapterType)
        delegate.bind(fragmentManager, lifecycle, holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondsPatternRecognitionViewHolder {
        val adapterType = adapterTypes[viewType]
        return getDelegate(adapterType).inflateView(parent)
    }
}
