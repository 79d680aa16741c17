/*
 * Parcelable wire form of the sign list, with the same layout as the domain type: an Int count,
 * then each AstrologyPointSignDto written by its own writeToParcel and read back by CREATOR in
 * order.
 */
package com.alvovex.app.astrology

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AstrologySignsDto(@SerializedName("signs") val signs: List<AstrologyPointSignDto> = listOf()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(signs.size)
        signs.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AstrologySignsDto> {
        override fun createFromParcel(parcel: Parcel): AstrologySignsDto {
            // An empty list is stored as a single zero, and reading it back gives an empty list
            // without consuming any further parcel data.
            val size: Int = parcel.readInt()
            val signs: MutableList<AstrologyPointSignDto> = ArrayList(size)

            repeat(size) {
                signs.add(AstrologyPointSignDto.CREATOR.createFromParcel(parcel))
            }

            return AstrologySignsDto(signs)
        }

        override fun newArray(size: Int): Array<AstrologySignsDto?> {
            return arrayOfNulls(size)
        }
    }
}
