/*
 * Supplies one CollectionFragment page per collection id. Each page gets the shared entry point,
 * guid and load callback, plus its own position, so that callbacks can tell the pages apart.
 */
package com.alvovex.app.home.v5.discover.collection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvovex.app.utils.external.EntryPoint

class DiscoverCollectionTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val collections: Array<String>,
    private val entryPoint: EntryPoint,
    private val openItemIndex: Int?,
    private val currentIndex: Int?,
    private val guid: String?,
    private val onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return CollectionFragment.newInstance(
            collectionId = collections[position],
            position = position,
            onItemLoaded = onItemLoaded,
            entryPoint = entryPoint,
            openItemIndex = if (currentIndex != null && currentIndex == position) {
                openItemIndex
            } else {
                null
            },
            guid = guid
        )
    }

    override fun getItemCount(): Int = collections.size
}
