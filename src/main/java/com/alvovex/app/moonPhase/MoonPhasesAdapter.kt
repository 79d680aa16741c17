/*
 * Backs a RecyclerView with a private list of MoonPhase, inflating one ItemTimingMoonBinding per
 * holder and giving each bound holder the context and the three click callbacks passed at
 * construction. setPhases replaces the list sorted by date, while addPhases appends without
 * sorting, and both redraw the whole list.
 */
package com.alvovex.app.moonPhase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemTimingMoonBinding
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.moonPhase.data.MoonPhase

class MoonPhasesAdapter(
    private val context: Context,
    private val onDeeplinkClick: (MoonPhase) -> Unit,
    private val onSymbolsClick: (List<InsightSign>, Boolean) -> Unit,
    private val onAudioClick: (MoonPhase) -> Unit
) : RecyclerView.Adapter<MoonPhasesHolder>() {
    private val phases = ArrayList<MoonPhase>()

    override fun onBindViewHolder(holder: MoonPhasesHolder, position: Int) {
        holder.bind(context, phases[position], onDeeplinkClick, onSymbolsClick, onAudioClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MoonPhasesHolder(
        ItemTimingMoonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = phases.size

    fun setPhases(phases: List<MoonPhase>) {
        this.phases.clear()
        // sortedBy returns a new list in ascending date order, so the list the caller passed keeps
        // its own order.
        this.phases.addAll(phases.sortedBy { it.date })
        notifyDataSetChanged()
    }

    fun addPhases(phases: List<MoonPhase>) {
        this.phases.addAll(phases)
        notifyDataSetChanged()
    }
}
