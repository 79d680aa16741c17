/*
 * Domain form of one scored bond category. It maps its insights into ConditionUI rows and itself
 * into a CategorySlice, and Bond calls both for every category. It also round-trips through a
 * Parcel, so the Parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.alvovex.app.bond.model

import android.os.Parcel
import android.os.Parcelable

data class BondCategory(
    val name: String,
    val categoryId: String,
    val score: Int,
    val insights: List<BondInsight>,
    val isPositive: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<BondInsight>().apply {
            repeat(parcel.readInt()) {
                add(BondInsight(parcel))
            }
        },
        parcel.readInt() != 0,
    )

    private fun getConditionConnectionTypeById(
        id: Int,
        biggestChallenge: Int,
        strongestConnection: Int,
    ): ConditionUiConnectionType {
        // A match on biggestChallenge wins over strongestConnection, and a value of zero or below
        // never matches; for example, uid 0 with biggestChallenge 0 yields Empty.
        return when {
            id == biggestChallenge && biggestChallenge > 0 -> ConditionUiConnectionType.BiggestChallenge()
            id == strongestConnection && strongestConnection > 0 -> ConditionUiConnectionType.StrongConnection()
            else -> ConditionUiConnectionType.Empty()
        }
    }

    fun getUiConditions(
        categoryUI: CategoryUI,
        biggestChallenge: Int,
        strongestConnection: Int,
    ): List<ConditionUI> {
        // Each insight becomes one row that shares the same categoryUI, with audio left null and
        // the uid widened to Long.
        return insights.map {
            ConditionUI(
                categoryUI = categoryUI,
                headline = it.headline,
                summary = it.summary,
                insightUid = it.uid.toLong(),
                audio = null,
                connectionType = getConditionConnectionTypeById(
                    it.uid,
                    biggestChallenge,
                    strongestConnection
                )
            )
        }
    }

    fun mapToSlice(isFriendship: Boolean, selected: BondCategory): CategorySlice? {
        return try {
            // Size is score plus one, so a score of 0 still gives size 1; isSelected compares by
            // data-class equality, not identity.
            CategorySlice(
                categoryUI = CategoryUI.getCategoryByBondCategoryId(this),
                isFriendship = isFriendship,
                size = score.plus(1),
                isSelected = this == selected
            )
        } catch (e: Exception) {
            // Any exception while building the slice yields null, which lets Bond.getSlices drop
            // this category.
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeInt(score)
        parcel.writeInt(insights.size)
        insights.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The flag is stored as 1 or 0 and read back as non-zero, matching the constructor.
        parcel.writeInt(if (isPositive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BondCategory> {
        override fun createFromParcel(parcel: Parcel): BondCategory {
            return BondCategory(parcel)
        }

        override fun newArray(size: Int): Array<BondCategory?> {
            return arrayOfNulls(size)
        }
    }
}
