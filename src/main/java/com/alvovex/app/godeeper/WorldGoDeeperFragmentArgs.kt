/*
 * Holds the navigation arguments for the world detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. It has no guid, unlike TimingGoDeeperFragmentArgs. uid and
 * transitDate must be present as keys, and transitDate may hold null. An absent fromAudio defaults
 * to false.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorldGoDeeperFragmentArgs(
  val uid: Int,
  val transitDate: String?,
  val fromAudio: Boolean = false
) : NavArgs {
  /**
   * Writes every key, a null transitDate included, so fromBundle on the result never hits a
   * missing-key error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("uid", this.uid)
    result.putString("transitDate", this.transitDate)
    result.putBoolean("fromAudio", this.fromAudio)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uid", this.uid)
    result.set("transitDate", this.transitDate)
    result.set("fromAudio", this.fromAudio)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorldGoDeeperFragmentArgs {
      // Points the Bundle at this class's loader before any value is read.
      bundle.setClassLoader(WorldGoDeeperFragmentArgs::class.java.classLoader)
      val __uid : Int
      if (bundle.containsKey("uid")) {
        __uid = bundle.getInt("uid")
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      // A transitDate key holding null is accepted. Only an absent key throws.
      val __transitDate : String?
      if (bundle.containsKey("transitDate")) {
        __transitDate = bundle.getString("transitDate")
      } else {
        throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
      }
      // fromAudio is the only optional key. When it is absent, the value is false.
      val __fromAudio : Boolean
      if (bundle.containsKey("fromAudio")) {
        __fromAudio = bundle.getBoolean("fromAudio")
      } else {
        __fromAudio = false
      }
      return WorldGoDeeperFragmentArgs(__uid, __transitDate, __fromAudio)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorldGoDeeperFragmentArgs {
      val __uid : Int?
      if (savedStateHandle.contains("uid")) {
        __uid = savedStateHandle["uid"]
        // A SavedStateHandle can store null under uid, which cannot fill the Int field, so it
        // throws instead.
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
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
        // A present null throws, while an absent key falls back to false as in fromBundle.
        if (__fromAudio == null) {
          throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
        }
      } else {
        __fromAudio = false
      }
      return WorldGoDeeperFragmentArgs(__uid, __transitDate, __fromAudio)
    }
  }
}
