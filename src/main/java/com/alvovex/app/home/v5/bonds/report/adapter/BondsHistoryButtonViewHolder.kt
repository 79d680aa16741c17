/*
 * Holds the button row binding so the delegate can reach the button directly, and uses the
 * binding's root as the item view.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.databinding.BondsHistoryButtonItemViewBinding

class BondsHistoryButtonViewHolder(public val binding: BondsHistoryButtonItemViewBinding) : BondsHistoryAdapter.BondsHistoryViewHolder(binding.getRoot())
