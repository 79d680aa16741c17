/*
 * Holds one moon insight as Gson reads it from JSON, where the three SerializedName fields use
 * their snake_case keys, and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one wire layout and must stay in step. Each nullable nested
 * object or list is preceded by a 1 or 0 presence flag, and each list also by its size. Nested
 * DTOs write and read themselves through their own writeToParcel and CREATOR, and the Phase enum
 * travels as its constant name.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.timing.data.Phase
import com.google.gson.annotations.SerializedName

data class MoonInsightDto(
    val uid: Int,
    val headline: String,
    val period: PeriodDto?,
    val sections: List<InsightSectionDto>?,
    @SerializedName("comment_count") val commentCount: Int,
    @SerializedName("new_comments") val newComments: Boolean,
    val deeplink: String,
    val audio: AudioInsightDto?,
    val astrology: ArrayList<InsightSignDto>?,
    val phase: Phase,
    val eclipse: String?,
    val sign: String,
    @SerializedName("sign_symbol") val symbol: String,
    @SerializedName("audio_deeplink") val audioDeeplink: String?
) : Parcelable {

    /**
     * No parcelled field holds a file descriptor, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format, and createFromParcel reads in exactly this
     * sequence; adding, removing or reordering a field in only one of the two methods makes every
     * later read take another field's bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        // A 1 is followed by the period's own record and a 0 stands alone; the reader checks the
        // flag for non-zero before it decodes anything.
        if (period != null) {
            dest.writeInt(1)
            period.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (sections != null) {
            dest.writeInt(1)
            // Three sections, for example, are written as 1, 3 and then three section records; an
            // empty list is written as 1, 0 and comes back empty rather than null.
            dest.writeInt(sections.size)
            sections.forEach { section ->
                section.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(commentCount)
        // The Boolean travels as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (newComments) 1 else 0)
        dest.writeString(deeplink)
        if (audio != null) {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (astrology != null) {
            dest.writeInt(1)
            dest.writeInt(astrology.size)
            astrology.forEach { signInsight ->
                signInsight.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        // Storing the name means that renaming a Phase constant makes valueOf throw on a parcel
        // that still carries the old name.
        dest.writeString(phase.name)
        // eclipse and audioDeeplink may be null; writeString accepts null and readString returns
        // it, so they need no presence flag.
        dest.writeString(eclipse)
        dest.writeString(sign)
        dest.writeString(symbol)
        dest.writeString(audioDeeplink)
    }

    /**
     * The companion object is named CREATOR so that the Parcelable machinery finds the static
     * field it looks for.
     */
    companion object CREATOR : Parcelable.Creator<MoonInsightDto> {
        override fun createFromParcel(parcel: Parcel): MoonInsightDto {
            return MoonInsightDto(
                uid = parcel.readInt(),
                headline = parcel.readString()!!,
                period = if (parcel.readInt() != 0) {
                    PeriodDto.CREATOR.createFromParcel(parcel)
                } else null,
                sections = if (parcel.readInt() != 0) {
                    // The size read here is the count written just after the flag, and it both
                    // preallocates the list and bounds the loop.
                    val size = parcel.readInt()
                    ArrayList<InsightSectionDto>(size).apply {
                        repeat(size) {
                            add(InsightSectionDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                commentCount = parcel.readInt(),
                newComments = parcel.readInt() != 0,
                deeplink = parcel.readString()!!,
                audio = if (parcel.readInt() != 0) {
                    AudioInsightDto.CREATOR.createFromParcel(parcel)
                } else null,
                astrology = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<InsightSignDto>(size).apply {
                        repeat(size) {
                            add(InsightSignDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                phase = Phase.valueOf(parcel.readString()!!),
                eclipse = parcel.readString(),
                sign = parcel.readString()!!,
                symbol = parcel.readString()!!,
                audioDeeplink = parcel.readString()
            )
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<MoonInsightDto?> {
            return arrayOfNulls(size)
        }
    }
}
