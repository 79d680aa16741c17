/*
 * Holds the popup's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys: "entryId", "post", "origin" and "guid". The two readers
 * apply the same rules. entryId, post and origin must be present and non-null or an
 * IllegalArgumentException is thrown. guid is optional and becomes null when absent. Writing with
 * toBundle and reading back with fromBundle gives an equal object.
 */
package com.alvovex.app.home.v5.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PopupFragmentArgs(
  val entryId: Int,
  val post: String,
  val origin: String,
  val guid: String? = null
) : NavArgs {
  /**
   * guid is written even when null, so the key is always present. fromBundle reads that stored
   * null back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("post", this.post)
    result.putString("origin", this.origin)
    result.putString("guid", this.guid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("post", this.post)
    result.set("origin", this.origin)
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PopupFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = PopupFragmentArgs::class.java.classLoader
      val __entryId : Int
      // getInt would quietly return 0 for a missing key, so presence is checked first and a
      // missing entryId throws instead.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __post : String?
      if (bundle.containsKey("post")) {
        __post = bundle.getString("post")
        // A key that is present but holds null is rejected, just like a missing key.
        if (__post == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      val __origin : String?
      if (bundle.containsKey("origin")) {
        __origin = bundle.getString("origin")
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
      } else {
        __guid = null
      }
      return PopupFragmentArgs(__entryId, __post, __origin, __guid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopupFragmentArgs {
      // The local is nullable because the handle can hold an explicit null under "entryId", which
      // is rejected just below.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __post : String?
      if (savedStateHandle.contains("post")) {
        __post = savedStateHandle["post"]
        if (__post == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      val __origin : String?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        // Any stored null is kept as null, and a missing key is also treated as null.
        __guid = savedStateHandle["guid"]
      } else {
        __guid = null
      }
      return PopupFragmentArgs(__entryId, __post, __origin, __guid)
    }
  }
}
