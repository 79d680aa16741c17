/*
 * Holds a subscription's type, name and expiration text and writes them to a Parcel in that order,
 * with the type written by its own writeToParcel.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable

data class Subscription(
	val type: SubscriptionType,
	val name: String,
	val expiration: String
) : Parcelable {
	class Creator : android.os.Parcelable.Creator<Subscription> {
		override fun createFromParcel(source: Parcel): Subscription = Subscription(
			type = SubscriptionType.CREATOR.createFromParcel(source),
			name = source.readString()!!,
			expiration = source.readString()!!
		)

		override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		this.type.writeToParcel(dest, flags)
		dest.writeString(this.name)
		dest.writeString(this.expiration)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Subscription> = Creator()
	}
}
