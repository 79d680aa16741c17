/*
 * Binds one list row that shows a pending-connection count as text; the click callback is attached
 * once when the holder is created, so rebinding only updates the number.
 */
package com.alvovex.app.connection.matches

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R

/**
 * Holder for the pending connections item showing their count
 */
class PendingHolder(itemView: View, onItemClick: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener { onItemClick() }
    }

    fun bind(count: Int) {
        itemView.findViewById<TextView>(R.id.tv_amount).text = count.toString()
    }
}
