/*
 * Shows a list of audio tracks in a RecyclerView, one row per track with its title, its number in
 * the list and its duration. The host replaces the whole list through setTracks, which redraws
 * every row. Each bound row sends row taps and bookmark toggles to the two callbacks given at
 * construction, passing the position the row had when it was bound. Tracks marked for the paywall
 * show a lock icon and no bookmark toggle.
 */
package com.alvovex.app.audio.v5.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.R
import com.alvovex.app.audio.asDurationTime
import com.alvovex.app.audio.v5.data.AudioTrackV5
import com.alvovex.app.databinding.AudioTrackV5ItemBinding
import com.alvovex.app.utils.isNotNullOrBlank

internal class AudioTrackAdapter(
    private val onTrackClick: (position: Int) -> Unit,
    private val onBookmarkClicked: (position: Int, bookmarked: Boolean) -> Unit
) : RecyclerView.Adapter<AudioTrackAdapter.AudioTrackViewHolder>() {

    /**
     * The adapter owns this list; setTracks copies entries into it, so later adding or removing
     * items in the caller's list doesn't change what is shown.
     */
    private val audioTracks = arrayListOf<AudioTrackV5>()

    /**
     * Clears and refills the list, then has every row rebound, with no diffing; an empty list
     * empties the view.
     */
    fun setTracks(tracks: List<AudioTrackV5>) {
        audioTracks.clear()
        audioTracks.addAll(tracks)
        notifyDataSetChanged()
    }

    override fun getItemCount() = audioTracks.size

    override fun onBindViewHolder(holder: AudioTrackViewHolder, position: Int) {
        holder.bind(
            audioTrack = audioTracks[position],
            position = position,
            onTrackClick = onTrackClick,
            onBookmarkClicked = onBookmarkClicked
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioTrackViewHolder {
        return AudioTrackViewHolder(
            binding = AudioTrackV5ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class AudioTrackViewHolder(private val binding: AudioTrackV5ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            audioTrack: AudioTrackV5,
            position: Int,
            onTrackClick: (position: Int) -> Unit,
            onBookmarkClicked: (position: Int, bookmarked: Boolean) -> Unit
        ) {
            // The callbacks get the position captured at bind time, not a value read when the
            // click happens.
            val context = binding.root.context
            // Newlines become spaces so a multi-line title is shown as one run of text.
            binding.titleTextView.text = audioTrack.title.replace("\n", " ")
            // The shown number is one-based, so the row at position 0 reads as chapter 1; the
            // duration text comes from asDurationTime.
            binding.durationTextView.text = context.getString(
                R.string.general_audiochapterindexduration,
                (position + 1).toString(),
                audioTrack.duration.asDurationTime()
            )

            binding.trackLayout.setOnClickListener {
                onTrackClick.invoke(position)
            }
            // Detach the listener so restoring the checked state doesn't trigger the callback
            binding.bookmarkButton.setOnCheckedChangeListener(null)
            // Paywalled rows hide the toggle, and the listener was cleared above, so a recycled
            // row can't report bookmark changes for a locked track.
            if (audioTrack.showPaywall) {
                binding.iconIv.setImageDrawable(context.getDrawable(R.drawable.ic_lock))
                binding.bookmarkButton.visibility = View.GONE
            } else {
                binding.iconIv.setImageDrawable(context.getDrawable(R.drawable.icon_play))
                binding.bookmarkButton.visibility = View.VISIBLE
                // The toggle is checked only when the track carries a bookmark id (per
                // isNotNullOrBlank).
                binding.bookmarkButton.isChecked = audioTrack.bookmarkId.isNotNullOrBlank()
                // Attached after isChecked is set, so only user toggles reach onBookmarkClicked.
                binding.bookmarkButton.setOnCheckedChangeListener { _, isChecked ->
                    onBookmarkClicked.invoke(position, isChecked)
                }
            }
        }

    }

}
