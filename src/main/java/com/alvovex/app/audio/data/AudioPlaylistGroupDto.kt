/*
 * Holds one playlist group from JSON, where is_horizontal may be missing and so stays null, and
 * moves it across a Parcel. Unlike the domain group, the nullable flag is written with a presence
 * marker so that null survives the round trip, and the mapping later turns a missing flag into
 * horizontal.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents a group of playlists.
 * The horizontal flag may be absent.
 */
data class AudioPlaylistGroupDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("is_horizontal")
    val isHorizontal: Boolean?,

    @SerializedName("playlists")
    val playlists: List<PlaylistDto>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence marker, then the value itself
        if (isHorizontal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHorizontal) 1 else 0)
        }
        // The count comes first so the reader knows how many playlists to decode.
        parcel.writeInt(playlists.size)
        for (playlist in playlists) {
            playlist.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioPlaylistGroupDto> {
        override fun createFromParcel(parcel: Parcel): AudioPlaylistGroupDto {
            val title = parcel.readString()!!
            // The first int decides whether a second one follows: 0 alone means null, while 1 then
            // 0 means false and 1 then 1 means true, mirroring writeToParcel.
            val isHorizontal = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val count = parcel.readInt()
            val playlists = ArrayList<PlaylistDto>(count)
            repeat(count) {
                playlists.add(kotlinx.parcelize.parcelableCreator<PlaylistDto>().createFromParcel(parcel))
            }
            return AudioPlaylistGroupDto(title, isHorizontal, playlists)
        }

        override fun newArray(size: Int): Array<AudioPlaylistGroupDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPlaylistGroupDto> = Creator()
    }
}
