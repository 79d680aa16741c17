/*
 * Success-screen data for purchased connects, and getDataByProductType builds it for
 * ProductType.CONNECTS. It shares the continue-button string with the likes variant and the dating
 * color with the other dating variants.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R

class InAppPurchaseSuccessDataSuperConnect(override val count: Int) : InAppPurchaseSuccessData(
    typeTitleRes = R.string.success_purchase_connects_type,
    descriptionRes = R.string.success_purchase_connects_desciption,
    buttonTitleRes = R.string.success_purchase_connects_continue,
    colorRes = R.color.dating_color,
), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only count is written, because all the resources are fixed by the class.
        dest.writeInt(count)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSuccessDataSuperConnect> {
        /**
         * Reads back the single int written in writeToParcel, so the two must stay matched.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSuccessDataSuperConnect = InAppPurchaseSuccessDataSuperConnect(parcel.readInt())

        override fun newArray(size: Int): Array<InAppPurchaseSuccessDataSuperConnect?> = arrayOfNulls(size)
    }
}
