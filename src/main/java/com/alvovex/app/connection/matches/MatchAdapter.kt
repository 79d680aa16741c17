/*
 * Adapter for the matches list, kept sorted newest first. setMatches replaces the contents and
 * addMatches appends a page. Both go through the same step that re-sorts the whole list and
 * redraws every row. Clicks reach the holder as positions and come back to the caller as the match
 * at that position.
 */
package com.alvovex.app.connection.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.connection.matches.model.ConnectMatchDto
import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import com.alvovex.app.databinding.ItemMatchesBinding

class MatchAdapter(
    private val onMatchClickAction: ((ConnectMatchDto) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: MutableList<ConnectMatchDto> = mutableListOf()

    private fun addNewMatches(matches: ConnectMatchesDto) {
        list.addAll(matches.results)

        // The whole list is re-sorted after each append, so pages are merged by date. For example,
        // [t5, t3] plus a page [t4] gives [t5, t4, t3].
        list.takeIf { it.size > 1 }?.sortByDescending { it.dateTime }

        // A full refresh, because the sort can move any row.
        notifyDataSetChanged()
    }

    /**
     * Clearing before the shared add makes this a full replace; addMatches keeps the existing
     * rows.
     */
    fun setMatches(matches: ConnectMatchesDto) {
        list.clear()
        addNewMatches(matches)
    }

    fun addMatches(matches: ConnectMatchesDto) {
        addNewMatches(matches)
    }

    override fun getItemCount(): Int = list.size
    override fun getItemViewType(position: Int): Int = MATCH_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return MatchHolder(
            itemBinding = ItemMatchesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onItemClick = ::onMatchClick
        )
    }

    private fun onMatchClick(position: Int) {
        val match = list[position]
        onMatchClickAction.invoke(match)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MatchHolder -> holder.bind(list[position])
        }
    }

    companion object {
        private const val MATCH_ITEM = 1
    }
}
