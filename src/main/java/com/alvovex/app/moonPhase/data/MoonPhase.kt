/*
 * Holds one moon-phase entry, with its text, date, phase, optional period, astrology signs and
 * audio, and flattens it into an Android Parcel. writeToParcel writes fields in a fixed order, and
 * the private constructor reads them back in that same order, so adding or moving a field means
 * changing both. Each nullable nested object is preceded by a 0/1 presence flag.
 */
package com.alvovex.app.moonPhase.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Period
import com.alvovex.app.timing.data.Phase
import java.util.Date

data class MoonPhase(val uid: Int, val headline: String, val lead: String, val date: Date, val phase: Phase,
                     val period: Period?, val eclipse: String?, val sign: String,
                     val symbol: String, val commentCount: Int, val newComments: Boolean,
                     val deeplink: String?, val isActive: Boolean, val astrology: List<InsightSign>?,
                     val audio: AudioInsight?, val audioDeeplink: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MoonPhase> {
        override fun createFromParcel(parcel: Parcel): MoonPhase {
            return MoonPhase(parcel)
        }

        override fun newArray(size: Int): kotlin.Array<MoonPhase?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are read in exactly the order writeToParcel wrote them. The date comes back
     * through Java serialization and the phase by its enum name, so Phase.valueOf throws if the
     * stored name is not a current constant.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!,
            parcel.readString()!!, parcel.readSerializable() as Date, Phase.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Period.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0,
            parcel.readString(), parcel.readInt() != 0, if (parcel.readInt() == 0) null else arrayListOf<InsightSign>().apply {
                // The count is read once, when the range is built, and that many InsightSign
                // entries follow. A flag of 1 with a count of 0 gives an empty list, not null.
                for (i in 0 until parcel.readInt()) {
                    add(InsightSign.CREATOR.createFromParcel(parcel))
                }
            }, if (parcel.readInt() == 0) null else AudioInsight.CREATOR.createFromParcel(parcel),
            parcel.readString())

    //-------------------------------------------
    // Parcelable
    //-------------------------------------------
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        parcel.writeString(lead)
        parcel.writeSerializable(date)
        parcel.writeString(phase.name)

        // Flag 0 means no period; flag 1 is followed by the period's own parcel data, which the
        // constructor reads with Period.CREATOR.
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            period.writeToParcel(parcel, flags)
        }

        parcel.writeString(eclipse)
        parcel.writeString(sign)
        parcel.writeString(symbol)
        parcel.writeInt(commentCount)
        // Booleans are stored as ints, 1 or 0, and read back as nonzero.
        parcel.writeInt(if (newComments) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeInt(if (isActive) 1 else 0)

        // The layout is flag, then size, then each sign; two signs give 1, 2, sign, sign.
        if (astrology == null) {
            parcel.writeInt(0)
        } else {
            astrology.let {
                with(parcel) {
                    writeInt(1)
                    writeInt(it.size)
                    for (insightSign in it) {
                        insightSign.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        if (audio == null) {
            parcel.writeInt(0)
        } else {
            audio.let {
                with(parcel) {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        // Written last, to match the final read in the constructor.
        parcel.writeString(audioDeeplink)
    }
}
