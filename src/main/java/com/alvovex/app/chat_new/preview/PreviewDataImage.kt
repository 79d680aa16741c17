/*
 * Carries an image Uri and a from-message flag for a preview, and writes both to a Parcel and
 * reads them back in a fixed field order.
 */
package com.alvovex.app.chat_new.preview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PreviewDataImage(
    val data: Uri,
    override val isFromMessage: Boolean
) : PreviewData(), Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: first the Uri, then the flag as an
     * int, where any non-zero value counts as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(PreviewDataImage::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeInt(if (isFromMessage) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreviewDataImage> {
        override fun createFromParcel(parcel: Parcel): PreviewDataImage {
            return PreviewDataImage(parcel)
        }

        override fun newArray(size: Int): Array<PreviewDataImage?> {
            return arrayOfNulls(size)
        }
    }
}
