/*
 * Gson-mapped form of the personal insight, in which SerializedName binds snake_case JSON keys to
 * the Kotlin properties; the class is also Parcelable. Its parcel layout follows
 * PersonalInsightLight except that deeplink is written before lead, so a parcel from one class
 * cannot be read by the other's CREATOR. A null sameAsOthers or audio is written as flag 0, and a
 * present one as flag 1 followed by its data, with lists prefixed by their size.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName take their JSON key from the Gson naming policy in use.
 */
data class PersonalInsightLightDto(
    val uid: Int,
    @SerializedName("group_name") val groupName: String,
    val headline: String,
    val deeplink: String?,
    val lead: String,
    @SerializedName("same_as_you") val sameAsYou: Boolean,
    @SerializedName("same_as_others") val sameAsOthers: List<ProfileLiteDto>?,
    @SerializedName("comment_count") val commentCount: Int,
    val astrology: ArrayList<InsightSignDto>,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInsightLightDto> {
            // Reads mirror writeToParcel in this class's own order. A !! read throws if a null
            // string was stored in a non-null slot.
            override fun createFromParcel(parcel: Parcel) = PersonalInsightLightDto(
                uid = parcel.readInt(),
                groupName = parcel.readString()!!,
                headline = parcel.readString()!!,
                deeplink = parcel.readString(),
                lead = parcel.readString()!!,
                sameAsYou = parcel.readInt() != 0,
                sameAsOthers = if (parcel.readInt() != 0) List(parcel.readInt()) {
                    // This loop gets ProfileLiteDto's creator through parcelize's
                    // parcelableCreator, while the other nested types use CREATOR directly. Each
                    // iteration still consumes exactly one record.
                    kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel)
                } else null,
                commentCount = parcel.readInt(),
                astrology = parcel.readInt().let { size ->
                    ArrayList<InsightSignDto>(size).apply {
                        repeat(size) { add(InsightSignDto.CREATOR.createFromParcel(parcel)) }
                    }
                },
                audio = if (parcel.readInt() == 0) null
                else AudioInsightDto.CREATOR.createFromParcel(parcel),
                audioDeeplink = parcel.readString(),
            )

            override fun newArray(size: Int): Array<PersonalInsightLightDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(groupName)
        dest.writeString(headline)
        // deeplink goes before lead here, matching this class's createFromParcel order rather than
        // PersonalInsightLight's.
        dest.writeString(deeplink)
        dest.writeString(lead)
        dest.writeInt(if (sameAsYou) 1 else 0)
        if (sameAsOthers == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(sameAsOthers.size)
            sameAsOthers.forEach { other -> other.writeToParcel(dest, flags) }
        }
        dest.writeInt(commentCount)
        dest.writeInt(astrology.size)
        astrology.forEach { insight -> insight.writeToParcel(dest, flags) }
        // Flag 0 means no audio; flag 1 is followed by the AudioInsightDto's own data.
        if (audio == null) dest.writeInt(0) else {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        }
        dest.writeString(audioDeeplink)
    }
}
