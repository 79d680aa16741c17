/*
 * Wraps a lens billboard as chat-capable content whose ChatState fields default to values taken
 * from the billboard, so passing only the billboard fills them all. Parcelling writes the fields
 * in declaration order, with nullable objects behind a 1/0 flag. The Parcel constructor reads them
 * in that same order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.utils.external.amplitude.AnalyticContext

data class LensEntryV5(
    val billboard: BillboardV5?,
    override val itemWithChatButton: ItemWithChatButton? = billboard,
    override val context: AnalyticContext? = AnalyticContext.LensBillboard,
    override val contentId: String? = billboard?.contentId,
    override val contentType: String? = billboard?.metadataV5?.contentType,
    override val contentSlugName: String? = billboard?.billboardId
) : Parcelable, ChatState {
    /**
     * Every field is passed explicitly here, so restored values are the ones written rather than
     * values re-derived from the billboard.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else BillboardV5.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable(LensEntryV5::class.java.classLoader),
        parcel.readInt().let {
            if (it == 0) null else AnalyticContext.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        billboard?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // writeParcelable records the concrete class name, so readParcelable can rebuild whichever
        // ItemWithChatButton implementation was stored, or null.
        parcel.writeParcelable(itemWithChatButton, flags)

        context?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        // writeString accepts null, so these three strings need no presence flag.
        parcel.writeString(contentId)
        parcel.writeString(contentType)
        parcel.writeString(contentSlugName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LensEntryV5> {
        override fun createFromParcel(parcel: Parcel): LensEntryV5 {
            return LensEntryV5(parcel)
        }

        override fun newArray(size: Int): Array<LensEntryV5?> {
            return arrayOfNulls(size)
        }
    }
}
