package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto

data class GenericInsightDto(
        val uid: Int,
        val headline: String?,
        val sections: ArrayList<InsightSectionDto>?,
        @SerializedName("comment_count")
        val commentCount: Int,
        @SerializedName("new_comments")
        val newComments: Boolean,
        val deeplink: String?,
        val audio: AudioInsightDto?,
       @SerializedName("audio_deeplink")
       val audioDeeplink: String?
) : Parcelable {
  override fun describeContents(): Int {
     return 0
  }

  /**
   * Writes in exactly the order createFromParcel reads: uid, headline, sections, commentCount,
   * newComments, deeplink, audio, audioDeeplink.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(uid)
     dest.writeString(headline)
     // Sections: presence flag, count, then each section's own parcel data
     if (sections == null) {
       dest.writeInt(0)
     } else {
       dest.writeInt(1)
       dest.writeInt(sections.size)
       for (section in sections) {
         section.writeToParcel(dest, flags)
       }
     }
     dest.writeInt(commentCount)
     // The Boolean becomes 1 or 0, and the reader maps any nonzero value back to true.
     dest.writeInt(if (newComments) 1 else 0)
     dest.writeString(deeplink)
     if (audio == null) {
        dest.writeInt(0)
     } else {
       dest.writeInt(1)
       audio.writeToParcel(dest, flags)
     }
     dest.writeString(audioDeeplink)
  }

  class Creator : Parcelable.Creator<GenericInsightDto> {
        override fun newArray(size: Int): Array<GenericInsightDto?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): GenericInsightDto {
          return GenericInsightDto(parcel.readInt(),parcel.readString(),run {
                  val sz : Int = parcel.readInt()
                  // A flag of 0 restores null sections, and any other value means a count and that
                  // many records follow.
                  if (sz == 0) {
                      null
                  } else {
                      // The count both presizes the list and sets how many section records are
                      // read.
                      val count = parcel.readInt()
                      val mutableList = ArrayList<InsightSectionDto>(count)
                      repeat(count) {
                          mutableList.add(InsightSectionDto.CREATOR.createFromParcel(parcel))
                      }
                      mutableList
                  }
              },parcel.readInt(),parcel.readInt()!=0,parcel.readString(),if (parcel.readInt() != 0) {
                  AudioInsightDto.CREATOR.createFromParcel(parcel)
                  }else{
                  null
              },parcel.readString())
        }
  }

  companion object {
     @JvmField val CREATOR: Parcelable.Creator<GenericInsightDto> = Creator()
  }
}
