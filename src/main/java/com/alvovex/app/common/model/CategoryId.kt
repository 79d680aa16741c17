/*
 * Lists the bookmark categories that Gson maps from camel-case JSON names, and parcels each
 * constant by its enum name.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class CategoryId:Parcelable {
    @SerializedName("LifeChanging")
    LIFE_CHANGING,
    @SerializedName("Frustration")
    FRUSTRATION,
    @SerializedName("Amazing")
    AMAZING,
    @SerializedName("Triggers")
    TRIGGERS,
    @SerializedName("PastLife")
    PAST_LIFE,
    @SerializedName("Attraction")
    ATTRACTION;

    companion object CREATOR : Parcelable.Creator<CategoryId> {
        /**
         * valueOf throws if the stored name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): CategoryId = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<CategoryId?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Returns the constant name, such as PAST_LIFE, not the JSON form PastLife.
     */
    override fun toString(): String = name.trim().toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
