/*
 * Binds one track row: it sets a click handler when the track has a deeplink, formats the duration
 * as minutes and seconds, and applies the playlist's colors. It then picks a play or lock icon
 * depending on whether the track is free or the subscription flag is set.
 */
package com.alvovex.app.audio.library

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.audio.data.AudioTrack
import com.alvovex.app.databinding.FragmentAudioPlaylistTrackBinding

class AudioLibraryPlaylistHolder(val itemBinding: FragmentAudioPlaylistTrackBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    private fun handleDeeplinkClick(onItemClick: (String) -> Unit, deeplink: String, view: View) {
        onItemClick(deeplink)
    }

    fun bind(track: AudioTrack, onItemClick: (String) -> Unit,
             trackTitleColor: String?, trackTileColor: String?, playIconColor: String?,
             hasGoDeeperPlus: Boolean) {
        // A recycled holder may still carry the previous track's listener, so it is cleared before
        // a new one is set, which leaves tracks without a deeplink with no handler.
        itemBinding.root.setOnClickListener(null)
        track.deeplink?.let { _deeplink ->
            itemBinding.root.setOnClickListener {
                handleDeeplinkClick(onItemClick, _deeplink, it)
            }
        }
        // Duration is read as seconds with hours dropped; for example, 3725 gives 125 / 60 = 2
        // minutes and 3725 % 60 = 5 seconds, shown as "02:05".
        val mins = (track.duration % 3600) / 60
        val secs = (track.duration % 60)
        itemBinding.tvTitle.text = track.title
        // Color.parseColor throws on a null or malformed string, so each playlist color must be a
        // valid color string.
        itemBinding.tvTitle.setTextColor(Color.parseColor(trackTitleColor))
        itemBinding.duration.text = String.format("%02d:%02d", mins, secs)
        itemBinding.duration.setTextColor(Color.parseColor(trackTitleColor))
        itemBinding.background.background.setColorFilter(
            Color.parseColor(trackTileColor), PorterDuff.Mode.SRC_ATOP)
        // The lock icon appears only when the track is not free and the subscription flag is
        // false.
        itemBinding.imageButton5.setImageResource(
            if ((track.isFree) || hasGoDeeperPlus) android.R.drawable.ic_media_play
            else android.R.drawable.ic_lock_lock
        )
        // mutate() gives this view its own copy of the drawable, so the tint does not change other
        // views that use the same system icon.
        itemBinding.imageButton5.drawable.mutate().setColorFilter(
            Color.parseColor(playIconColor), PorterDuff.Mode.SRC_ATOP)
    }
}
