/*
 * Binds each insight of one CalendarDay to a row and turns row taps into the caller's callbacks.
 * The symbols and audio controls show only when the insight has symbols or an audio link, and each
 * tap passes that value on. A row without a deeplink ignores taps.
 */
package com.alvovex.app.timing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemTimingCurrentBinding
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.timing.data.CalendarDay
import com.alvovex.app.utils.external.AmplitudeWriter
import java.util.Date

/**
 * The readings of one calendar day, one row each: its headline opens its deeplink, its signs the
 * astrology dialog and its audio link the player. (Absent from the sources; written from its
 * caller, RelationshipTimingsFragment.)
 */
class TimingsAdapter(
    private val date: CalendarDay,
    displayDate: Date?,
    hideDate: Boolean,
    private val isAstrologyTiming: Boolean,
    private val onClickItem: (String) -> Unit,
    private val onClickAstrology: (List<InsightSign>, Boolean) -> Unit,
    private val onClickListenToAudio: (String) -> Unit,
    amplitudeWriter: AmplitudeWriter,
) : RecyclerView.Adapter<TimingsAdapter.Holder>() {

    class Holder(val binding: ItemTimingCurrentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTimingCurrentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The rows come straight from date.insights, and the adapter holds no list of its own.
     */
    override fun getItemCount() = date.insights.size

    /**
     * Listeners are set on every bind, so a recycled holder always calls back with the insight now
     * at its position.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val insight = date.insights[position]
        holder.binding.transitTitle.text = insight.insightHeadline
        holder.binding.root.setOnClickListener { insight.insightDeeplink?.let(onClickItem) }
        holder.binding.timingSymbols.isVisible = !insight.symbols.isNullOrEmpty()
        // isAstrologyTiming is passed through unchanged as the dialog callback's second argument.
        holder.binding.timingSymbols.setOnClickListener { insight.symbols?.let { onClickAstrology(it, isAstrologyTiming) } }
        holder.binding.audioWidget.isVisible = insight.audiolink != null
        holder.binding.audioWidget.setOnClickListener { insight.audiolink?.let(onClickListenToAudio) }
    }
}
