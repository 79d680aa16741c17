/*
 * Holds an optional discover post and an optional billboard, parsed from JSON by Gson and passed
 * between Android components as a Parcelable. Each field goes into the parcel as an int presence
 * flag (0 absent, 1 present), followed by its body only when present.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.alvovex.app.home.v5.lens.dto.BillboardDto
import com.google.gson.annotations.SerializedName

data class EntryDto(
    @SerializedName("post")
    val post: DiscoverPostDto? = null,
    @SerializedName("billboard")
    val billboard: BillboardDto? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EntryDto> {
        override fun createFromParcel(parcel: Parcel): EntryDto {
            // The post flag and body must be read before the billboard's, in the same order that
            // writeToParcel writes them.
            return EntryDto(
                if (parcel.readInt() == 0) null else DiscoverPostDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<BillboardDto>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EntryDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
        if (billboard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billboard.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
