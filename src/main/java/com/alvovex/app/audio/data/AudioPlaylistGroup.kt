/*
 * Writes a playlist group as its title, the horizontal flag as 1 or 0, a playlist count and then
 * each playlist, and reads it back in the same order. Writing delegates to each Playlist's
 * writeToParcel, while reading gets the Playlist creator through kotlinx.parcelize's
 * parcelableCreator, so both must agree on the per-playlist layout for the following playlists to
 * line up.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model representing a group of playlists.
 * Groups are either horizontal or not.
 */
data class AudioPlaylistGroup(
    val title: String,
    val isHorizontal: Boolean,
    val playlists: List<Playlist>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isHorizontal) 1 else 0)
        // Size first, then each playlist without a null marker
        parcel.writeInt(playlists.size)
        for (playlist in playlists) {
            playlist.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioPlaylistGroup> {
        override fun createFromParcel(parcel: Parcel): AudioPlaylistGroup {
            // A null title in the parcel throws here through the non-null assertion.
            val title = parcel.readString()!!
            val isHorizontal = parcel.readInt() != 0
            val count = parcel.readInt()
            val playlists = ArrayList<Playlist>(count)
            repeat(count) {
                playlists.add(kotlinx.parcelize.parcelableCreator<Playlist>().createFromParcel(parcel))
            }
            return AudioPlaylistGroup(title, isHorizontal, playlists)
        }

        override fun newArray(size: Int): Array<AudioPlaylistGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPlaylistGroup> = Creator()
    }
}
