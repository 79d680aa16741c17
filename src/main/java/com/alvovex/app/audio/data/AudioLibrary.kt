/*
 * Flattens the library into a Parcel and rebuilds it: title, description, the new flag as an int,
 * a group count, then each group written by its own writeToParcel. The creator reads the fields
 * back in exactly that order, so a field added on one side must be added at the same position on
 * the other, or every later read shifts.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model representing the audio library.
 * Contains playlists organized into groups.
 */
data class AudioLibrary(
    val title: String,
    val description: String,
    val hasNew: Boolean,
    val groups: List<AudioPlaylistGroup>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (hasNew) 1 else 0)
        // Size first, then each group without a null marker
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioLibrary> {
        override fun createFromParcel(parcel: Parcel): AudioLibrary {
            // A null string in the parcel fails here with a NullPointerException instead of
            // producing a library with a null title.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val hasNew = parcel.readInt() != 0
            val count = parcel.readInt()
            val groups = ArrayList<AudioPlaylistGroup>(count)
            repeat(count) {
                groups.add(AudioPlaylistGroup.CREATOR.createFromParcel(parcel))
            }
            return AudioLibrary(title, description, hasNew, groups)
        }

        override fun newArray(size: Int): Array<AudioLibrary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioLibrary> = Creator()
    }
}
