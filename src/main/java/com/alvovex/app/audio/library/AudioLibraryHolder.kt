/*
 * Binds one library group row: it sets the title and fills a nested RecyclerView with the group's
 * playlists, laid out horizontally or vertically as the group specifies.
 */
package com.alvovex.app.audio.library

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.audio.data.AudioPlaylistGroup
import com.alvovex.app.databinding.ItemAudioLibraryGroupBinding

class AudioLibraryHolder(val itemBinding: ItemAudioLibraryGroupBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(group: AudioPlaylistGroup, onItemClick: (String) -> Unit) {
        // A new layout manager and adapter are made on every bind, because a recycled holder may
        // get a group with a different orientation or playlists.
        val layoutManager =  LinearLayoutManager(itemBinding.root.context, if (group.isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
        itemBinding.playlists.layoutManager = layoutManager
        itemBinding.playlists.isNestedScrollingEnabled = true
        itemBinding.playlists.setHasFixedSize(true)
        itemBinding.groupTitle.text = group.title
        itemBinding.playlists.adapter = AudioLibraryListAdapter(group, onItemClick)
    }
}
