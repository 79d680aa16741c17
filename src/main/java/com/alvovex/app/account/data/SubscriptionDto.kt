/*
 * Carries the same three subscription fields as Subscription with the same parcel layout: the type
 * block first, then name and expiration as strings.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionDto(
	val type: SubscriptionType,
	val name: String,
	val expiration: String
) : Parcelable {
	class Creator : android.os.Parcelable.Creator<SubscriptionDto> {
		override fun createFromParcel(source: Parcel): SubscriptionDto = SubscriptionDto(
			type = SubscriptionType.CREATOR.createFromParcel(source),
			name = source.readString()!!,
			expiration = source.readString()!!
		)

		override fun newArray(size: Int): Array<SubscriptionDto?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		this.type.writeToParcel(dest, flags)
		dest.writeString(this.name)
		dest.writeString(this.expiration)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubscriptionDto> = Creator()
	}
}
