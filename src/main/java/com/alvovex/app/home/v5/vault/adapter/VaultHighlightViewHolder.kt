/*
 * Holds the inflated highlight card binding for VaultHighlightAdapterDelegate.
 */
package com.alvovex.app.home.v5.vault.adapter

import com.alvovex.app.databinding.VaultHighlightEntryViewBinding

class VaultHighlightViewHolder(val binding: VaultHighlightEntryViewBinding) :
    VaultAdapter.VaultViewHolder(binding.root)
