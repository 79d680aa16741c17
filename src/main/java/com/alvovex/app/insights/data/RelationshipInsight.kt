/*
 * Builds a parcelable insight about a relationship and hands most of its fields up to the Insight
 * base class, along with a fixed purple colour resource. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: every field is written and read in one fixed
 * order, and each nullable list or object carries a leading presence flag. Any change to a field
 * must be made in both methods at the same position, or every later read will take the wrong
 * bytes.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight

/**
 * lead is kept only on this class and is not among the values given to the base class, and the
 * sixth base argument is always null.
 */
data class RelationshipInsight(
    val uid: Int,
    val headline: String,
    val lead: String,
    val summary: String,
    val sections: List<InsightSection>?,
    val commentCount: Int,
    val newComments: Boolean,
    val previousCount: Int,
    val patternUsers: List<ProfileLite>?,
    val deeplink: String?,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
) : Insight(
    uid,
    summary,
    astrology,
    sections,
    R.color.default_purple,
    null,
    headline,
    patternUsers,
    deeplink,
    audio,
    audioDeeplink
), Parcelable {

    companion object CREATOR : Parcelable.Creator<RelationshipInsight> {
        override fun createFromParcel(parcel: Parcel): RelationshipInsight {
            val uid = parcel.readInt()
            // The three non-null strings are asserted with !!, so a parcel holding null at any of
            // them throws a NullPointerException instead of building an object.
            val headline = parcel.readString()!!
            val lead = parcel.readString()!!
            val summary = parcel.readString()!!
            // A nullable list is stored as 0 for null, else as 1 followed by its size and items
            val sections = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<InsightSection>(size).apply {
                    repeat(size) { add(InsightSection.CREATOR.createFromParcel(parcel)) }
                }
            }
            val commentCount = parcel.readInt()
            // Booleans travel as ints, and any nonzero value reads as true, which matches the 1 or
            // 0 that is written.
            val newComments = parcel.readInt() != 0
            val previousCount = parcel.readInt()
            val patternUsers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProfileLite>(size).apply {
                    repeat(size) { add(ProfileLite.CREATOR.createFromParcel(parcel)) }
                }
            }
            val deeplink = parcel.readString()
            val astrology = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<InsightSign>(size).apply {
                    repeat(size) { add(InsightSign.CREATOR.createFromParcel(parcel)) }
                }
            }
            // A single nullable object uses the same flag as the lists but with no size: 0 means
            // absent, and 1 means an AudioInsight follows.
            val audio = if (parcel.readInt() == 0) null else AudioInsight.CREATOR.createFromParcel(parcel)
            val audioDeeplink = parcel.readString()
            return RelationshipInsight(
                uid,
                headline,
                lead,
                summary,
                sections,
                commentCount,
                newComments,
                previousCount,
                patternUsers,
                deeplink,
                astrology,
                audio,
                audioDeeplink
            )
        }

        override fun newArray(n: Int): Array<RelationshipInsight?> = arrayOfNulls(n)
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here must equal the read order in createFromParcel, for example uid,
     * headline, lead, summary, then the sections flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        parcel.writeString(lead)
        parcel.writeString(summary)
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then size 0, and it reads back as an empty list, not as
            // null.
            parcel.writeInt(sections.size)
            for (insightSection in sections) {
                insightSection.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(commentCount)
        parcel.writeInt(if (newComments) 1 else 0)
        parcel.writeInt(previousCount)
        if (patternUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patternUsers.size)
            for (profileLite in patternUsers) {
                profileLite.writeToParcel(parcel, flags)
            }
        }
        // Nullable strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(deeplink)
        if (astrology == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(astrology.size)
            for (sign in astrology) {
                sign.writeToParcel(parcel, flags)
            }
        }
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        parcel.writeString(audioDeeplink)
    }
}
