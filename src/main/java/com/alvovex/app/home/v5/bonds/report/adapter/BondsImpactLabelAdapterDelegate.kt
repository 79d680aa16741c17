/*
 * Builds and binds the heading row of the impact list, reusing the pattern-label layout binding.
 * bind ignores the item and the passed fragment manager and lifecycle.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alvovex.app.R
import com.alvovex.app.databinding.BondsPatternLabelItemViewBinding

class BondsImpactLabelAdapterDelegate : BondsImpactAdapter.BondsImpactAdapterDelegate {
    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsImpactAdapter.BondsImpactViewHolder,
        item: BondsImpactItemWrapper
    ) {
        (holder as BondsImpactLabelViewHolder).binding.apply {
            // Every label row shows the same string resource, so the text comes from the context
            // rather than from the item.
            itemTitleTv.text = root.context.getString(R.string.general_impactsubtitle)
        }
    }

    override fun inflateView(parent: ViewGroup): BondsImpactAdapter.BondsImpactViewHolder {
        val binding = BondsPatternLabelItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BondsImpactLabelViewHolder(binding)
    }
}
