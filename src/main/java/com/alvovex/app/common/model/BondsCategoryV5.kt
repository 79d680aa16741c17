/*
 * Holds a scored bonds category with its insights and writes it to a Parcel field by field, with
 * nested objects written inline rather than as tagged parcelables. Reading must follow the same
 * order: name, category id, score, insight count, each insight, then the flag.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BondsCategoryV5(
    val name: String,
    val categoryId: CategoryId,
    val score: Int,
    val insights: List<BondsInsightV5>,
    val isPositive: Boolean,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CategoryId.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        mutableListOf<BondsInsightV5>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<BondsInsightV5>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        categoryId.writeToParcel(parcel, flags)
        parcel.writeInt(score)
        parcel.writeInt(insights.size)
        for (insight in insights) {
            insight.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPositive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BondsCategoryV5> {
        override fun createFromParcel(parcel: Parcel): BondsCategoryV5 {
            return BondsCategoryV5(parcel)
        }

        override fun newArray(size: Int): Array<BondsCategoryV5?> {
            return arrayOfNulls(size)
        }
    }
}
