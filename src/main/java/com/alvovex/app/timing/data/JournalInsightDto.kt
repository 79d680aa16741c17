/*
 * Gson maps created_at and updated_at onto created and lastModified, and text and deeplink keep
 * their JSON names. The Parcelable methods write all four as strings in declaration order, and the
 * Creator reads them back the same way.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JournalInsightDto(
    @SerializedName("created_at") val created: String,
    @SerializedName("updated_at") val lastModified: String,
    val text: String,
    val deeplink: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created)
        dest.writeString(lastModified)
        dest.writeString(text)
        dest.writeString(deeplink)
    }

    class Creator : Parcelable.Creator<JournalInsightDto> {
        override fun createFromParcel(parcel: Parcel): JournalInsightDto {
            // The first three reads are asserted non-null, so a null there throws; deeplink stays
            // nullable.
            return (JournalInsightDto(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()))
        }

        override fun newArray(size: Int): Array<JournalInsightDto?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JournalInsightDto> = Creator()
    }
}
