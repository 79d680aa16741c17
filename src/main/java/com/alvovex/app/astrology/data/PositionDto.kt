/*
 * Mirrors Position field for field but adds Gson key names, so the snake_case JSON keys
 * sign_symbol and show_in_list fill signSymbol and showInList. Its parcel layout uses the same
 * order and encodings as Position: nullable point and deeplink, floats for min and max, and ints
 * for the two flags.
 */
package com.alvovex.app.astrology.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PositionDto(
    val point: String?,
    val name: String,
    val symbol: String,
    val min: Float,
    val max: Float,
    val retrograde: Boolean,
    val sign: String,
    @SerializedName("sign_symbol")
    val signSymbol: String,
    val deeplink: String?,
    @SerializedName("show_in_list")
    val showInList: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(point)
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeFloat(min)
        dest.writeFloat(max)
        dest.writeInt(if (retrograde) 1 else 0)
        dest.writeString(sign)
        dest.writeString(signSymbol)
        dest.writeString(deeplink)
        dest.writeInt(if (showInList) 1 else 0)
    }

    class Creator : Parcelable.Creator<PositionDto> {
        /**
         * Arguments are read by position in write order; for example, a retrograde value of true
         * is read sixth as the int 1 and becomes true, and a null sign or signSymbol throws before
         * the object is built.
         */
        override fun createFromParcel(parcel: Parcel): PositionDto = PositionDto(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PositionDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionDto> = Creator()
    }
}
