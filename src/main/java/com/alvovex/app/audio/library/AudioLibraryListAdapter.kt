/*
 * Adapter for a group's nested playlist list. It creates one AudioLibraryListHolder per playlist
 * and passes the shared click callback to each.
 */
package com.alvovex.app.audio.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.audio.data.AudioPlaylistGroup
import com.alvovex.app.databinding.FragmentAudioPlaylistItemBinding

class AudioLibraryListAdapter(
    private val group: AudioPlaylistGroup,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<AudioLibraryListHolder>() {

    /**
     * Position indexes group.playlists directly, so the count and the binding both come from the
     * same list.
     */
    override fun onBindViewHolder(holder: AudioLibraryListHolder, position: Int) {
        holder.bind(group.playlists[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLibraryListHolder {
        return AudioLibraryListHolder(
            FragmentAudioPlaylistItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = group.playlists.size

}
