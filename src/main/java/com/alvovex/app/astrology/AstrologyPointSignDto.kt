/*
 * Gson-mapped form of a point-and-sign pair that takes the symbol fields from snake_case JSON keys
 * and is Parcelable in the same field order as AstrologyPointSign.
 */
package com.alvovex.app.astrology

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AstrologyPointSignDto(
    val point: String,
    val sign: String,
    @SerializedName("point_symbol")
    val pointSymbol: String,
    @SerializedName("sign_symbol")
    val signSymbol: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(point)
        writeString(sign)
        writeString(pointSymbol)
        writeString(signSymbol)
    }

    class Creator : Parcelable.Creator<AstrologyPointSignDto> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AstrologyPointSignDto(
                point = readString()!!,
                sign = readString()!!,
                pointSymbol = readString()!!,
                signSymbol = readString()!!
            )
        }

        override fun newArray(size: Int): Array<out AstrologyPointSignDto?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android finds the Creator through this static CREATOR field, which JvmField provides.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AstrologyPointSignDto> = Creator()
    }
}
