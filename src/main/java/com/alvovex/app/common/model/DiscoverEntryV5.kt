/*
 * Holds one Discover feed entry as one of three optional variants (billboard, collection or static
 * layout) and lets it travel through an Android Parcel. Each variant is written as an int presence
 * flag, 1 or 0, followed by its payload. The Parcel constructor reads them back in the same order,
 * so writer and reader must change together.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.DiscoverStaticLayoutType

data class DiscoverEntryV5(
    val billboard: DiscoverBillboardV5? = null,
    val collection: DiscoverCollectionV5? = null,
    val staticLayout: DiscoverStaticLayoutType? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else DiscoverBillboardV5.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else DiscoverCollectionV5.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // The static layout travels as its enum name, and valueOf throws if that name is not a
            // constant of DiscoverStaticLayoutType.
            if (it == 0) null else DiscoverStaticLayoutType.valueOf(parcel.readString()!!)
        }
    )

    fun isBillboard() = billboard != null

    fun isCollection() = collection != null

    fun isStatic() = staticLayout != null

    /**
     * Checks the variants in the order billboard, collection, static, so an entry holding both a
     * billboard and a collection reports the billboard's layout type; an entry with none of them
     * throws.
     */
    fun layoutType(): Enum<*>? {
        if (isBillboard()) {
            return billboard?.layoutType()
        }
        if (isCollection()) {
            return collection?.layoutType()
        }
        if (isStatic()) {
            return staticLayout
        }
        throw Exception("Type of library adapter not found")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        billboard?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        collection?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        staticLayout?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverEntryV5> {
        override fun createFromParcel(parcel: Parcel): DiscoverEntryV5 {
            return DiscoverEntryV5(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverEntryV5?> {
            return arrayOfNulls(size)
        }
    }
}
