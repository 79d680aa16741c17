/*
 * Holds sign data decoded from JSON by Gson and lets it travel in a Parcel, using the same
 * three-field order as InsightSign.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills symbolList from the JSON key symbol_list. If that key is absent, the field stays
 * null, which both the nullable type and the parcel code accept.
 */
data class InsightSignDto(
    val symbols: String,
    val description: String,
    @SerializedName("symbol_list")
    val symbolList: ArrayList<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbols)
        dest.writeString(description)
        dest.writeStringList(symbolList)
    }

    companion object CREATOR : Parcelable.Creator<InsightSignDto> {
        override fun createFromParcel(parcel: Parcel): InsightSignDto {
            return InsightSignDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<InsightSignDto?> {
            return arrayOfNulls(size)
        }
    }
}
