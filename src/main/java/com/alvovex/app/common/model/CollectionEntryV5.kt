/*
 * Wraps one collection entry that carries a post, a billboard or both, and derives an analytics
 * context and an id, preferring the post each time. Parcelling writes a presence flag before each
 * nested object, and the constructor reads them back in the same order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.isNotNullOrBlank

data class CollectionEntryV5(
    val post: DiscoverCollectionPostV5? = null,
    val billboard: BillboardV5? = null,
) : Parcelable {
    /**
     * The post's flag and data are read before the billboard's, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { DiscoverCollectionPostV5.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { BillboardV5.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Gives Collection when the post id is not null or blank, otherwise Billboard when the
     * billboard id is not null or blank, otherwise null.
     */
    val getAnalyticContext: AnalyticContext?
        get() = (AnalyticContext.Collection.takeIf { post?.postId.isNotNullOrBlank() }
            ?: AnalyticContext.Billboard.takeIf { billboard?.billboardId.isNotNullOrBlank() })

    // Falls back to the billboard id when the post id is missing or empty
    val id: String
        get() = (post?.postId.takeUnless { it.isNullOrEmpty() } ?: billboard?.billboardId) ?: ""

    /**
     * For post and then billboard, writes 1 followed by the nested object's own fields, or 0 alone
     * when it is absent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        post?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
        billboard?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollectionEntryV5> {
        override fun createFromParcel(parcel: Parcel): CollectionEntryV5 {
            return CollectionEntryV5(parcel)
        }

        override fun newArray(size: Int): Array<CollectionEntryV5?> {
            return arrayOfNulls(size)
        }
    }
}
