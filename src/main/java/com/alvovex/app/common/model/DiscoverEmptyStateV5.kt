/*
 * Holds the texts and button deeplink of a collection's empty state, and writes them to and reads
 * them from a Parcel as four nullable strings.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class DiscoverEmptyStateV5(
    val title: String? = null,
    val subtitle: String? = null,
    val button: String? = null,
    val buttonDeeplink: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings go out in constructor order, and createFromParcel must read them back in that
     * same order or the fields shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(button)
        dest.writeString(buttonDeeplink)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverEmptyStateV5> =
            object : Parcelable.Creator<DiscoverEmptyStateV5> {
                override fun createFromParcel(parcel: Parcel) =
                    DiscoverEmptyStateV5(
                        title = parcel.readString(),
                        subtitle = parcel.readString(),
                        button = parcel.readString(),
                        buttonDeeplink = parcel.readString()
                    )

                override fun newArray(size: Int): Array<DiscoverEmptyStateV5?> = arrayOfNulls(size)
            }
    }
}
