/*
 * Holds a long-form audio item and carries it through an Android Parcel. writeToParcel writes the
 * uid and six strings in a fixed order, and Creator reads them back in that same order. CREATOR
 * exposes Creator to the framework.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class LongFormAudioLite(
    val uid: Int,
    val headline: String,
    val subHeader1: String,
    val subHeader2: String,
    val background: String,
    val deeplink: String?,
    val partnerIcon: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        parcel.writeString(subHeader1)
        parcel.writeString(subHeader2)
        parcel.writeString(background)
        parcel.writeString(deeplink)
        parcel.writeString(partnerIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LongFormAudioLite> {
        /**
         * Reads must follow the write order exactly. The four required strings are asserted with
         * !!, so a parcel holding null in any of them throws instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): LongFormAudioLite {
            return LongFormAudioLite(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LongFormAudioLite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongFormAudioLite> = Creator()
    }
}
