package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ItemWithChatButton

data class BondsReportV5(
  val level: String,
  val levelDescription: String?,
  val levelColor: String?,
  val categories: List<BondsCategoryV5>,
  val biggestChallenge: BondsLabelV5?,
  val strongestConnection: BondsLabelV5?,
  val profile1: ProfileLite,
  val profile2: ProfileLite,
  val snapshots: List<String>,
  val totalSnapshots: Int,
  val astroChatButton: ItemWithChatButton?,
  override val chatDeeplink: String?,
  override val chatPrompt: String? = null,
): Parcelable, ItemWithChatButton {

  /**
   * This report never ignores the session rule.
   */
  override val ignoreSessionRule: Boolean
    get() = false

  override fun describeContents(): Int = 0

  /**
   * Fields are written in a fixed order that createFromParcel reads back one for one, so any
   * added, removed or reordered field must change both sides together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(level)
      writeString(levelDescription)
      writeString(levelColor)
      // Size followed by each category, without per-item null markers
      writeInt(categories.size)
      categories.forEach { it.writeToParcel(this, flags) }
      // A 0/1 marker goes before each optional label. The reader treats 0 as null and any other
      // value as present.
      if (biggestChallenge == null) {
        writeInt(0)
      } else {
        writeInt(1)
        biggestChallenge.writeToParcel(this, flags)
      }

      if (strongestConnection == null) {
        writeInt(0)
      } else {
        writeInt(1)
        strongestConnection.writeToParcel(this, flags)
      }
      // The profiles carry no null marker because both properties are non-null.
      profile1.writeToParcel(parcel, flags)
      profile2.writeToParcel(parcel, flags)


      writeStringList(snapshots)
      writeInt(totalSnapshots)
      // writeParcelable records the concrete class, so reading it back needs a class loader. A
      // null value is also accepted.
      writeParcelable(astroChatButton, flags)

      writeString(chatDeeplink)
      writeString(chatPrompt)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BondsReportV5> {
      override fun createFromParcel(parcel: Parcel): BondsReportV5 {
        // The !! reads are safe only because these fields were written from non-null properties.
        return BondsReportV5(
          level = parcel.readString()!!,
          levelDescription = parcel.readString(),
          levelColor = parcel.readString(),
          categories = parcel.readInt().let { size ->
            ArrayList<BondsCategoryV5>(size).apply {
              repeat(size) { add(BondsCategoryV5.CREATOR.createFromParcel(parcel)) }
            }
          },
          biggestChallenge = parcel.readInt().let { status ->
            if (status == 0) null else BondsLabelV5.CREATOR.createFromParcel(parcel)
          },
          strongestConnection = parcel.readInt().let { status ->
            if (status == 0) null else BondsLabelV5.CREATOR.createFromParcel(parcel)
          },
          profile1 = ProfileLite.CREATOR.createFromParcel(parcel),
          profile2 = ProfileLite.CREATOR.createFromParcel(parcel),
          snapshots = parcel.createStringArrayList()!!,
          totalSnapshots = parcel.readInt(),
          astroChatButton = parcel.readParcelable(BondsReportV5::class.java.classLoader),
          chatDeeplink = parcel.readString(),
          chatPrompt = parcel.readString(),
        )
      }

      override fun newArray(size: Int): Array<BondsReportV5?> {
        return arrayOfNulls(size)
      }
    }
  }
}
