package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import android.os.Parcelable
import zq.b_2

/**
 * Every field is optional and defaults to null, and null values survive a parcel round trip
 * unchanged.
 */
data class DiscoverEmptyStateDto(
    @b_2("title") val title: String? = null,
    @b_2("subtitle") val subtitle: String? = null,
    @b_2("button") val button: String? = null,
    @b_2("button_deeplink") val buttonDeeplink: String? = null
) : Parcelable {

    /**
     * Fields are written in constructor order. createFromParcel reads them back in that same
     * order, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(button)
        dest.writeString(buttonDeeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscoverEmptyStateDto> {
        override fun createFromParcel(parcel: Parcel): DiscoverEmptyStateDto {
            return DiscoverEmptyStateDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscoverEmptyStateDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverEmptyStateDto> = Creator()
    }
}
