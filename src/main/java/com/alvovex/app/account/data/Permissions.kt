/*
 * Holds a user's account permission flags and counts as an immutable domain value that Android can
 * pass between components inside a Parcel. writeToParcel flattens every field to an int in a fixed
 * order, writing each boolean as 1 or 0 and putting a presence flag ahead of the optional
 * subscription. CREATOR reads the ints back in the same order to rebuild an equal instance.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable

data class Permissions(
    val customProfilesLimit: Int,
    val romanticGoDeeper: Boolean,
    val unlimitedBonds: Boolean,
    val friendGoDeeper: Boolean,
    val superConnects: Int,
    val likeReveals: Int,
    val levels: Int,
    val goDeeper: Boolean,
    val likes: Int,
    val connectPlus: Boolean,
    val goDeeperPlus: Boolean,
    val subscription: Subscription?,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Permissions> {
            override fun createFromParcel(parcel: Parcel): Permissions {
                val customProfilesLimit = parcel.readInt()
                // Any nonzero int reads as true, so the 1 written by writeToParcel gives true and
                // 0 gives false.
                val romanticGoDeeper = parcel.readInt() != 0
                val unlimitedBonds = parcel.readInt() != 0
                val friendGoDeeper = parcel.readInt() != 0
                val superConnects = parcel.readInt()
                val likeReveals = parcel.readInt()
                val levels = parcel.readInt()
                val goDeeper = parcel.readInt() != 0
                val likes = parcel.readInt()
                val connectPlus = parcel.readInt() != 0
                val goDeeperPlus = parcel.readInt() != 0
                // A 0 here means the writer had a null subscription, so no nested data follows and
                // null is used. A 1 means the subscription's own parcel data comes next.
                val subscription = if (parcel.readInt() != 0) {
                    Subscription.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return Permissions(
                    customProfilesLimit,
                    romanticGoDeeper,
                    unlimitedBonds,
                    friendGoDeeper,
                    superConnects,
                    likeReveals,
                    levels,
                    goDeeper,
                    likes,
                    connectPlus,
                    goDeeperPlus,
                    subscription
                )
            }

            override fun newArray(size: Int): Array<Permissions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel field for field. Swapping two
     * same-typed writes, such as superConnects and likeReveals, would silently swap their values
     * on the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(customProfilesLimit)
        dest.writeInt(if (romanticGoDeeper) 1 else 0)
        dest.writeInt(if (unlimitedBonds) 1 else 0)
        dest.writeInt(if (friendGoDeeper) 1 else 0)
        dest.writeInt(superConnects)
        dest.writeInt(likeReveals)
        dest.writeInt(levels)
        dest.writeInt(if (goDeeper) 1 else 0)
        dest.writeInt(likes)
        dest.writeInt(if (connectPlus) 1 else 0)
        dest.writeInt(if (goDeeperPlus) 1 else 0)
        if (subscription != null) {
            dest.writeInt(1)
            subscription.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }
}
