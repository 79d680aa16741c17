/*
 * Holds DiscoverFragment's single navigation argument, entryId, which defaults to 1. It converts
 * the argument to and from a Bundle or a SavedStateHandle under the key "entryId", so a value
 * written by either form reads back unchanged.
 */
package com.alvovex.app.home.v5.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for [DiscoverFragment].
 */
data class DiscoverFragmentArgs(
  val entryId: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverFragmentArgs {
      // The class loader is set before any read, so the bundle is unparcelled with this app's
      // classes.
      bundle.classLoader = DiscoverFragmentArgs::class.java.classLoader
      val __entryId : Int
      // A missing key falls back to 1, the same default the constructor uses.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        __entryId = 1
      }
      return DiscoverFragmentArgs(__entryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle.get<Int>("entryId")
        // A key that is present but holds null is rejected instead of defaulted; for example,
        // set("entryId", null) makes this throw.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        __entryId = 1
      }
      return DiscoverFragmentArgs(__entryId)
    }
  }
}
