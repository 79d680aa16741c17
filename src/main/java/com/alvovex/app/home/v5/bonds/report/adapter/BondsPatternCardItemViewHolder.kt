/*
 * Keeps the pattern card layout binding for the pattern card delegate to fill.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsPatternCardItemViewBinding

class BondsPatternCardItemViewHolder(val binding: BondsPatternCardItemViewBinding) :
    BondsPatternAdapter.BondsPatternViewHolder(binding.root)
