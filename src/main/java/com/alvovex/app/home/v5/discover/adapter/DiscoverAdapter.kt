/*
 * Drives the discover screen's RecyclerView by routing each entry to a delegate picked from its
 * layout type. Each entry's layout-type enum becomes a view type through its index in
 * adapterTypes. onCreateViewHolder maps that index back to the enum and asks the matching delegate
 * to inflate, and onBindViewHolder repeats the same lookup to bind. Delegates live in three maps
 * keyed by static, collection and billboard types, with one shared instance per type. setEntries
 * replaces the list and always puts a title row first; until it is called the list is empty and no
 * rows show.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.home.v5.discover.dto.DiscoverBillboardLayoutType
import com.alvovex.app.home.v5.discover.dto.DiscoverCollectionLayoutType
import com.alvovex.app.home.v5.discover.dto.DiscoverStaticLayoutType

class DiscoverAdapter(
    onCollectionTitleClick: (DiscoverCollectionV5?) -> Unit,
    onCollectionItemClick: (CollectionEntryV5) -> Unit,
    onBillboardItemClick: (DiscoverBillboardV5?) -> Unit,
    onBondBannerItemClick: (DiscoverBillboardV5?) -> Unit,
) :
    RecyclerView.Adapter<DiscoverAdapter.CollectionViewHolder>() {
    /**
     * The position of each enum here is its integer view type, so getItemViewType,
     * onCreateViewHolder and onBindViewHolder must all read this same array; every entry also has
     * a delegate in one of the three maps below.
     */
    private val adapterTypes: Array<Enum<*>> = arrayOf(
        // Static
        DiscoverStaticLayoutType.TITLE,
        // Collections
        DiscoverCollectionLayoutType.CAROUSEL_LARGE,
        DiscoverCollectionLayoutType.CAROUSEL_MEDIUM,
        DiscoverCollectionLayoutType.CAROUSEL_SMALL,
        DiscoverCollectionLayoutType.LIST,
        DiscoverCollectionLayoutType.GRID,
        DiscoverCollectionLayoutType.BILLBOARD,
        DiscoverCollectionLayoutType.BUTTONS,
        DiscoverCollectionLayoutType.POST_FOCUS,
        DiscoverCollectionLayoutType.CAROUSEL_EXTRA_SMALL,
        DiscoverCollectionLayoutType.CAROUSEL_SMALL_FOOTER,
        // Billboards
        DiscoverBillboardLayoutType.FULL_WIDTH,
        DiscoverBillboardLayoutType.FULL_CARD,
        DiscoverBillboardLayoutType.HALF_CARD,
        DiscoverBillboardLayoutType.HALF_CARD_SPLIT_VIEW,
        DiscoverBillboardLayoutType.HALF_CARD_POST,
        DiscoverBillboardLayoutType.HALF_CARD_BOND,
        DiscoverBillboardLayoutType.HALF_CARD_BOND_BANNER,
    )

    private val staticDelegates = mapOf(
        DiscoverStaticLayoutType.TITLE to DiscoverTitleAdapterDelegate()
    )

    /**
     * One delegate instance serves every row of its type, so the click callbacks are shared and
     * the delegates must keep no per-row state.
     */
    private val collectionDelegates = mapOf(
        DiscoverCollectionLayoutType.CAROUSEL_LARGE to CarouselLargeAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.CAROUSEL_MEDIUM to CarouselMediumAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.CAROUSEL_SMALL to CarouselSmallAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.LIST to DiscoverListAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.GRID to DiscoverGridAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.BILLBOARD to DiscoverButtonsAdapterDelegate(
            onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.BUTTONS to DiscoverButtonsAdapterDelegate(
            onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.POST_FOCUS to PostFocusAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.CAROUSEL_EXTRA_SMALL to CarouselExtraSmallAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        ),
        DiscoverCollectionLayoutType.CAROUSEL_SMALL_FOOTER to CarouselSmallFooterAdapterDelegate(
            onCollectionTitleClick, onCollectionItemClick
        )
    )

    private val billboardDelegates = mapOf(
        DiscoverBillboardLayoutType.FULL_WIDTH to FullWidthAdapterDelegate(onBillboardItemClick),
        DiscoverBillboardLayoutType.FULL_CARD to FullCardAdapterDelegate(onBillboardItemClick),
        DiscoverBillboardLayoutType.HALF_CARD to HalfCardAdapterDelegate(onBillboardItemClick),
        DiscoverBillboardLayoutType.HALF_CARD_SPLIT_VIEW to HalfCardSplitAdapterDelegate(
            onBillboardItemClick
        ),
        DiscoverBillboardLayoutType.HALF_CARD_POST to HalfCardPostAdapterDelegate(
            onBillboardItemClick
        ),
        DiscoverBillboardLayoutType.HALF_CARD_BOND to HalfCardBondAdapterDelegate(
            onBillboardItemClick
        ),
        DiscoverBillboardLayoutType.HALF_CARD_BOND_BANNER to HalfCardBondBannerAdapterDelegate(
            onBondBannerItemClick
        )
    )

    /**
     * The !! throws NullPointerException for a type missing from the map.
     */
    private fun getBillboardDelegate(layoutType: DiscoverBillboardLayoutType): DiscoverAdapterDelegate {
        return billboardDelegates[layoutType]!!
    }

    private fun getCollectionDelegate(layoutType: DiscoverCollectionLayoutType): DiscoverAdapterDelegate {
        return collectionDelegates[layoutType]!!
    }

    private fun getStaticDelegate(layoutType: DiscoverStaticLayoutType): DiscoverAdapterDelegate {
        return staticDelegates[layoutType]!!
    }

    /**
     * Holds the title row followed by the entries given to setEntries; adapter positions index
     * straight into it.
     */
    private val entries: MutableList<DiscoverEntryV5> = arrayListOf()

    /**
     * The enum's class decides which map is searched; an enum of any other class throws.
     */
    private fun getDelegate(discoverAdapterType: Enum<*>) = when (discoverAdapterType) {
        is DiscoverBillboardLayoutType -> getBillboardDelegate(discoverAdapterType)
        is DiscoverCollectionLayoutType -> getCollectionDelegate(discoverAdapterType)
        is DiscoverStaticLayoutType -> getStaticDelegate(discoverAdapterType)
        else -> throw Exception("Type of discover adapter not found")
    }

    override fun getItemCount(): Int = entries.size

    /**
     * The id is just the position, so it changes whenever entries shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * An entry whose layout type is not in adapterTypes gets -1, which then fails the array lookup
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val params = entries[position]
        return adapterTypes.indexOf(
            params.layoutType()
        )
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val params = entries[position]
        // Recomputing the view type here yields the same delegate that inflated the holder, so the
        // cast inside its bind matches.
        val delegateIndex = getItemViewType(position)
        val enumType = adapterTypes[delegateIndex]
        getDelegate(enumType).bind(holder, params)
    }

    fun setEntries(discoverEntries: List<DiscoverEntryV5>) {
        entries.clear()
        // Position 0 is always the title row; for example, three entries give an item count of
        // four, with the entries at positions 1 to 3.
        entries.add(DiscoverEntryV5(staticLayout = DiscoverStaticLayoutType.TITLE))
        entries.addAll(discoverEntries)
        // Every row is rebound, and each collection delegate builds a new inner adapter when it
        // binds.
        notifyDataSetChanged()
    }

    /**
     * inflateView must return the holder class that bind later casts to.
     */
    interface DiscoverAdapterDelegate {
        fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5)
        fun inflateView(parent: ViewGroup): CollectionViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        // viewType is the index produced by getItemViewType.
        return getDelegate(adapterTypes[viewType]).inflateView(parent)
    }

    open class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
