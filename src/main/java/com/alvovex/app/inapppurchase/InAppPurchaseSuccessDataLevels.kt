/*
 * Success-screen data for purchased levels. It fixes the type title, description, button text and
 * dating color, and it carries the purchased count. getDataByProductType creates it for
 * ProductType.LEVELS.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R

class InAppPurchaseSuccessDataLevels(override val count: Int) : InAppPurchaseSuccessData(
    typeTitleRes = R.string.success_purchase_levels_type,
    descriptionRes = R.string.success_purchase_levels_description,
    buttonTitleRes = R.string.success_purchase_levels_continue,
    colorRes = R.color.dating_color,
), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only count needs writing, because all the resources are constants of this class.
        dest.writeInt(count)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSuccessDataLevels> {
        /**
         * Reads back the one int, so the write and the read must stay in the same order.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSuccessDataLevels = InAppPurchaseSuccessDataLevels(parcel.readInt())

        override fun newArray(size: Int): Array<InAppPurchaseSuccessDataLevels?> = arrayOfNulls(size)
    }
}
