/*
 * Fills a world-phase row from a WorldReading: the moon headline's title and a formatted date
 * span, plus the phase elements handed to a PhasesView with the click callback. Dates are parsed
 * from timestamps that carry a numeric zone offset.
 */
package com.alvovex.app.feed.paging

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.common.model.WorldElement
import com.alvovex.app.common.model.WorldReading
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.widget.PhasesView
import java.text.SimpleDateFormat
import java.util.Locale

class WorldPhasesHolder(view: View, private val onWorldPhaseClick: (WorldElement) -> Unit) : RecyclerView.ViewHolder(view) {

    fun bind(data: WorldReading) = with(itemView) {
        // Without a headline, the name and date views are left untouched and may keep text from a
        // previously bound reading.
        data.moonHeadline?.let {
            findViewById<TextView>(R.id.item_feed_world_phase_name).text = it.headline
            findViewById<TextView>(R.id.item_feed_world_phase_date).text = phaseDate(it.start, it.end)
        }
        findViewById<PhasesView>(R.id.item_feed_world_phases).setPhases(data.moonElements.orEmpty(), onWorldPhaseClick)
    }

    // Month range when an end date exists, otherwise the start as month and day
    private fun phaseDate(start: String, end: String?): String {
        val startDate = DateFormatter.stringToDate(start, "yyyy-MM-dd'T'HH:mm:ssZ")
        return end?.let {
            val endDate = DateFormatter.stringToDate(end, "yyyy-MM-dd'T'HH:mm:ssZ")
            // Only the text before the first comma of the formatted range is kept.
            DateFormatter.dateRange(startDate, endDate, delimiter = "MMM")
                .split(",")[0]
        } ?: SimpleDateFormat("MMM d", Locale.getDefault()).format(startDate)
    }
}
