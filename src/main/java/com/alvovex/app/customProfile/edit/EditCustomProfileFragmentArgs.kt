/*
 * Carries the one required navigation argument, guid, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "guid". Both factory methods throw IllegalArgumentException when
 * the key is absent or its value is null, so every instance they build holds a non-null guid.
 */
package com.alvovex.app.customProfile.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditCustomProfileFragmentArgs(
  val guid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // toBundle and fromBundle use the same key, so a round trip gives back an equal data-class
    // instance.
    result.putString("guid", this.guid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCustomProfileFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = EditCustomProfileFragmentArgs::class.java.classLoader
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return EditCustomProfileFragmentArgs(__guid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCustomProfileFragmentArgs {
      // The same missing-key and null checks as fromBundle, without setting a class loader.
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle.get<String>("guid")
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return EditCustomProfileFragmentArgs(__guid)
    }
  }
}
