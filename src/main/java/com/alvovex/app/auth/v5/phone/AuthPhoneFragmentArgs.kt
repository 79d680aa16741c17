/*
 * Carries the phone screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys. entryId and isForgotLoginFlow are required when
 * reading, while a missing isSignUpFlow becomes false in both readers. The constructor's
 * positional order differs from the order in which the keys are written.
 */
package com.alvovex.app.auth.v5.phone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthPhoneFragmentArgs(
    val entryId: Int,
    val isForgotLoginFlow: Boolean,
    val isSignUpFlow: Boolean = false
) : NavArgs {
  /**
   * Writes all three values, so a bundle built here always satisfies fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putBoolean("isSignUpFlow", this.isSignUpFlow)
    result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["entryId"] = this.entryId
    result["isSignUpFlow"] = this.isSignUpFlow
    result["isForgotLoginFlow"] = this.isForgotLoginFlow
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthPhoneFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AuthPhoneFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // Checked with containsKey because getInt would otherwise return 0 silently for a missing
      // key.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __isSignUpFlow : Boolean
      if (bundle.containsKey("isSignUpFlow")) {
        __isSignUpFlow = bundle.getBoolean("isSignUpFlow")
      } else {
        __isSignUpFlow = false
      }
      val __isForgotLoginFlow : Boolean
      if (bundle.containsKey("isForgotLoginFlow")) {
        __isForgotLoginFlow = bundle.getBoolean("isForgotLoginFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      // Positional order is entryId, isForgotLoginFlow, isSignUpFlow, matching the constructor
      // rather than the key order.
      return AuthPhoneFragmentArgs(__entryId, __isForgotLoginFlow, __isSignUpFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthPhoneFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __isSignUpFlow : Boolean?
      if (savedStateHandle.contains("isSignUpFlow")) {
        __isSignUpFlow = savedStateHandle["isSignUpFlow"]
        if (__isSignUpFlow == null) {
          throw IllegalArgumentException("Argument \"isSignUpFlow\" of type boolean does not support null values")
        }
      } else {
        __isSignUpFlow = false
      }
      val __isForgotLoginFlow : Boolean?
      if (savedStateHandle.contains("isForgotLoginFlow")) {
        __isForgotLoginFlow = savedStateHandle["isForgotLoginFlow"]
        if (__isForgotLoginFlow == null) {
          throw IllegalArgumentException("Argument \"isForgotLoginFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      // Same constructor order as in fromBundle.
      return AuthPhoneFragmentArgs(__entryId, __isForgotLoginFlow, __isSignUpFlow)
    }
  }
}
