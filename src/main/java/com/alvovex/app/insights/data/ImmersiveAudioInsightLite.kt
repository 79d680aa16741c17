/*
 * Carries the preview subset of an immersive audio insight through a Parcel. It writes seven
 * fields in declaration order and reads them back in that order through the nested Creator and the
 * static CREATOR.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Lighter form of [ImmersiveAudioInsight] holding only its preview fields, plus an optional deeplink.
 */
public data class ImmersiveAudioInsightLite(
  public val uid: Int,
  public val headline: String,
  public val subHeader1: String,
  public val subHeader2: String,
  public val background: String,
  public val deeplink: String?,
  public val partnerIcon: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeString(subHeader1)
        dest.writeString(subHeader2)
        dest.writeString(background)
        // writeString accepts null, so the two nullable fields are written as they are and need no
        // separate presence marker.
        dest.writeString(deeplink)
        dest.writeString(partnerIcon)
    }

    public class Creator : Parcelable.Creator<ImmersiveAudioInsightLite> {
        override fun createFromParcel(parcel: Parcel): ImmersiveAudioInsightLite {
            // Only the four middle strings are forced with !!. deeplink and partnerIcon keep any
            // null read back, which matches their nullable types.
            return ImmersiveAudioInsightLite(
              uid = parcel.readInt(),
              headline = parcel.readString()!!,
              subHeader1 = parcel.readString()!!,
              subHeader2 = parcel.readString()!!,
              background = parcel.readString()!!,
              deeplink = parcel.readString(),
              partnerIcon = parcel.readString(),
            )
        }

        /**
         * Returns an array with every slot set to null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ImmersiveAudioInsightLite?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ImmersiveAudioInsightLite> = Creator()
    }
}
