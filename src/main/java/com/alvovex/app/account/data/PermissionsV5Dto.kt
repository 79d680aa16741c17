package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import zq.b_2

/**
 * Defaults let flags, hasActiveSubscription and rateTheApp be left out when constructing.
 */
data class PermissionsV5Dto(
	@b_2("custom_profiles_limit")
	val customProfilesLimit: Int,
	@b_2("super_connects")
	val superConnects: Int,
	@b_2("like_reveals")
	val likeReveals: Int,
	@b_2("likes")
	val likes: Int,
	@b_2("rewinds")
	val rewinds: Int,
	@b_2("time_travel_enabled")
	val timeTravelEnabled: Boolean,
	@b_2("flags")
	val flags: FeatureFlagsDto? = null,
	@b_2("has_active_subscription")
	val hasActiveSubscription: Boolean = false,
	@b_2("rate_the_app")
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
				FeatureFlagsDto.CREATOR.createFromParcel(source),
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
		// A nullable flags is preceded by a 0/1 presence marker, and createFromParcel reads that
		// marker before deciding whether to parse a FeatureFlagsDto.
		this.flags.let {
			if (it == null) dest.writeInt(0) else {
				dest.writeInt(1)
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeInt(if (hasActiveSubscription) 1 else 0)
		dest.writeInt(if (rateTheApp) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PermissionsV5Dto> = Creator()
	}
}
