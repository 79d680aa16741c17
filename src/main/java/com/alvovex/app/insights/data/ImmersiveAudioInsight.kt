/*
 * Holds one immersive audio insight and flattens it into an Android Parcel so it can pass between
 * components. It has eleven fields, including a nested AudioInsight. writeToParcel writes the
 * fields in a fixed order, and the nested Creator reads them back in that same order, handing the
 * audio block to AudioInsight's own parcel code. The public CREATOR field is what the platform
 * looks up to rebuild instances.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsight

public data class ImmersiveAudioInsight(
  public val uid: Int,
  public val headline: String,
  public val subHeader1: String,
  public val subHeader2: String,
  public val background: String,
  public val partnerIcon: String,
  public val eventIcon: String,
  public val audio: AudioInsight,
  public val partnerBrief: String,
  public val audioDescription: String,
  public val body: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeString(subHeader1)
        dest.writeString(subHeader2)
        dest.writeString(background)
        dest.writeString(partnerIcon)
        dest.writeString(eventIcon)
        // The audio block sits between eventIcon and partnerBrief, so createFromParcel must call
        // AudioInsight.CREATOR at exactly this position or every later read shifts.
        audio.writeToParcel(dest, flags)
        dest.writeString(partnerBrief)
        dest.writeString(audioDescription)
        dest.writeString(body)
    }

    public class Creator : Parcelable.Creator<ImmersiveAudioInsight> {
        /**
         * Any string that comes back null here makes !! throw a NullPointerException instead of
         * building the object.
         */
        override fun createFromParcel(parcel: Parcel): ImmersiveAudioInsight = ImmersiveAudioInsight(
          uid = parcel.readInt(),
          headline = parcel.readString()!!,
          subHeader1 = parcel.readString()!!,
          subHeader2 = parcel.readString()!!,
          background = parcel.readString()!!,
          partnerIcon = parcel.readString()!!,
          eventIcon = parcel.readString()!!,
          audio = AudioInsight.CREATOR.createFromParcel(parcel),
          partnerBrief = parcel.readString()!!,
          audioDescription = parcel.readString()!!,
          body = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ImmersiveAudioInsight?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ImmersiveAudioInsight> = Creator()
    }
}
