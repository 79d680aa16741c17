/*
 * Success-screen data for pending likes, which can be written to a Parcel. It shares its
 * description and color with the likes variant but shows an unlocks title and a start-using
 * button. getDataByProductType has no case that produces it.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R

class InAppPurchaseSuccessDataPendingLikes(override val count: Int) : InAppPurchaseSuccessData(
    typeTitleRes = R.string.unlocks,
    descriptionRes = R.string.to_make_more_connections,
    buttonTitleRes = R.string.start_using,
    colorRes = R.color.dating_color,
), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only count is written, because the resources are constants of the class.
        dest.writeInt(count)
    }

    /**
     * Returns 0 because the parcel contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSuccessDataPendingLikes> {
        /**
         * Reads back the single int, in the order it was written.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSuccessDataPendingLikes = InAppPurchaseSuccessDataPendingLikes(parcel.readInt())

        override fun newArray(size: Int): Array<InAppPurchaseSuccessDataPendingLikes?> = arrayOfNulls(size)
    }
}
