/*
 * Holds a scored bond result and turns it into condition rows and chart slices by delegating each
 * category to BondCategory. It also round-trips through a Parcel, so the Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.alvovex.app.bond.model

import android.os.Parcel
import android.os.Parcelable

data class Bond(
    val level: String,
    val categories: List<BondCategory>,
    val biggestChallenge: Int,
    val strongestConnection: Int,
) : Parcelable {
    /**
     * A category whose CategoryUI lookup or mapping throws adds no conditions, so one bad category
     * does not fail the whole list.
     */
    @Suppress("TooGenericExceptionCaught")
    fun getConditions(): List<ConditionUI> {
        return categories.flatMap { category ->
            try {
                category.getUiConditions(
                    CategoryUI.getCategoryByBondCategoryId(category),
                    biggestChallenge,
                    strongestConnection,
                )
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    fun getSlices(isFriendshipBondsCurrent: Boolean): List<CategorySlice> {
        // Prefers the first positive category scoring above zero, else any category scoring above
        // zero; first throws when every score is zero or less.
        val selectedId = categories.firstOrNull { it.isPositive && it.score > 0 }
            ?: categories.first { it.score > 0 }
        // Slices that fail to map are dropped, and the rest are ordered by the first value of
        // their category position pair.
        return categories.mapNotNull {
            it.mapToSlice(isFriendshipBondsCurrent, selectedId)
        }.sortedBy { it.categoryUI.categoryPositionAndId.first }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<BondCategory>().apply {
            repeat(parcel.readInt()) {
                add(BondCategory(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        // The count goes before the items so the Parcel constructor knows how many categories to
        // read.
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(biggestChallenge)
        parcel.writeInt(strongestConnection)
    }

    companion object CREATOR : Parcelable.Creator<Bond> {
        override fun createFromParcel(parcel: Parcel): Bond {
            return Bond(parcel)
        }

        override fun newArray(size: Int): Array<Bond?> {
            return arrayOfNulls(size)
        }
    }
}
