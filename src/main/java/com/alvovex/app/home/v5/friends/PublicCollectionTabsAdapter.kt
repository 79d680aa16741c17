/*
 * Backs a ViewPager2 with one CollectionFragment per name in collections; every page receives the
 * same guid, entryPoint, openItemIndex and onItemLoaded callback plus its own position, and
 * FragmentStateAdapter creates and restores pages through the given FragmentManager and Lifecycle.
 */
package com.alvovex.app.home.v5.friends

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvovex.app.home.v5.discover.collection.CollectionFragment
import com.alvovex.app.home.v5.discover.collection.CollectionUserHeader
import com.alvovex.app.home.v5.discover.collection.DiscoverCollectionState
import com.alvovex.app.utils.external.EntryPoint

class PublicCollectionTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val collections: Array<String>,
    private val guid: String,
    private val entryPoint: EntryPoint,
    private val openItemIndex: Int?,
    private val onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The page count is the array length, so an empty array yields no pages.
     */
    override fun getItemCount(): Int = collections.size

    override fun createFragment(position: Int): Fragment {
        val collectionName = collections[position]
        // position is passed alongside onItemLoaded, whose signature also takes a position, and
        // openItemIndex, possibly null, reaches every page unchanged.
        return CollectionFragment.newInstance(collectionName, position, guid, onItemLoaded, entryPoint, openItemIndex)
    }
}
