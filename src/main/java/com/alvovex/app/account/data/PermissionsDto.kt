package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PermissionsDto(
    @SerializedName("custom_profiles_limit")
    val customProfilesLimit: Int,
    @SerializedName("romantic_go_deeper")
    val romanticGoDeeper: Boolean,
    @SerializedName("unlimited_bonds")
    val unlimitedBonds: Boolean,
    @SerializedName("friend_go_deeper")
    val friendGoDeeper: Boolean,
    @SerializedName("super_connects")
    val superConnects: Int,
    @SerializedName("like_reveals")
    val likeReveals: Int,
    @SerializedName("levels")
    val levels: Int,
    @SerializedName("go_deeper")
    val goDeeper: Boolean,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("connect_plus")
    val connectPlus: Boolean,
    @SerializedName("go_deeper_plus")
    val goDeeperPlus: Boolean,
    val subscription: SubscriptionDto?,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionsDto> {
            override fun createFromParcel(parcel: Parcel): PermissionsDto {
                val customProfilesLimit = parcel.readInt()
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
                // The flag written by writeToParcel decides whether nested SubscriptionDto data
                // follows. For example, a 0 yields null and no further reads.
                val subscription = if (parcel.readInt() != 0) {
                    SubscriptionDto.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return PermissionsDto(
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

            override fun newArray(size: Int): Array<PermissionsDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must stay in step with createFromParcel. Adding, removing or reordering a write without
     * the matching read shifts every later field, because the ints carry no labels.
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
