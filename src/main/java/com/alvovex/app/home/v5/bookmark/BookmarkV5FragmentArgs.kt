/*
 * Carries the bookmark screen's single entryId argument to and from a Bundle or a SavedStateHandle
 * under the key "entryId". Both readers fall back to 12 when the key is missing, so a round trip
 * through either form returns the same value.
 */
package com.alvovex.app.home.v5.bookmark

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookmarkV5FragmentArgs(
  val entryId: Int = 12
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookmarkV5FragmentArgs {
      bundle.classLoader = BookmarkV5FragmentArgs::class.java.classLoader
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        __entryId = 12
      }
      return BookmarkV5FragmentArgs(__entryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookmarkV5FragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle.get<Int?>("entryId")
        // A key that is present but holds null throws instead of falling back to 12.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        __entryId = 12
      }
      return BookmarkV5FragmentArgs(__entryId)
    }
  }
}
