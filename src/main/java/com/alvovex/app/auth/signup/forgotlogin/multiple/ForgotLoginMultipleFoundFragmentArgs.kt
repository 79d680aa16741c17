/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "entryId" and "description". entryId is required on both read
 * paths. description falls back to an empty string when its key is absent, but a key that is
 * present with a null value is rejected. The writing and reading methods use the same keys, so a
 * round trip returns an equal object.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginMultipleFoundFragmentArgs(
  val entryId: Int,
  val description: String = ""
) : NavArgs {
  @Suppress("CHECKSTYLE.MethodName")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("description", this.description)
    return result
  }

  @Suppress("CHECKSTYLE.MethodName")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CHECKSTYLE.MethodName")
    fun fromBundle(bundle: Bundle): ForgotLoginMultipleFoundFragmentArgs {
      // The class loader is set before any value is read, so parcelled contents unpack with this
      // app's classes.
      bundle.setClassLoader(ForgotLoginMultipleFoundFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // The key is checked first because getInt returns 0 for a missing key, and that would hide
      // an absent entryId.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        __description = ""
      }
      return ForgotLoginMultipleFoundFragmentArgs(__entryId, __description)
    }

    @JvmStatic
    @Suppress("CHECKSTYLE.MethodName")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotLoginMultipleFoundFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // A SavedStateHandle lookup is nullable even for an Int, so a stored null has to be
        // rejected explicitly.
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        __description = ""
      }
      return ForgotLoginMultipleFoundFragmentArgs(__entryId, __description)
    }
  }
}
