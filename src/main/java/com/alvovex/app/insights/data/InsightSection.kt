/*
 * Lets a text section and its links travel through an Android Parcel. createFromParcel reads the
 * body, the count and then the links in exactly the order writeToParcel wrote them, so the two
 * methods must change together.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InsightSection(val body: String, val links: List<InsightLink>) :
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

    companion object CREATOR : Parcelable.Creator<InsightSection> {
        override fun createFromParcel(parcel: Parcel): InsightSection {
            val body = parcel.readString()
            val count = parcel.readInt()
            // The written count sets the list's starting capacity, and a count of zero leaves the
            // list empty without reading anything more.
            val links = ArrayList<InsightLink>(count)
            for (i in 0 until count) {
                // Each link is rebuilt by the creator that kotlinx.parcelize supplies for
                // InsightLink, so that creator must read back exactly what link.writeToParcel
                // wrote.
                links.add(parcelableCreator<InsightLink>().createFromParcel(parcel))
            }
            return InsightSection(
                body!!,
                links
            )
        }

        override fun newArray(size: Int): Array<InsightSection?> {
            return arrayOfNulls(size)
        }
    }


}
