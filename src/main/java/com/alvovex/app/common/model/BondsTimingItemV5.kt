/*
 * Bundles one profile with a primary timing and a list of further timings, and moves them through
 * an Android Parcel by hand. The Parcel constructor must read exactly what writeToParcel writes,
 * in the same order: the profile, then the timing, then the list as a count followed by each
 * element.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import kotlinx.parcelize.parcelableCreator

data class BondsTimingItemV5(
    val profile: ProfileLite,
    val timing: BondsTimingDetailV5,
    val timings: List<BondsTimingDetailV5>
): Parcelable
{
    constructor(parcel: Parcel) : this(
        profile = ProfileLite.CREATOR.createFromParcel(parcel),
        timing = parcelableCreator<BondsTimingDetailV5>().createFromParcel(parcel),
        timings = parcel.readInt().let { size ->
            ArrayList<BondsTimingDetailV5>(size).apply {
                repeat(size) {
                    add(parcelableCreator<BondsTimingDetailV5>().createFromParcel(parcel))
                }
            }
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        profile.writeToParcel(parcel, flags)
        timing.writeToParcel(parcel, flags)
        // The count tells the reader how many elements follow. An empty list writes only 0, and
        // the reader then adds nothing.
        parcel.writeInt(timings.size)
        timings.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BondsTimingItemV5>
    {
        override fun createFromParcel(parcel: Parcel) = BondsTimingItemV5(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BondsTimingItemV5>(size)
    }
}
