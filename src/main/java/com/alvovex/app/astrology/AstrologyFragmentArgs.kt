/*
 * Holds the astrology screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, always under the keys "entryId", "guid" and "title". Reading requires
 * entryId and guid to be present and guid to be non-null, and throws IllegalArgumentException
 * otherwise. A missing title becomes null. Writing always stores all three keys, so a round trip
 * yields an equal object.
 */
package com.alvovex.app.astrology

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * entryId and guid are required; title is optional and defaults to null.
 */
data class AstrologyFragmentArgs(
  val entryId: Int,
  val guid: String,
  val title: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("entryId", this.entryId)
    __result.putString("guid", this.guid)
    // A null title is still written under its key, so fromBundle finds the key and reads null
    // back.
    __result.putString("title", this.title)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("entryId", this.entryId)
    __result.set("guid", this.guid)
    __result.set("title", this.title)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AstrologyFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels its values with this
      // app's loader.
      bundle.setClassLoader(AstrologyFragmentArgs::class.java.classLoader)
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        // getInt is only reached after the containsKey check, because it returns 0 for a missing
        // key and that would otherwise pass unnoticed.
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
        // A present key holding null is rejected just like a missing key.
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return AstrologyFragmentArgs(__entryId, __guid, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AstrologyFragmentArgs {
      // The handle's generic get can return null, so entryId is read as Int? and narrowed to Int
      // by the null check below.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // Unlike guid, a present title key holding null is accepted as is.
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      return AstrologyFragmentArgs(__entryId, __guid, __title)
    }
  }
}
