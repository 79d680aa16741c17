/*
 * Holds the two arguments of the birth-time screen and converts them to and from a `Bundle` or a
 * `SavedStateHandle`, using the keys "entryId" and "guid". `entryId` is required, and reading it
 * throws if it is absent. `guid` is optional and becomes null if it is absent.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FacebookRecoveryInputFragmentArgs(
  val entryId: Int,
  val guid: String? = null
) : NavArgs {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    // `putString` with a null guid still stores the key. `fromBundle` then finds the key and reads
    // back null.
    result.putString("guid", this.guid)
    return result
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FacebookRecoveryInputFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FacebookRecoveryInputFragmentArgs::class.java.classLoader
      val __entryId : Int
      // Without this key there is no fallback value, so building the arguments fails with
      // `IllegalArgumentException`.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      var __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
      } else {
        __guid  = null 
      }
      return FacebookRecoveryInputFragmentArgs(__entryId, __guid)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FacebookRecoveryInputFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle.get<Int>("entryId")
        // A stored `Int` can come back as null from the handle. That case is rejected because
        // `entryId` is a non-null `Int`.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      var __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle.get<String>("guid")
      } else {
        __guid  = null 
      }
      return FacebookRecoveryInputFragmentArgs(__entryId, __guid)
    }
  }
}
