/*
 * Lists education levels with at most one selected. The selection is held as a position and starts
 * from the selectedItem argument. A row tap replaces the selection, and getSelectedEducationLevel
 * reads it back.
 */
package com.alvovex.app.connection.profile.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.databinding.EducationLevelItemBinding

internal class EducationLevelAdapter(
    private var educationLevels: List<String>,
    selectedItem: String?
) : RecyclerView.Adapter<EducationLevelHolder>() {

    /**
     * A value of -1 means nothing is selected.
     */
    private var selectedPosition = -1

    init {
        // Initialize the selected position if we have selectedItem argument
        selectedPosition = educationLevels.indexOf(selectedItem)
    }

    override fun getItemCount(): Int {
        return educationLevels.size
    }

    fun getSelectedEducationLevel(): String? {
        // getOrNull turns -1 or any other out-of-range position into null.
        return educationLevels.getOrNull(selectedPosition)
    }

    override fun onBindViewHolder(holder: EducationLevelHolder, position: Int) {
        holder.bind(educationLevels[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationLevelHolder {
        val binding: EducationLevelItemBinding = EducationLevelItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every row is rebound on a tap, so the previously selected row is drawn unselected again.
        return EducationLevelHolder(binding) {
            selectedPosition = it
            notifyDataSetChanged()
        }
    }
}
