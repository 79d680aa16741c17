/*
 * Creates and binds one view-holder type for items of type E.
 */
package com.alvovex.app.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface Delegate<in E, T : RecyclerView.ViewHolder> {
    fun inflateView(parent: ViewGroup): T
    fun bind(holder: T, item: E) {}
}
