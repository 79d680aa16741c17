/*
 * Holds one partner transit insight, shaped as an Insight with several fixed values, and moves it
 * across Android Parcels. writeToParcel and Creator.createFromParcel must list the fields in
 * exactly the same order, because a Parcel keeps no field names. Nullable nested values are
 * written as a 1/0 presence int followed by the value, and lists as a count followed by their
 * elements. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent


/**
 * The Insight constructor receives the caller's uid, lead, astrology, headline, deeplink and audio
 * fields, plus two empty lists, a blue colour resource and a null, so those parts never vary for
 * this type.
 */
data class PartnerTransitLite(
    val uid: Int,
    val profile: ProfileLite,
    val headline: String,
    val lead: String,
    val period: Period,
    val sameAsYou: Boolean?,
    val sameAsOthers: List<ProfileLite>,
    val commentCount: Int,
    val deeplink: String?,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
) : Insight(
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
    audioDeeplink,
), Parcelable, CalendarEvent {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change in createFromParcel the same way, or
     * every read after that point is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(uid)
        profile.writeToParcel(this, flags)
        writeString(headline)
        writeString(lead)
        period.writeToParcel(this, flags)
        // A nullable Boolean takes two ints: null writes just 0, false writes 1 then 0, and true
        // writes 1 then 1.
        sameAsYou?.let {
            writeInt(1)
            writeInt(if (sameAsYou) 1 else 0)
        } ?: writeInt(0)
        // The list is non-null, so there is no presence flag; an empty list writes only the count
        // 0.
        writeInt(sameAsOthers.size)
        sameAsOthers.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(commentCount)
        writeString(deeplink)
        // Null writes a single 0, while a two-sign list writes 1, 2 and then both signs.
        astrology?.let {
            writeInt(1)
            writeInt(astrology.size)
            astrology.forEach {
                it.writeToParcel(this, flags)
            }
        } ?: writeInt(0)


        audio?.let {
            writeInt(1)
            audio.writeToParcel(this, flags)
        } ?: writeInt(0)

        writeString(audioDeeplink)
    }

    class Creator : Parcelable.Creator<PartnerTransitLite> {
        /**
         * Reads the values back in the exact order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): PartnerTransitLite {
            val uid = parcel.readInt()
            val profile = ProfileLite.CREATOR.createFromParcel(parcel)
            val headline = parcel.readString()
            val lead = parcel.readString()
            val period = Period.CREATOR.createFromParcel(parcel)
            // A presence int of 0 gives null without reading further; otherwise the next int
            // becomes the Boolean.
            val sameAsYou = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt() != 0
            }
            val sameAsOthers = mutableListOf<ProfileLite>().apply {
                repeat(parcel.readInt()) {
                    add(ProfileLite.CREATOR.createFromParcel(parcel))
                }
            }
            val commentCount = parcel.readInt()
            val deeplink = parcel.readString()
            val astrology = parcel.readInt().takeIf { it != 0 }?.let {
                mutableListOf<InsightSign>().apply {
                    repeat(parcel.readInt()) {
                        add(InsightSign.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val audio = parcel.readInt().takeIf { it != 0 }?.let {
                AudioInsight.CREATOR.createFromParcel(parcel)
            }
            val audioDeeplink = parcel.readString()

            // The !! calls throw if the parcel held null for headline or lead.
            return PartnerTransitLite(
                uid = uid,
                profile = profile,
                headline = headline!!,
                lead = lead!!,
                period = period,
                sameAsYou = sameAsYou,
                sameAsOthers = sameAsOthers,
                commentCount = commentCount,
                deeplink = deeplink,
                astrology = astrology,
                audio = audio,
                audioDeeplink = audioDeeplink
            )
        }

        override fun newArray(size: Int): Array<PartnerTransitLite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTransitLite> = Creator()
    }

}
