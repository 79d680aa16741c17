/*
 * Holds the label row binding so the label delegate can set its title.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsPatternLabelItemViewBinding

class BondsPatternLabelViewHolder(val binding: BondsPatternLabelItemViewBinding) :
    BondsPatternAdapter.BondsPatternViewHolder(binding.root)
