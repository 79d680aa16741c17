/*
 * Binds a title row with an optional subtitle. inflateView builds the BondsHistoryLabelViewHolder
 * that bind casts back to, so the two methods must stay paired.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alvovex.app.databinding.BondsHistoryLabelItemViewBinding
import com.alvovex.app.extensions.setVisible

class BondsHistoryLabelAdapterDelegate : BondsHistoryAdapter.BondsHistoryAdapterDelegate {

    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsHistoryAdapter.BondsHistoryViewHolder,
        item: BondsHistoryItemWrapper
    ) {
        (holder as BondsHistoryLabelViewHolder).apply {
            binding.itemHistoryTitleTv.text = item.labelTitle
            // A null or blank subtitle hides its view, but the text is still set, empty for null,
            // so a recycled row never keeps an earlier subtitle.
            binding.itemHistorySubtitleTv.setVisible(!item.labelSubtitle.isNullOrBlank())
            binding.itemHistorySubtitleTv.text = item.labelSubtitle ?: ""
        }
    }

    override fun inflateView(parent: ViewGroup): BondsHistoryAdapter.BondsHistoryViewHolder {
        val binding = BondsHistoryLabelItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BondsHistoryLabelViewHolder(binding)
    }
}
