/*
 * Carries the library as read from JSON through Gson's field names, and also moves it across a
 * Parcel in the same layout as the domain library: title, description, has_new as 1 or 0, a
 * playlist-group count, then each group's own encoding. The Creator must read in write order, and
 * the groups themselves decode through AudioPlaylistGroupDto.CREATOR.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Serialized form of the audio library.
 * Contains the library with all playlist groups.
 */
data class AudioLibraryDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("has_new")
    val hasNew: Boolean,

    @SerializedName("playlists")
    val playlists: List<AudioPlaylistGroupDto>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (hasNew) 1 else 0)
        // Size first, then each group without a null marker
        parcel.writeInt(playlists.size)
        for (group in playlists) {
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioLibraryDto> {
        override fun createFromParcel(parcel: Parcel): AudioLibraryDto {
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            // Any nonzero int reads as true, so the 1 written by writeToParcel comes back as true
            // and 0 as false.
            val hasNew = parcel.readInt() != 0
            val count = parcel.readInt()
            // The count presizes the list, and a negative count read from a corrupted parcel makes
            // this constructor throw.
            val playlists = ArrayList<AudioPlaylistGroupDto>(count)
            repeat(count) {
                playlists.add(AudioPlaylistGroupDto.CREATOR.createFromParcel(parcel))
            }
            return AudioLibraryDto(title, description, hasNew, playlists)
        }

        override fun newArray(size: Int): Array<AudioLibraryDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioLibraryDto> = Creator()
    }
}
