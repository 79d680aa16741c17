/*
 * Gson model for an optional empty-state message (title, subtitle, button label and button
 * deeplink) that can also be passed through an Android Parcel. writeToParcel writes the four
 * strings in a fixed order, and the Creator reads them back in that same order, so any change to
 * one must be made in the other too.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscoverEmptyStateDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("button") val button: String? = null,
    @SerializedName("button_deeplink") val buttonDeeplink: String? = null
) : Parcelable {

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
            // Positional arguments take the four reads as title, subtitle, button and
            // buttonDeeplink, which matches the write order.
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
