/*
 * Holds a list of point-sign entries and writes it to a Parcel as an Int count, then each entry's
 * own parcel data. The companion creator reads them back in that same order.
 */
package com.alvovex.app.astrology

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AstrologySigns(@SerializedName("signs") val signs: List<AstrologyPointSign> = listOf()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(signs.size)
        signs.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AstrologySigns> {
        override fun createFromParcel(parcel: Parcel): AstrologySigns {
            // The leading count sets both the list's starting capacity and how many entries are
            // read. The write and read order must stay in step, or later entries are read from the
            // wrong bytes.
            val size: Int = parcel.readInt()
            val signs: MutableList<AstrologyPointSign> = ArrayList(size)

            repeat(size) {
                signs.add(AstrologyPointSign.CREATOR.createFromParcel(parcel))
            }

            return AstrologySigns(signs)
        }

        override fun newArray(size: Int): Array<AstrologySigns?> {
            return arrayOfNulls(size)
        }
    }
}
