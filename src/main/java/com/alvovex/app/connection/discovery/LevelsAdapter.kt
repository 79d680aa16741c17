/*
 * Adapts a fixed array of level labels to a RecyclerView: one LevelHolder is inflated per row and
 * bound to the label at that position.
 */
package com.alvovex.app.connection.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemLevelBinding

class LevelsAdapter(
    private var levels: Array<String>
) : RecyclerView.Adapter<LevelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder =
        LevelHolder(
            ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = levels.size

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        // Binding also fades each row by its position.
        holder.bind(levels[position])
    }
}
