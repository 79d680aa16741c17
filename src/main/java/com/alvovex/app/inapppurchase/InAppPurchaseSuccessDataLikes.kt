/*
 * Success-screen data for likes, with a likes-available title, a more-connections description and
 * the connects continue button. Of the shown code, getDataByProductType has no case that creates
 * it.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R

class InAppPurchaseSuccessDataLikes(override val count: Int) : InAppPurchaseSuccessData(
    typeTitleRes = R.string.likes_available,
    descriptionRes = R.string.to_make_more_connections,
    buttonTitleRes = R.string.success_purchase_connects_continue,
    colorRes = R.color.dating_color,
), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only count is written, because the string and color resources are fixed constants.
        dest.writeInt(count)
    }

    /**
     * Returns 0 because there are no file descriptors to report.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSuccessDataLikes> {
        /**
         * Reads back the single int that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSuccessDataLikes = InAppPurchaseSuccessDataLikes(parcel.readInt())

        override fun newArray(size: Int): Array<InAppPurchaseSuccessDataLikes?> = arrayOfNulls(size)
    }
}
