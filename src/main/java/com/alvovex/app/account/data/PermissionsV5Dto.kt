/*
 * Mirrors the permissions JSON, with each field bound to a snake_case key by SerializedName, and
 * also writes itself to a Parcel by hand. Its parcel layout follows the domain class but adds a
 * presence int before flags and a subscription boolean before rateTheApp, so neither layout can be
 * read as the other.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PermissionsV5Dto(
	@SerializedName("custom_profiles_limit")
	val customProfilesLimit: Int,
	@SerializedName("super_connects")
	val superConnects: Int,
	@SerializedName("like_reveals")
	val likeReveals: Int,
	@SerializedName("likes")
	val likes: Int,
	@SerializedName("rewinds")
	val rewinds: Int,
	@SerializedName("time_travel_enabled")
	val timeTravelEnabled: Boolean,
	@SerializedName("flags")
	val flags: FeatureFlagsDto? = null,
	@SerializedName("has_active_subscription")
	val hasActiveSubscription: Boolean = false,
	@SerializedName("rate_the_app")
	val rateTheApp: Boolean = true,
) : Parcelable {
	class Creator : android.os.Parcelable.Creator<PermissionsV5Dto> {
		override fun createFromParcel(source: Parcel): PermissionsV5Dto = PermissionsV5Dto(
			customProfilesLimit = source.readInt(),
			superConnects = source.readInt(),
			likeReveals = source.readInt(),
			likes = source.readInt(),
			rewinds = source.readInt(),
			timeTravelEnabled = source.readInt() != 0,
			flags = if (source.readInt() == 0) null else
				parcelableCreator<FeatureFlagsDto>().createFromParcel(source),
			hasActiveSubscription = source.readInt() != 0,
			rateTheApp = source.readInt() != 0
		)

		override fun newArray(size: Int): Array<PermissionsV5Dto?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(customProfilesLimit)
		dest.writeInt(superConnects)
		dest.writeInt(likeReveals)
		dest.writeInt(likes)
		dest.writeInt(rewinds)
		dest.writeInt(if (timeTravelEnabled) 1 else 0)
		// Writes the presence marker that createFromParcel reads before it decides whether to read
		// flags.
		this.flags.let {
			if (it == null) dest.writeInt(0) else {
				dest.writeInt(1)
				it.writeToParcel(dest, flags)
			}
		}
		// Written after flags and before rateTheApp to match the read order.
		dest.writeInt(if (hasActiveSubscription) 1 else 0)
		dest.writeInt(if (rateTheApp) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PermissionsV5Dto> = Creator()
	}
}
