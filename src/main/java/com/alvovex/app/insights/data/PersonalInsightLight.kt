/*
 * Holds a personal insight as a domain object that extends Insight, passing it a fixed
 * R.color.blue and an empty list, and makes it Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR reads them back in exactly that order. Each nullable list or object is
 * preceded by a 0/1 presence flag, and each list by its size. sameAsYou and commentCount live only
 * on this class and are not handed to the Insight constructor.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight

/**
 * Insight takes its values by position, so reordering either list passes the wrong values; because
 * several are Strings, a swap would still compile.
 */
data class PersonalInsightLight(
    val uid: Int,
    val groupName: String,
    val headline: String,
    val lead: String,
    val deeplink: String?,
    val sameAsYou: Boolean,
    val sameAsOthers: List<ProfileLite>?,
    val commentCount: Int,
    val astrology: List<InsightSign>,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
) : com.alvovex.app.insights.data.Insight(
    uid,
    lead,
    astrology,
    listOf(),
    R.color.blue,
    groupName,
    headline,
    sameAsOthers,
    deeplink,
    audio,
    audioDeeplink,
), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInsightLight> {
            // Each read must match writeToParcel field for field. A !! read throws
            // NullPointerException if a null string sits in that slot.
            override fun createFromParcel(parcel: Parcel) = PersonalInsightLight(
                uid = parcel.readInt(),
                groupName = parcel.readString()!!,
                headline = parcel.readString()!!,
                lead = parcel.readString()!!,
                deeplink = parcel.readString(),
                sameAsYou = parcel.readInt() != 0,
                sameAsOthers = if (parcel.readInt() != 0) List(parcel.readInt()) {
                    ProfileLite.CREATOR.createFromParcel(parcel)
                } else null,
                commentCount = parcel.readInt(),
                astrology = List(parcel.readInt()) { InsightSign.CREATOR.createFromParcel(parcel) },
                audio = if (parcel.readInt() == 0) null
                else AudioInsight.CREATOR.createFromParcel(parcel),
                audioDeeplink = parcel.readString(),
            )

            override fun newArray(size: Int): Array<PersonalInsightLight?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(groupName)
        dest.writeString(headline)
        dest.writeString(lead)
        dest.writeString(deeplink)
        dest.writeInt(if (sameAsYou) 1 else 0)
        // The flag keeps null apart from an empty list, which would otherwise both be stored as
        // size 0.
        if (sameAsOthers == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(sameAsOthers.size)
            sameAsOthers.forEach { other -> other.writeToParcel(dest, flags) }
        }
        dest.writeInt(commentCount)
        dest.writeInt(astrology.size)
        astrology.forEach { insight -> insight.writeToParcel(dest, flags) }
        // Audio gets a presence flag the same way, since a null nested object cannot write itself.
        if (audio == null) dest.writeInt(0) else {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        }
        dest.writeString(audioDeeplink)
    }
}
