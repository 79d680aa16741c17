package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto

import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

data class PartnerTransitLiteDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    val period: PeriodDto,
    @SerializedName("same_as_you") val sameAsYou: Boolean?,
    @SerializedName("same_as_others") val sameAsOthers: ArrayList<ProfileLiteDto>?,
    @SerializedName("comment_count") val commentCount: Int,
    val deeplink: String?,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order matches the domain class except that no profile is written, so parcels from
     * the two classes cannot be read as each other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(uid)
        writeString(headline)
        writeString(lead)
        period.writeToParcel(this, flags)
        sameAsYou?.let {
            writeInt(1)
            writeInt(if (sameAsYou) 1 else 0)
        } ?: writeInt(0)
        // Here sameAsOthers is nullable, so it gets a presence flag before its count, unlike the
        // domain class. Null writes 0, an empty list writes 1, 0, and three profiles write 1, 3
        // and then the three entries.
        sameAsOthers?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { element ->
                element.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        writeInt(commentCount)
        writeString(deeplink)
        astrology?.let {
            writeInt(1)
            writeInt(astrology.size)
            astrology.forEach {
                it.writeToParcel(this, flags)
            }
        } ?: writeInt(0)


        // Audio takes a 1 flag followed by its own parcel data, or a single 0 when absent.
        audio?.let {
            writeInt(1)
            audio.writeToParcel(this, flags)
        } ?: writeInt(0)

        writeString(audioDeeplink)
    }

    class Creator : Parcelable.Creator<PartnerTransitLiteDto> {
        /**
         * Each read mirrors one write in writeToParcel, in the same order.
         */
        override fun createFromParcel(parcel: Parcel): PartnerTransitLiteDto {
            val uid = parcel.readInt()
            val headline = parcel.readString()
            val lead = parcel.readString()
            val period = PeriodDto.CREATOR.createFromParcel(parcel)
            val sameAsYou = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt() != 0
            }
            // A flag of 0 keeps the list null rather than empty, so the null versus empty
            // distinction survives the round trip.
            val sameAsOthers = parcel.readInt().takeIf { it != 0 }?.let {
                arrayListOf<ProfileLiteDto>().apply {
                    repeat(parcel.readInt()) {
                        // The element creator comes from kotlinx.parcelize's parcelableCreator,
                        // not from a hand-written CREATOR field as with the other nested types.
                        add(kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel))
                    }
                }
            }
            val commentCount = parcel.readInt()
            val deeplink = parcel.readString()
            val astrology = parcel.readInt().takeIf { it != 0 }?.let {
                arrayListOf<InsightSignDto>().apply {
                    repeat(parcel.readInt()) {
                        add(InsightSignDto.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val audio = parcel.readInt().takeIf { it != 0 }?.let {
                AudioInsightDto.CREATOR.createFromParcel(parcel)
            }
            // Strings come back through readString, which returns null for a string written as
            // null, so the optional deeplinks need no flag.
            val audioDeeplink = parcel.readString()

            // As in the domain class, the !! calls throw if headline or lead was read as null.
            return PartnerTransitLiteDto(
                uid = uid,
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

        override fun newArray(size: Int): Array<PartnerTransitLiteDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field when it rebuilds the DTO from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTransitLiteDto> = Creator()
    }

}

/** Maps this DTO to its domain model, attaching the given [ProfileLite]. */
fun PartnerTransitLiteDto.toDomain(profile: ProfileLite): PartnerTransitLite =
    PartnerTransitLite(
        uid = this.uid,
        profile = profile,
        headline = this.headline,
        lead = this.lead,
        period = this.period.toDomain(),
        sameAsYou = this.sameAsYou,
        // an absent `sameAsOthers` maps to an empty list
        sameAsOthers = this.sameAsOthers?.map { it.toDomain() }.orEmpty(),
        commentCount = this.commentCount,
        deeplink = this.deeplink,
        astrology = this.astrology?.map { it.toDomain() },
        audio = this.audio?.toDomain(),
        audioDeeplink = this.audioDeeplink,
    )
