/*
 * Adapter for the track list of a single playlist. Each row receives its track plus the
 * playlist-wide title, tile and icon colors and the subscription flag, so every row in one
 * playlist shares the same styling.
 */
package com.alvovex.app.audio.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.databinding.FragmentAudioPlaylistTrackBinding

class AudioLibraryPlaylistAdapter(
    private val playlist: Playlist,
    private val onItemClick: (String) -> Unit,
    private val hasGoDeeperPlus: Boolean
) : RecyclerView.Adapter<AudioLibraryPlaylistHolder>() {

    /**
     * The color strings are passed through unparsed, and AudioLibraryPlaylistHolder parses them on
     * each bind.
     */
    override fun onBindViewHolder(holder: AudioLibraryPlaylistHolder, position: Int) {
        holder.bind(
            playlist.tracks[position],
            onItemClick,
            playlist.trackTitleColor,
            playlist.trackTileColor,
            playlist.playIconColor,
            hasGoDeeperPlus
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLibraryPlaylistHolder {
        return AudioLibraryPlaylistHolder(
            FragmentAudioPlaylistTrackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A playlist with no tracks shows no rows.
     */
    override fun getItemCount(): Int = playlist.tracks.size

}
