/*
 * Backs a ViewPager2 with one PrivateCollectionFragment per string in collectionDescription, each
 * built from that string and the shared entryPoint; FragmentStateAdapter creates and restores the
 * pages through the given FragmentManager and Lifecycle.
 */
package com.alvovex.app.home.v5.friends

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvovex.app.home.v5.discover.collection.PrivateCollectionFragment
import com.alvovex.app.utils.external.EntryPoint

class PrivateCollectionTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val collectionDescription: Array<String>,
    private val entryPoint: EntryPoint
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The page count is the array length, so an empty array yields no pages.
     */
    override fun getItemCount(): Int = collectionDescription.size

    override fun createFragment(position: Int): Fragment {
        // position is the page index and must lie within the array bounds.
        val collectionName = collectionDescription[position]
        return PrivateCollectionFragment.newInstance(collectionName, entryPoint)
    }
}
