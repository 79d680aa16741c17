/*
 * Carries a partner-transit insight across Android Parcels. It is an Insight subtype that also
 * implements CalendarEvent. It passes its own fields to Insight's constructor, along with the
 * color resource R.color.blue, a null and empty lists in the other slots. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. Non-null lists are written as a size followed by
 * their elements, nullable values get a 0/1 flag, and Booleans are written as ints.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent

data class PartnerTransitInsightLite(
    val uid: Int,
    val headline: String,
    val lead: String,
    val period: Period,
    val sameAsYou: Boolean?,
    val sameAsOthers: List<ProfileLite>,
    val commentCount: Int,
    val deeplink: String?,
    val astrology: List<InsightSign>,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
    val upcoming: Boolean
): Insight(
    uid,
    lead,
    astrology,
    emptyList(),
    R.color.blue,
    null,
    headline,
    emptyList(),
    deeplink,
    audio,
    audioDeeplink
), Parcelable, CalendarEvent {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeString(lead)
        // period is non-null, so it has no presence flag and Period.CREATOR reads it back
        // directly.
        period.writeToParcel(dest, flags)
        // Presence flag first, then the value itself
        sameAsYou.also {
            // null writes a single 0, true writes 1, 1 and false writes 1, 0. The reader reads the
            // second int only when the first is non-zero.
            when (it) {
                null -> dest.writeInt(0)
                true -> {
                    dest.writeInt(1)
                    dest.writeInt(1)
                }
                false -> {
                    dest.writeInt(1)
                    dest.writeInt(0)
                }
            }
        }
        // These lists are non-null, so no flag is written, only the size. An empty list writes a
        // single 0 and reads back as an empty ArrayList.
        dest.writeInt(sameAsOthers.size)
        sameAsOthers.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(commentCount)
        dest.writeString(deeplink)
        dest.writeInt(astrology.size)
        astrology.forEach {
            it.writeToParcel(dest, flags)
        }
        // Unlike the lists, audio is nullable and gets a presence flag before its contents.
        audio.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(audioDeeplink)
        // The reader turns any non-zero value into true.
        dest.writeInt(if (upcoming) 1 else 0)
    }

    class Creator : Parcelable.Creator<PartnerTransitInsightLite> {
        /**
         * Named arguments are evaluated in the order written, so this order is the read order and
         * must mirror writeToParcel step for step.
         */
        override fun createFromParcel(parcel: Parcel) = PartnerTransitInsightLite(
            uid = parcel.readInt(),
            headline = parcel.readString()!!,
            lead = parcel.readString()!!,
            period = Period.CREATOR.createFromParcel(parcel),
            sameAsYou = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            sameAsOthers = parcel.readInt().let { size ->
                ArrayList<ProfileLite>(size).apply {
                    repeat(size) {
                        add(ProfileLite.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            commentCount = parcel.readInt(),
            deeplink = parcel.readString(),
            astrology = parcel.readInt().let { size ->
                ArrayList<InsightSign>(size).apply {
                    repeat(size) {
                        add(InsightSign.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            audio = if (parcel.readInt() != 0) AudioInsight.CREATOR.createFromParcel(parcel) else null,
            audioDeeplink = parcel.readString(),
            upcoming = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PartnerTransitInsightLite>(size)
    }

    companion object {
        /**
         * The static CREATOR field is the one Android reads when unparceling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTransitInsightLite> = Creator()
    }
}
