/*
 * Keeps the profile row binding for the delegate to fill the name, username, buttons and avatar.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.ItemSharedPatternV5Binding

class BondsPatternRecognitionItemViewHolder(
    val binding: ItemSharedPatternV5Binding
) : BondsPatternRecognitionAdapter.BondsPatternRecognitionViewHolder(binding.root)
