/*
 * Supplies the label row for the bonds pattern list: inflateView builds the label binding inside a
 * BondsPatternLabelViewHolder, and bind sets that row's title from the item's relationship type.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alvovex.app.R
import com.alvovex.app.databinding.BondsPatternLabelItemViewBinding

class BondsPatternLabelAdapterDelegate : BondsPatternAdapter.BondsPatternAdapterDelegate {
    override fun inflateView(parent: ViewGroup): BondsPatternAdapter.BondsPatternViewHolder {
        val view = BondsPatternLabelItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BondsPatternLabelViewHolder(view)
    }

    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsPatternAdapter.BondsPatternViewHolder,
        item: BondsPatternItemWrapper
    ) {
        // The cast assumes the holder was created by this delegate's inflateView; any other holder
        // type throws ClassCastException.
        with(holder as BondsPatternLabelViewHolder) {
            // Matching is exact and case-sensitive: "friend" and "romantic" pick their subtitle
            // strings, while anything else, such as "Friend", leaves the title empty.
            binding.itemTitleTv.text = when (item.relationshipType) {
                "friend" -> {
                    binding.root.resources.getString(R.string.general_friendshipbondsubtitle)
                }
                "romantic" -> {
                    binding.root.resources.getString(R.string.general_romanticbondsubtitle)
                }
                else -> ""
            }
        }
    }
}
