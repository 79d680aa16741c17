/*
 * Binds a bond report's snapshot pages into a ViewPager with linked tabs, rebuilding the pager
 * adapter and tab mediator each time a holder is bound.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.AppResources
import com.alvovex.app.databinding.BondsSnapshotItemBinding
import com.alvovex.app.showSideItems

class BondPatternSnapshotsAdapterDelegate: BondsPatternAdapter.BondsPatternAdapterDelegate {
    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsPatternAdapter.BondsPatternViewHolder,
        item: BondsPatternItemWrapper
    ) {
        // The cast throws if the holder did not come from inflateView here.
        holder as BondPatternSnapshotsViewHolder

        holder.binding.bondsSnapshotsViewPager.showSideItems(
            pageMargin = holder.binding.root.resources.getDimensionPixelSize(AppResources.dimen.viewPagerPageMargin),
            offset = holder.binding.root.resources.getDimensionPixelSize(AppResources.dimen.viewPagerOffset)
        )
        // A copy is taken so the placeholder below never changes the report's own list.
        val snapshots = item.report.snapshots.toMutableList()
        // An empty entry stands for the snapshots that are not loaded
        if (item.report.totalSnapshots > item.report.snapshots.count()) {
            // With totalSnapshots 5 and 3 loaded, the pager gets 4 pages; at most one placeholder
            // is added, however many are missing.
            snapshots.add("")
        }
        val adapter = BondsPatternSnapshotsAdapter(
            fragmentManager = fragmentManager,
            lifecycle = lifecycle,
            profile1 = item.report.profile1,
            profile2 = item.report.profile2,
            snapshots = snapshots
        ) {
        }
        (holder.binding.snapshotTabLayout.tag as? TabLayoutMediator)?.detach()
        // The old mediator, kept in the tab layout's tag, is detached before this adapter swap, so
        // a recycled holder never keeps a stale mediator linked to the pager.
        holder.binding.bondsSnapshotsViewPager.adapter = adapter
        // Storing the mediator in the tag lets the next bind detach it; the empty configure lambda
        // leaves the tabs without text.
        holder.binding.snapshotTabLayout.tag = TabLayoutMediator(holder.binding.snapshotTabLayout, holder.binding.bondsSnapshotsViewPager) { _, _ ->
        }.also { it.attach() }
    }

    override fun inflateView(parent: ViewGroup): BondsPatternAdapter.BondsPatternViewHolder {
        val binding = BondsSnapshotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BondPatternSnapshotsViewHolder(binding)
    }
}
