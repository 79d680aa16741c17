/*
 * Makes a section body and its InsightLinkDto list parcelable. It uses the same body, count and
 * links layout as InsightSection, with the DTO link type in place of InsightLink.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class InsightSectionDto(
    val body: String,
    val links: ArrayList<InsightLinkDto>) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Links are written as a count followed by each link's own parcel data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsightSectionDto> {
        override fun createFromParcel(parcel: Parcel): InsightSectionDto {
            // readString returns null only if null was written, and writeToParcel always writes
            // the non-null body, so the later !! holds for parcels this class wrote.
            val body = parcel.readString()
            val count = parcel.readInt()
            val links = ArrayList<InsightLinkDto>(count)
            for (i in 0 until count) {
                // InsightLinkDto's creator reads exactly the five values each link wrote, which
                // leaves the parcel at the start of the next link.
                links.add(InsightLinkDto.CREATOR.createFromParcel(parcel))
            }
            return InsightSectionDto(
                body!!,
                links
            )
        }

        override fun newArray(size: Int): Array<InsightSectionDto?> {
            return arrayOfNulls(size)
        }
    }
}
