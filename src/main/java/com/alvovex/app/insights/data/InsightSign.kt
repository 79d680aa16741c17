/*
 * Passes a sign's symbol text, description and optional symbol list through an Android Parcel,
 * writing and reading the three fields in one fixed order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class InsightSign(val symbols: String, val description: String, val symbolList: List<String>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbols)
        dest.writeString(description)
        // A null symbolList is written as a null list, and createStringArrayList reads it back as
        // null, so the optional field survives the round trip.
        dest.writeStringList(symbolList)
    }

    companion object CREATOR : Parcelable.Creator<InsightSign> {
        override fun createFromParcel(parcel: Parcel): InsightSign {
            return InsightSign(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<InsightSign?> {
            return arrayOfNulls(size)
        }
    }

}
