/*
 * Carries one pending like and flattens it to and from a Parcel so it can pass between Android
 * components. writeToParcel and CREATOR must keep the same field order, because a Parcel is read
 * back by position only.
 */
package com.alvovex.app.connection.pending.model

import android.os.Parcel
import android.os.Parcelable

data class PendingLike(
    val guid: String,
    val avatar: String,
    val name: String,
    val level: String? = null,
    val revealed: Boolean,
    var rollback: Boolean = false,
    val superConnect: Boolean,
    val distance: Int?,
    val distanceUnits: String?,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(guid)
    writeString(avatar)
    writeString(name)
    writeString(level)
    writeInt(if (revealed) 1 else 0)
    writeInt(if (rollback) 1 else 0)
    writeInt(if (superConnect) 1 else 0)
    // A nullable Int is written as a presence flag followed by the value, so 12 becomes 1, 12 and
    // null becomes a lone 0.
    if (distance == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(distance)
    }
    writeString(distanceUnits)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PendingLike> = object : Parcelable.Creator<PendingLike> {
      // The first three strings are written non-null, so the !! calls hold for parcels made by
      // writeToParcel. Booleans come back from their 1/0 ints.
      override fun createFromParcel(source: Parcel): PendingLike = PendingLike(
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          source.readString(),
          source.readInt() != 0,
          source.readInt() != 0,
          source.readInt() != 0,
          when (source.readInt()) {
            0 -> null
            else -> source.readInt()
          },
          source.readString()
      )

      override fun newArray(size: Int): Array<PendingLike?> = arrayOfNulls(size)
    }
  }
}
