/*
 * Shows one world-phase row while a WorldReading is set, and none otherwise. Assigning
 * worldReading refreshes the whole list; the holder inflated from item_feed_phase is then bound
 * with the current reading and forwards element clicks to the callback.
 */
package com.alvovex.app.feed.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.base.inflateLayout
import com.alvovex.app.common.model.WorldElement
import com.alvovex.app.common.model.WorldReading

class PhasesAdapter(private val onWorldPhaseClick: (WorldElement) -> Unit = {}) : RecyclerView.Adapter<WorldPhasesHolder>() {

    var worldReading: WorldReading? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // A null reading yields zero rows, so clearing it empties the list.
    override fun getItemCount(): Int = if (worldReading != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldPhasesHolder {
        return WorldPhasesHolder(
            inflateLayout(parent, R.layout.item_feed_phase),
            onWorldPhaseClick
        )
    }

    override fun onBindViewHolder(holder: WorldPhasesHolder, position: Int) {
        val data = worldReading
        if (data != null) {
            holder.bind(data)
        }
    }
}
