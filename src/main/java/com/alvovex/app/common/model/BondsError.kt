/*
 * Models the ways a bonds request can fail as a sealed set: two singleton cases with no cause, and
 * Unknown, which wraps any throwable. Each case is Parcelable on its own. The two objects write a
 * single int marker and return the same instance when read. Unknown carries its throwable through
 * Java serialization.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

sealed class BondsError(
    open val throwable: Throwable? = null
) : Parcelable {

    object NoMoreBonds : BondsError(throwable = null) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoMoreBonds> {

            override fun createFromParcel(parcel: Parcel): NoMoreBonds {
                // The marker is read and discarded so the parcel position stays in step with
                // writeToParcel, and the existing singleton is returned rather than a new object.
                parcel.readInt()
                return NoMoreBonds
            }

            override fun newArray(size: Int): Array<NoMoreBonds?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object UnderAge : BondsError(throwable = null) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UnderAge> {

            override fun createFromParcel(parcel: Parcel): UnderAge {
                parcel.readInt()
                return UnderAge
            }

            override fun newArray(size: Int): Array<UnderAge?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class Unknown(
        override val throwable: Throwable
    ) : BondsError(throwable) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The throwable goes through Java serialization, so the read side gets a deserialized
            // instance rather than the original object.
            dest.writeSerializable(throwable)
        }

        @Suppress("MagicNumber")
        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Unknown> {

                @Suppress("CastToNullableType")
                override fun createFromParcel(parcel: Parcel): Unknown {
                    return Unknown(parcel.readSerializable() as Throwable)
                }

                override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
            }
        }
    }
}
