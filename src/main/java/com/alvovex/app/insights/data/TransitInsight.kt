/*
 * Holds a transit insight that can be passed through an Android Parcel. Part of its fields go to
 * the Insight base constructor, along with a fixed blue color resource and a null argument.
 * writeToParcel writes every field in a fixed order, and Creator reads them back in exactly that
 * order. Any change to the write order must be mirrored in createFromParcel, or every later read
 * misaligns.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight

data class TransitInsight(
    val uid: Int,
    val headline: String,
    val lead: String,
    val summary: String,
    val period: Period?,
    val sections: List<InsightSection>?,
    val sameAsYou: Boolean,
    val sameAsOthers: List<ProfileLite>,
    val commentCount: Int,
    val newComments: Boolean,
    val deeplink: String?,
    val astrology: List<InsightSign>,
    val audio: AudioInsight?,
    val audioDeeplink: String?
) : Insight(
    uid,
    summary,
    astrology,
    sections,
    R.color.blue,
    null,
    headline,
    sameAsOthers,
    deeplink,
    audio,
    audioDeeplink
), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeString(lead)
        dest.writeString(summary)
        // Nullable values are preceded by a 1 (present) or 0 (absent) marker.
        period.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // A null list writes only a 0. A list of two sections writes 1, then 2, then each section
        // in turn. Both the marker and the size are needed by the reader.
        sections.let { items ->
            if (items == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(items.size)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(dest, flags)
                }
            }
        }
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (sameAsYou) 1 else 0)
        // This list is non-null, so there is no presence marker, only the size. An empty list
        // writes just 0.
        sameAsOthers.let { items ->
            dest.writeInt(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags)
            }
        }
        dest.writeInt(commentCount)
        dest.writeInt(if (newComments) 1 else 0)
        // writeString accepts null, so the nullable deeplink needs no marker. readString returns
        // the null back.
        dest.writeString(deeplink)
        astrology.let { items ->
            dest.writeInt(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags)
            }
        }
        audio.let { audio ->
            if (audio == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                audio.writeToParcel(dest, flags)
            }
        }
        dest.writeString(audioDeeplink)
    }

    class Creator : Parcelable.Creator<TransitInsight> {
        override fun createFromParcel(parcel: Parcel): TransitInsight {
            // Reads must follow the exact sequence of writes in writeToParcel. The three !! reads
            // expect the non-null strings written by this class; a parcel holding null there
            // throws.
            return TransitInsight(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) Period.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is sized up front from the count just read, and then filled one
                    // element at a time.
                    parcel.readInt().let { size ->
                        ArrayList<InsightSection>(size).apply {
                            repeat(size) { add(InsightSection.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<ProfileLite>(size).apply {
                        repeat(size) { add(ProfileLite.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<InsightSign>(size).apply {
                        repeat(size) { add(InsightSign.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() != 0) AudioInsight.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        /**
         * The platform uses this to allocate arrays of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<TransitInsight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitInsight> = Creator()
    }
}
