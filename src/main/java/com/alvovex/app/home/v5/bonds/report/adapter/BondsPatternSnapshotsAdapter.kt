/*
 * Supplies a ViewPager2 with one BondsSnapshotItemFragment per entry in snapshots, so the page
 * count equals the list size, and it fires onItemLoaded each time a page fragment is built.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvovex.app.home.v5.bonds.report.BondsSnapshotItemFragment
import com.alvovex.app.utils.external.EntryPoint

class BondsPatternSnapshotsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val snapshots: List<String>,
    private val entryPoint: EntryPoint,
    private val onItemLoaded: () -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = snapshots.size

    override fun createFragment(position: Int): Fragment {
        // This runs on every creation, including when ViewPager2 rebuilds a page it had dropped,
        // so it can fire more than once for one position.
        onItemLoaded()
        // Only the boolean differs between the branches: an empty string passes true, any other
        // string passes false, and the string itself is passed either way.
        return if (snapshots[position].isNotEmpty())
            BondsSnapshotItemFragment.newInstance(snapshots[position], false, entryPoint)
        else
            BondsSnapshotItemFragment.newInstance(snapshots[position], true, entryPoint)
    }
}
