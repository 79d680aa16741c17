/*
 * Carries the single required integer entryId for the edit-profile screen, converting it both ways
 * through a Bundle or a SavedStateHandle under the same "entryId" key. Both from-methods reject a
 * missing key with IllegalArgumentException, so entryId must always be supplied.
 */
package com.alvovex.app.account.editprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
  val entryId: Int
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
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // The class loader is set before any read so that parceled values in the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__entryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        // A key that is present but holds null is rejected separately from a missing key, because
        // an Int argument has no null form.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__entryId)
    }
  }
}
