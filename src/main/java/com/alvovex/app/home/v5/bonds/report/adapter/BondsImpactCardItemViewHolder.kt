/*
 * Holds the inflated card layout binding so the card delegate can reach its views.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsImpactCardItemViewBinding

class BondsImpactCardItemViewHolder(val binding: BondsImpactCardItemViewBinding) :
    BondsImpactAdapter.BondsImpactViewHolder(binding.root)
