package com.alvovex.app.home.v5.vault.adapter

import com.alvovex.app.databinding.VaultEntryViewBinding

/**
 * The binding is public so the collection delegate can reach the views after its cast.
 */
class VaultCollectionViewHolder(val binding: VaultEntryViewBinding) :
    VaultAdapter.VaultViewHolder(binding.root) {
    /** The title's inflated colours, restored for an entry without a font colour. */
    val defaultTitleColors = binding.titleTv.textColors
}
