/*
 * Keeps the label binding for the label delegate after it casts the shared holder type.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsHistoryLabelItemViewBinding

class BondsHistoryLabelViewHolder(val binding: BondsHistoryLabelItemViewBinding, ):
    BondsHistoryAdapter.BondsHistoryViewHolder(binding.root)
