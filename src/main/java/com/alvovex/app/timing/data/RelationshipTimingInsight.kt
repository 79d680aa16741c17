/*
 * Adapts a relationship-timing record to the shared Insight base and moves it across Android
 * parcels. The constructor maps its fields into Insight: the first body paragraph becomes the
 * summary, each paragraph becomes a section with no extra items, and the color is fixed.
 * createFromParcel reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change both.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSection
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Period

/**
 * body must not be empty, because body.first() throws NoSuchElementException on an empty list
 * while the base is being built.
 */
data class RelationshipTimingInsight(
    val uid: Int,
    val headline: String,
    val headlineBold: List<HeadlineBold>,
    val body: ArrayList<String>,
    val deeplink: String?,
    val period: Period,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?
): Insight(
    insightUid = uid,
    insightSummary = body.first(),
    symbols = astrology,
    insightSections = body.map { InsightSection(it, emptyList()) },
    color = R.color.dating_color,
    category = null,
    insightHeadline = headline,
    shared = null,
    insightDeeplink = null,
    audioInsight = audio,
    audiolink = audioDeeplink
), Parcelable {
    companion object CREATOR : Parcelable.Creator<RelationshipTimingInsight> {
        override fun createFromParcel(parcel: Parcel): RelationshipTimingInsight {
            val uid = parcel.readInt()
            val headline = parcel.readString()!!
            // headlineBold has no null flag, only a count followed by the items, so an empty list
            // is written as just 0.
            val headlineBoldSize = parcel.readInt()
            val headlineBold = ArrayList<HeadlineBold>(headlineBoldSize)
            repeat(headlineBoldSize) { headlineBold.add(HeadlineBold.CREATOR.createFromParcel(parcel)) }
            // Pairs with writeStringList in writeToParcel.
            val body = parcel.createStringArrayList()!!
            val deeplink = parcel.readString()
            val period = Period.CREATOR.createFromParcel(parcel)
            // Astrology is optional: a presence flag, then size and items
            val astrology: ArrayList<InsightSign>?
            if (parcel.readInt() == 0) {
                astrology = null
            } else {
                val astrologySize = parcel.readInt()
                astrology = ArrayList(astrologySize)
                repeat(astrologySize) { astrology.add(InsightSign.CREATOR.createFromParcel(parcel)) }
            }
            // Audio uses the same flag scheme as astrology but has no size, since it is a single
            // object.
            val audio = if (parcel.readInt() != 0) AudioInsight.CREATOR.createFromParcel(parcel) else null
            val audioDeeplink = parcel.readString()
            return RelationshipTimingInsight(
                uid, headline, headlineBold, body, deeplink, period, astrology, audio, audioDeeplink
            )
        }

        override fun newArray(size: Int): Array<RelationshipTimingInsight?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeInt(headlineBold.size)
        for (bold in headlineBold) {
            bold.writeToParcel(dest, flags)
        }
        dest.writeStringList(body)
        dest.writeString(deeplink)
        period.writeToParcel(dest, flags)
        // The flag keeps null apart from empty: null writes a single 0, while an empty list writes
        // 1 and then 0.
        if (astrology == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(astrology.size)
            for (sign in astrology) {
                sign.writeToParcel(dest, flags)
            }
        }
        if (audio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        }
        // This is written last so it matches the final readString in createFromParcel, and a
        // nullable string needs no separate flag.
        dest.writeString(audioDeeplink)

    }

    override fun describeContents(): Int = 0
}
