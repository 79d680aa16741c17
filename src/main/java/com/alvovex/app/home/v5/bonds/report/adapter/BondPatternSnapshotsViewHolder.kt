/*
 * View holder exposing the snapshot item binding to the bonds pattern adapter.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsSnapshotItemBinding

class BondPatternSnapshotsViewHolder(val binding: BondsSnapshotItemBinding): BondsPatternAdapter.BondsPatternViewHolder(binding.root)
