/*
 * Carries a world insight as parsed from JSON, with SerializedName mapping the snake_case keys,
 * and lets Android pass it in a Parcel. writeToParcel and the Creator are a pair: the writer emits
 * fields in a fixed order, with an int flag before each nullable object and a count before each
 * list. createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsightDto
import com.google.gson.annotations.SerializedName

data class WorldInsightDto(
    val uid: Int,
    val headline: String,
    val period: PeriodDto?,
    val sections: List<InsightSectionDto>?,
    @SerializedName("comment_count")
    val commentCount: Int,
    @SerializedName("new_comments")
    val newComments: Boolean,
    val deeplink: String,
    val audio: AudioInsightDto?,
    val astrology: ArrayList<InsightSignDto>?,
    @SerializedName("audio_deeplink")
    val audioDeeplink: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, so any field added, moved or removed here must be matched
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        // A nullable object gets a presence flag first (1 or 0), which tells the reader whether a
        // record follows.
        if (period == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            period.writeToParcel(parcel, flags)
        }
        if (sections == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, two sections are written as 1, then 2, then the two section records.
            parcel.writeInt(sections.size)
            for (section in sections) section.writeToParcel(parcel, flags)
        }
        parcel.writeInt(commentCount)
        // The Boolean is stored as an int and read back as true for any nonzero value.
        parcel.writeInt(if (newComments) 1 else 0)
        parcel.writeString(deeplink)
        if (audio == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        if (astrology == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(astrology.size)
            for (sign in astrology) sign.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so audioDeeplink needs no flag.
        parcel.writeString(audioDeeplink)
    }

    class Creator : Parcelable.Creator<WorldInsightDto> {
        override fun createFromParcel(parcel: Parcel): WorldInsightDto {
            // headline and deeplink are non-null when written, so the reads assert them with !!.
            return WorldInsightDto(
                uid = parcel.readInt(),
                headline = parcel.readString()!!,
                period = if (parcel.readInt() == 0) null else PeriodDto.CREATOR.createFromParcel(parcel),
                sections = if (parcel.readInt() == 0) null
                else ArrayList(List(parcel.readInt()) { InsightSectionDto.CREATOR.createFromParcel(parcel) }),
                commentCount = parcel.readInt(),
                newComments = parcel.readInt() != 0,
                deeplink = parcel.readString()!!,
                audio = if (parcel.readInt() == 0) null else AudioInsightDto.CREATOR.createFromParcel(parcel),
                astrology = if (parcel.readInt() == 0) null
                else ArrayList(List(parcel.readInt()) { InsightSignDto.CREATOR.createFromParcel(parcel) }),
                audioDeeplink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorldInsightDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable mechanism
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorldInsightDto> = Creator()
    }
}
