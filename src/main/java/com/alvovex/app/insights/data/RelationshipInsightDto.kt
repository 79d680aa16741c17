/*
 * Holds one relationship insight, filled by Gson from the JSON keys named in SerializedName, and
 * passes it between Android components through a hand-written Parcel format. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. The nullable lists
 * and the audio object are each preceded by an int presence marker, while patternUsers, being
 * non-null, writes only its size.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import com.google.gson.annotations.SerializedName

data class RelationshipInsightDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    val summary: String,
    @field:SerializedName("sections") val sections: ArrayList<InsightSectionDto>?,

    @field:SerializedName("comment_count") val commentCount: Int,
    @field:SerializedName("new_comments") val newComments: Boolean,
    @field:SerializedName("previous_count") val previousCount: Int,
    @field:SerializedName("previous_partners") val patternUsers: ArrayList<ProfileLiteDto>,

    val deeplink: String?,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @field:SerializedName("audio_deeplink") val audioDeeplink: String?,
) : Parcelable {

    class Creator : Parcelable.Creator<RelationshipInsightDto> {
        /**
         * headline, lead and summary are asserted non-null with !!, so a parcel that carries a
         * null string in those places throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): RelationshipInsightDto =
            RelationshipInsightDto(
                uid = source.readInt(),
                headline = source.readString()!!,
                lead = source.readString()!!,
                summary = source.readString()!!,
                // Nullable lists are preceded by a presence marker (0 = null)
                sections = if (source.readInt() == 0) null else {
                    // The size follows a presence marker of 1. For example, marker 1 and size 2
                    // means two InsightSectionDto payloads are read back to back.
                    val size = source.readInt()
                    ArrayList<InsightSectionDto>(size).apply {
                        repeat(size) { add(InsightSectionDto.CREATOR.createFromParcel(source)) }
                    }
                },
                commentCount = source.readInt(),
                newComments = source.readInt() != 0,
                previousCount = source.readInt(),
                patternUsers = run {
                    // There is no presence marker here because patternUsers is non-null. A size of
                    // 0 gives an empty list.
                    val size = source.readInt()
                    ArrayList<ProfileLiteDto>(size).apply {
                        // Uses the parcelize-generated creator for ProfileLiteDto, which pairs
                        // with each element's writeToParcel call during writing.
                        repeat(size) { add(kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(source)) }
                    }
                },
                deeplink = source.readString(),
                astrology = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<InsightSignDto>(size).apply {
                        repeat(size) { add(InsightSignDto.CREATOR.createFromParcel(source)) }
                    }
                },
                audio = if (source.readInt() == 0) null else AudioInsightDto.CREATOR.createFromParcel(source),
                audioDeeplink = source.readString(),
            )

        override fun newArray(size: Int): Array<RelationshipInsightDto?> = arrayOfNulls(size)
    }
    /**
     * Must mirror createFromParcel step for step. Adding or reordering a field on only one side
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeInt(uid)
        writeString(headline)
        writeString(lead)
        writeString(summary)
        if (sections == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sections.size)
            sections.forEach { it.writeToParcel(parcel, flags) }
        }
        writeInt(commentCount)
        // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        writeInt(if (newComments) 1 else 0)
        writeInt(previousCount)
        writeInt(patternUsers.size)
        patternUsers.forEach { it.writeToParcel(parcel, flags) }
        writeString(deeplink)
        if (astrology == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(astrology.size)
            astrology.forEach { it.writeToParcel(parcel, flags) }
        }
        if (audio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        writeString(audioDeeplink)
    }
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android finds the creator through a static field named CREATOR, which is why JvmField is
         * needed.
         */
        @JvmField val CREATOR: Parcelable.Creator<RelationshipInsightDto> = Creator()
    }
}
