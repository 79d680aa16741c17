/*
 * Carries the single required Int argument entryId, converting it to and from a Bundle or a
 * SavedStateHandle under the key "entryId". That key string has to match in all four methods.
 */
package com.alvovex.app.auth.v5.account.notfound

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthAccountNotFoundFragmentArgs(
  public val entryId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthAccountNotFoundFragmentArgs {
      // The class loader is set before any read, so unparceling uses this class's loader.
      bundle.setClassLoader(AuthAccountNotFoundFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // getInt returns 0 for an absent key, so presence is checked first and a missing entryId
      // throws instead of becoming 0.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return AuthAccountNotFoundFragmentArgs(__entryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthAccountNotFoundFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // The handle holds untyped values, so a key that is present but null is rejected
        // separately from a missing key.
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return AuthAccountNotFoundFragmentArgs(__entryId)
    }
  }
}
