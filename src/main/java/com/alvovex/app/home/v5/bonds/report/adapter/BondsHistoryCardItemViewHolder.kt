/*
 * Keeps the card binding so the card delegate can reach its views after casting the shared holder
 * type.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsHistoryCardItemViewBinding

class BondsHistoryCardItemViewHolder(val binding: BondsHistoryCardItemViewBinding):
    BondsHistoryAdapter.BondsHistoryViewHolder(binding.root)
