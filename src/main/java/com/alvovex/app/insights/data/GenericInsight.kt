/*
 * Holds one insight as a domain model that extends Insight and can be passed between Android
 * components through a Parcel. writeToParcel flattens the eight constructor properties in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, relying on Kotlin's
 * left-to-right argument evaluation. Any field that is added or moved must change both sides
 * together. Nested sections and audio are written and read by their own parcel code.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight

data class GenericInsight(
        val uid: Int,
        val headline: String?,
        val sections: List<InsightSection>?,
        val commentCount: Int,
        val newComments: Boolean,
        val deeplink: String?,
        val audio: AudioInsight?,
        val audioDeeplink: String?

) : Insight(
        uid,
        "",
        null,
        sections,
        R.color.blue,
        "",
        headline,
        null,
        deeplink,
        audio,
        audioDeeplink
), Parcelable {
        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents(): Int {
           return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
           dest.writeInt(uid)
           dest.writeString(headline)
           // Sections: presence flag, count, then each section's own parcel data
           if (sections == null) {
             dest.writeInt(0)
           } else {
             dest.writeInt(1)
             // Example: two sections write 1, then 2, then two section records, while null
             // sections write only a single 0.
             dest.writeInt(sections.size)
             for (section in sections) {
               section.writeToParcel(dest, flags)
             }
           }
           dest.writeInt(commentCount)
           // The Boolean is stored as an int, and the reader treats any nonzero value as true.
           dest.writeInt(if (newComments) 1 else 0)
           dest.writeString(deeplink)
           // Audio uses the same 0/1 presence flag, so a null audio costs one int and no nested
           // record.
           if (audio == null) {
              dest.writeInt(0)
           } else {
             dest.writeInt(1)
             audio.writeToParcel(dest, flags)
           }
           dest.writeString(audioDeeplink)
        }

        class Creator : Parcelable.Creator<GenericInsight> {
              override fun newArray(size: Int): Array<GenericInsight?> = arrayOfNulls(size)

              override fun createFromParcel(parcel: Parcel): GenericInsight {
                return GenericInsight(parcel.readInt(),parcel.readString(),run {
                        val sz : Int = parcel.readInt()
                        // Only 0 means null here, and any other flag value is read as present,
                        // followed by the count.
                        if (sz == 0) {
                            null
                        } else {
                            val count = parcel.readInt()
                            val mutableList = ArrayList<InsightSection>(count)
                            repeat(count) {
                                mutableList.add(InsightSection.CREATOR.createFromParcel(parcel))
                            }
                            mutableList
                        }
                    },parcel.readInt(),parcel.readInt()!=0,parcel.readString(),if (parcel.readInt() != 0) {
                        AudioInsight.CREATOR.createFromParcel(parcel)
                        }else{
                        null
                    },parcel.readString()
                )
              }
        }

        companion object {
           @JvmField val CREATOR: Parcelable.Creator<GenericInsight> = Creator()
        }
    }
