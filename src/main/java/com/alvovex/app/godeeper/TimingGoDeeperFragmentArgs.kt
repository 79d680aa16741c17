/*
 * Holds the navigation arguments for the timing detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. Writers and readers use the same four keys, so renaming a key on
 * one side only makes the reader throw. uid, guid and transitDate must be present as keys,
 * although guid and transitDate may hold null. Only fromAudio may be absent, and it then reads as
 * false.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimingGoDeeperFragmentArgs(
  val uid: Int,
  val guid: String?,
  val transitDate: String?,
  val fromAudio: Boolean = false
) : NavArgs {
  /**
   * Writes all four keys, null strings included, so fromBundle finds every key it requires. For
   * example, uid 5 with guid null reads back as an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("uid", this.uid)
    result.putString("guid", this.guid)
    result.putString("transitDate", this.transitDate)
    result.putBoolean("fromAudio", this.fromAudio)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uid", this.uid)
    result.set("guid", this.guid)
    result.set("transitDate", this.transitDate)
    result.set("fromAudio", this.fromAudio)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimingGoDeeperFragmentArgs {
      // Points the Bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(TimingGoDeeperFragmentArgs::class.java.classLoader)
      val __uid : Int
      if (bundle.containsKey("uid")) {
        __uid = bundle.getInt("uid")
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      // A guid key holding null is accepted. Only an absent key throws.
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __transitDate : String?
      if (bundle.containsKey("transitDate")) {
        __transitDate = bundle.getString("transitDate")
      } else {
        throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
      }
      // An absent fromAudio gives false, matching the constructor default, so older callers that
      // never set it still work.
      val __fromAudio : Boolean
      if (bundle.containsKey("fromAudio")) {
        __fromAudio = bundle.getBoolean("fromAudio")
      } else {
        __fromAudio = false
      }
      return TimingGoDeeperFragmentArgs(__uid, __guid, __transitDate, __fromAudio)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimingGoDeeperFragmentArgs {
      val __uid : Int?
      if (savedStateHandle.contains("uid")) {
        __uid = savedStateHandle["uid"]
        // Unlike the Bundle reader, a present uid that holds null is rejected here rather than
        // read.
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __transitDate : String?
      if (savedStateHandle.contains("transitDate")) {
        __transitDate = savedStateHandle["transitDate"]
      } else {
        throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
      }
      val __fromAudio : Boolean?
      if (savedStateHandle.contains("fromAudio")) {
        __fromAudio = savedStateHandle["fromAudio"]
        // Same rule as uid: a present null throws, while an absent key still defaults to false.
        if (__fromAudio == null) {
          throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
        }
      } else {
        __fromAudio = false
      }
      return TimingGoDeeperFragmentArgs(__uid, __guid, __transitDate, __fromAudio)
    }
  }
}
