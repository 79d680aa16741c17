/*
 * Carries the optional guid argument for the discover profile screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key guid. When the key is absent, both readers fall back
 * to the four-character string "null" rather than a Kotlin null, so a caller that checks for null
 * sees a non-null value.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class DiscoverProfileFragmentArgs(
  val guid: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("guid", this.guid)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverProfileFragmentArgs {
      bundle.classLoader = DiscoverProfileFragmentArgs::class.java.classLoader
      val __guid : String?
      if (bundle.containsKey("guid")) {
        // A key that is present but maps to null yields a real null here, unlike the absent-key
        // case below.
        __guid = bundle.getString("guid")
      } else {
        __guid = "null"
      }
      return DiscoverProfileFragmentArgs(__guid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DiscoverProfileFragmentArgs {
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
      } else {
        __guid = "null"
      }
      return DiscoverProfileFragmentArgs(__guid)
    }
  }
}
