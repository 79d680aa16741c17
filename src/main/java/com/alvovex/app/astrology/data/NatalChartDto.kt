/*
 * Carries a natal chart as an SVG string plus two lists of sign and point entries, filled from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the nested Creator reads them back in that same order, handing each
 * list element to NatalChartPositionsDto.
 */
package com.alvovex.app.astrology.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NatalChartDto(
    val svg: String,
    @SerializedName("sign_keys")
    val signKeys: List<NatalChartPositionsDto>,
    @SerializedName("point_keys")
    val pointKeys: List<NatalChartPositionsDto>
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(svg)
        // Each list is written as its size followed by the elements themselves
        dest.writeInt(signKeys.size)
        for (signKey in signKeys) {
            // Elements are written with no null marker or type name, so the reader must call
            // NatalChartPositionsDto.CREATOR directly; for example, two sign keys produce the int
            // 2 followed by six strings.
            signKey.writeToParcel(dest, flags)
        }
        dest.writeInt(pointKeys.size)
        for (pointKey in pointKeys) {
            pointKey.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<NatalChartDto> {
        override fun createFromParcel(parcel: Parcel): NatalChartDto {
            // Reads must mirror the write order exactly, and a null svg throws here.
            val svg = parcel.readString()!!
            val signKeysSize = parcel.readInt()
            val signKeys = ArrayList<NatalChartPositionsDto>(signKeysSize)
            repeat(signKeysSize) {
                signKeys.add(NatalChartPositionsDto.CREATOR.createFromParcel(parcel))
            }
            val pointKeysSize = parcel.readInt()
            val pointKeys = ArrayList<NatalChartPositionsDto>(pointKeysSize)
            repeat(pointKeysSize) {
                pointKeys.add(NatalChartPositionsDto.CREATOR.createFromParcel(parcel))
            }
            return NatalChartDto(svg, signKeys, pointKeys)
        }

        override fun newArray(size: Int): Array<NatalChartDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NatalChartDto> = Creator()
    }
}
