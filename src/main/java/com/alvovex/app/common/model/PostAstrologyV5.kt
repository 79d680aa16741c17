package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for storing astrology elements of a post
 */
data class PostAstrologyV5 (
    val brief: List<String>,
    val elements: List<AstrologyElementV5>,
    val header: String?,
    val footer: String?
) : Parcelable {
    /**
     * Convenience helper to strip out "null" strings, then joins the remaining symbols
     * without a separator to make the symbol string
     *
     * @return [String]
     */
    val symbols: String get() {
        // Any entry that starts with "null", in any case, is dropped, so "NULL" and "nullx" are
        // skipped too. For example, ["A", "null", "B"] gives "AB".
        val symbol: MutableList<String> = mutableListOf()
        brief.forEach {
            if (!it.startsWith("null", true)) {
                symbol += it
            }
        }
        return symbol.joinToString("")
    }

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        mutableListOf<AstrologyElementV5>().apply {
            // The count is read before the elements because writeToParcel writes elements.size
            // first. Each element then reads its own fields in sequence.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AstrologyElementV5.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Parceable describe contents implementation
     *
     * @return [Int]
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable write to parcel function
     *
     * @param parcel [Parcel]
     * @param flags [Int]
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor's read order: brief, count, elements,
        // header, footer. Reordering one side breaks reading.
        parcel.writeStringList(brief)
        parcel.writeInt(elements.size)
        elements.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(header)
        parcel.writeString(footer)
    }

    /**
     * Parcelable companion object and CREATOR job
     */
    companion object CREATOR : Parcelable.Creator<PostAstrologyV5> {
        override fun createFromParcel(parcel: Parcel): PostAstrologyV5 {
            return PostAstrologyV5(parcel)
        }

        override fun newArray(size: Int): Array<PostAstrologyV5?> {
            return arrayOfNulls(size)
        }
    }
}
