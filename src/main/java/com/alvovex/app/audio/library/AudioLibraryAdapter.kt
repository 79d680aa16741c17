/*
 * Feeds the outer library list with one row per AudioLibrary group, and each row is bound by
 * AudioLibraryHolder. The click callback is passed unchanged to each row, which hands it to the
 * nested playlist lists.
 */
package com.alvovex.app.audio.library

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.audio.data.AudioLibrary
import com.alvovex.app.databinding.ItemAudioLibraryGroupBinding
import com.alvovex.app.home.HomeActivity

class AudioLibraryAdapter(
    private val library: AudioLibrary,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<AudioLibraryHolder>() {

    var displayMetrics: DisplayMetrics = DisplayMetrics()
    private var screenWidth = 0

    override fun onBindViewHolder(holder: AudioLibraryHolder, position: Int) {
        holder.bind(library.groups[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLibraryHolder {
        (parent.context as HomeActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        return AudioLibraryHolder(
            ItemAudioLibraryGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * An empty groups list shows no rows.
     */
    override fun getItemCount(): Int = library.groups.size

}
