/*
 * Base holder for pending-like rows: it reads the photo corner radius in pixels once per holder,
 * and subclasses fill the row from a PendingLike in bind.
 */
package com.alvovex.app.connection.pending.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alvovex.app.R
import com.alvovex.app.connection.pending.model.PendingLike

abstract class PendingLikeHolder(itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    val cornerRadius = itemBinding.root.resources.getDimensionPixelSize(
        R.dimen.photo_radius)

    abstract fun bind(pendingLike: PendingLike)
}
