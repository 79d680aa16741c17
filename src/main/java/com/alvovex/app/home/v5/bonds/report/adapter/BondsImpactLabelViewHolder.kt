/*
 * Keeps the label layout binding so the label delegate can set its title.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsPatternLabelItemViewBinding

class BondsImpactLabelViewHolder(val binding: BondsPatternLabelItemViewBinding) :
    BondsImpactAdapter.BondsImpactViewHolder(binding.root)
