/*
 * Holds a Discover billboard's own texts over the BillboardV5 entry it opens. The text getters
 * fill placeholders from the entry's parameters and give "" for null. Parceling is written by
 * hand: writeToParcel writes the fields and then the entry, and createFromParcel must read them
 * back in that same order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.DiscoverBillboardDto
import com.alvovex.app.home.v5.discover.dto.DiscoverBillboardLayoutType

/**
 * A Discover billboard: its own texts over the billboard entry it opens.
 */
data class DiscoverBillboardV5(
    val headline: String?,
    val summary: String?,
    val subtitle: String?,
    val showChevron: Boolean,
    val entry: BillboardV5
) : Parcelable {

    /**
     * A null headline gives "" rather than null.
     */
    fun headline(): String = headline?.processParams(entry.parameters).orEmpty()

    fun summary(): String = summary?.processParams(entry.parameters).orEmpty()

    fun subtitle(): String = subtitle?.processParams(entry.parameters).orEmpty()

    fun layoutType(): DiscoverBillboardLayoutType? = entry.discoverLayoutType()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(summary)
        parcel.writeString(subtitle)
        // The Boolean is written as 1 or 0, and read back as != 0.
        parcel.writeInt(if (showChevron) 1 else 0)
        // The entry is written into the same parcel, not as a nested Parcelable, so
        // createFromParcel reads it last through BillboardV5.CREATOR.
        entry.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DiscoverBillboardV5> {
        override fun createFromParcel(parcel: Parcel): DiscoverBillboardV5 = DiscoverBillboardV5(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            BillboardV5.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<DiscoverBillboardV5?> = arrayOfNulls(size)
    }
}

/**
 * Converts the nested billboard entry as well as copying the texts.
 */
fun DiscoverBillboardDto.toBillboard(): DiscoverBillboardV5 = DiscoverBillboardV5(
    headline = headline,
    summary = summary,
    subtitle = subtitle,
    showChevron = showChevron,
    entry = billboardEntry.toBillboard()
)
