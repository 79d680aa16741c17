/*
 * Holds the account's feature limits and toggles in app-facing form and writes them to a Parcel by
 * hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order, with
 * booleans stored as the ints 1 or 0 and the flags block placed inline between them.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable

data class PermissionsV5(
	val customProfilesLimit: Int,
	val superConnects: Int,
	val likeReveals: Int,
	val likes: Int,
	val rewinds: Int,
	val timeTravelEnabled: Boolean,
	val flags: FeatureFlags,
	val rateTheApp: Boolean,
) : Parcelable {
	class Creator : android.os.Parcelable.Creator<PermissionsV5> {
		override fun createFromParcel(source: Parcel): PermissionsV5 = PermissionsV5(
			customProfilesLimit = source.readInt(),
			superConnects = source.readInt(),
			likeReveals = source.readInt(),
			likes = source.readInt(),
			rewinds = source.readInt(),
			timeTravelEnabled = source.readInt() != 0,
			flags = FeatureFlags.CREATOR.createFromParcel(source),
			rateTheApp = source.readInt() != 0
		)

		override fun newArray(size: Int): Array<PermissionsV5?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(customProfilesLimit)
		dest.writeInt(superConnects)
		dest.writeInt(likeReveals)
		dest.writeInt(likes)
		dest.writeInt(rewinds)
		dest.writeInt(if (timeTravelEnabled) 1 else 0)
		// The this. qualifier is needed because the method's flags parameter shadows the property
		// of the same name.
		this.flags.writeToParcel(dest, flags)
		dest.writeInt(if (rateTheApp) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PermissionsV5> = Creator()
	}
}
