/*
 * Carries the one required Int argument, entryId, for the fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "entryId". Both factory methods throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle path also rejects a
 * stored null, so a built instance always holds a real Int.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExistingAccountFragmentArgs(
  val entryId: Int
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
    fun fromBundle(bundle: Bundle): ExistingAccountFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ExistingAccountFragmentArgs::class.java.classLoader)
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        // This read only happens after containsKey succeeds, because getInt returns 0 for an
        // absent key and would hide a missing argument.
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return ExistingAccountFragmentArgs(__entryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExistingAccountFragmentArgs {
      // This is nullable because the handle can hold null under an existing key. The null check
      // below turns that case into an exception.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return ExistingAccountFragmentArgs(__entryId)
    }
  }
}
