/*
 * Binds one playlist tile. It shows the title, loads the tile background image through Glide, and
 * reports the playlist's deeplink when the tile is tapped.
 */
package com.alvovex.app.audio.library

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.databinding.FragmentAudioPlaylistItemBinding

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class AudioLibraryListHolder(val itemBinding: FragmentAudioPlaylistItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(playlist: Playlist, onItemClick: (String) -> Unit) {
        itemBinding.tvTitle.text = playlist.title

        Glide.with(itemBinding.root.context)
            .load(playlist.tileBackground)
            .transform(CenterCrop(), RoundedCorners(40))
            .into(itemBinding.background)

        itemBinding.root.setOnClickListener {
            // A playlist without a deeplink reports an empty string instead of null.
            onItemClick(playlist.deeplink ?: "")
        }
    }
}
