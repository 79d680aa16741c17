/*
 * Holds one personal insight and moves it across Android Parcels. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back positionally in that same order,
 * so adding, removing or reordering a field means changing both together. equals, hashCode and
 * toString are written out by hand over all thirteen constructor properties.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight

/**
 * Most properties are also forwarded to Insight, together with the fixed color resource
 * R.color.blue, so every instance passes that same color.
 */
data class PersonalInsight(
    val uid: Int,
    val groupName: String,
    val headline: String,
    val summary: String,
    val sections: List<InsightSection>?,
    val commentCount: Int,
    val newComments: Boolean,
    val deeplink: String?,
    val sameAsYou: Boolean,
    val sameAsOthers: List<ProfileLite>?,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?
) : Insight(
    uid,
    summary,
    astrology,
    sections,
    R.color.blue,
    groupName,
    headline,
    sameAsOthers,
    deeplink,
    audio,
    audioDeeplink
), Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag; lists then carry their size before the items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing is tagged in the stream, so the write order here must match the read order in
        // createFromParcel field for field.
        dest.apply {
            writeInt(uid)
            writeString(groupName)
            writeString(headline)
            writeString(summary)
            // For example, two sections write 1, then 2, then two section records, while null
            // sections write only 0.
            sections?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: writeInt(0)
            writeInt(commentCount)
            // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (newComments) 1 else 0)
            // The nullable strings go straight through writeString, and the reader takes them back
            // without a non-null assertion.
            writeString(deeplink)
            writeInt(if (sameAsYou) 1 else 0)
            sameAsOthers?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: writeInt(0)
            astrology?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: writeInt(0)
            // Audio is a single object, so it carries only the presence flag and no size.
            audio?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            writeString(audioDeeplink)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalInsight) return false

        // Lists are compared with their own equality, so the same items in a different order make
        // two insights unequal.
        if (uid != other.uid) return false
        if (groupName != other.groupName) return false
        if (headline != other.headline) return false
        if (summary != other.summary) return false
        if (sections != other.sections) return false
        if (commentCount != other.commentCount) return false
        if (newComments != other.newComments) return false
        if (deeplink != other.deeplink) return false
        if (sameAsYou != other.sameAsYou) return false
        if (sameAsOthers != other.sameAsOthers) return false
        if (astrology != other.astrology) return false
        if (audio != other.audio) return false
        if (audioDeeplink != other.audioDeeplink) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next property's hash, with null properties
        // adding 0, and it covers the same properties equals compares, so equal objects hash
        // alike.
        var hash = uid.hashCode()
        hash = 31 * hash + groupName.hashCode()
        hash = 31 * hash + headline.hashCode()
        hash = 31 * hash + summary.hashCode()
        hash = 31 * hash + (sections?.hashCode() ?: 0)
        hash = 31 * hash + commentCount.hashCode()
        hash = 31 * hash + newComments.hashCode()
        hash = 31 * hash + (deeplink?.hashCode() ?: 0)
        hash = 31 * hash + sameAsYou.hashCode()
        hash = 31 * hash + (sameAsOthers?.hashCode() ?: 0)
        hash = 31 * hash + (astrology?.hashCode() ?: 0)
        hash = 31 * hash + (audio?.hashCode() ?: 0)
        hash = 31 * hash + (audioDeeplink?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "PersonalInsight(uid=$uid, groupName=$groupName, headline=$headline, summary=$summary, sections=$sections, commentCount=$commentCount, newComments=$newComments, deeplink=$deeplink, sameAsYou=$sameAsYou, sameAsOthers=$sameAsOthers, astrology=$astrology, audio=$audio, audioDeeplink=$audioDeeplink)"
    }

    class Creator : Parcelable.Creator<PersonalInsight> {

        /**
         * The three non-null string properties are never written as null, so the assertions hold
         * for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PersonalInsight =
            PersonalInsight(
                parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                with(parcel.readInt()) {
                    // A zero flag yields null without reading a size, which mirrors the single 0
                    // the writer emits.
                    if (this == 0) null
                    else {
                        val size = parcel.readInt()
                        val ret = ArrayList<InsightSection>(size)
                        // The range 1..size runs size times, so a stored size of 0 gives an empty
                        // list, which stays distinct from null.
                        for (index in 1..size) {
                            ret.add(InsightSection.CREATOR.createFromParcel(parcel))
                        }
                        ret
                    }
                },
                parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0,
                with(parcel.readInt()) {
                    if (this == 0) null
                    else {
                        val size = parcel.readInt()
                        val ret = ArrayList<ProfileLite>(size)
                        for (index in 1..size) {
                            ret.add(ProfileLite.CREATOR.createFromParcel(parcel))
                        }
                        ret
                    }
                },
                with(parcel.readInt()) {
                    if (this == 0) null
                    else {
                        val size = parcel.readInt()
                        val ret = ArrayList<InsightSign>(size)
                        for (index in 1..size) {
                            ret.add(InsightSign.CREATOR.createFromParcel(parcel))
                        }
                        ret
                    }
                },
                parcel.readInt().let {
                    // Only a nonzero flag makes this read an AudioInsight record from the parcel.
                    if (it == 0) null
                    else AudioInsight.CREATOR.createFromParcel(parcel)
                }, parcel.readString()
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PersonalInsight?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInsight> = Creator()
    }
}
