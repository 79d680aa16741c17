/*
 * Passes a nullable title and text through an Android Parcel, rebuilt via CREATOR.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

data class PatternContent(val title: String?, val text: String?): Parcelable {
    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Order must match createFromParcel, which reads title then text.
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<PatternContent> {
        override fun createFromParcel(parcel: Parcel): PatternContent {
            return PatternContent(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PatternContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PatternContent> = Creator()
    }
}
