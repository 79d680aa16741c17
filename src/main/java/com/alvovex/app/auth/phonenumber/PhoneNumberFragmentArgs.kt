/*
 * Holds the three boolean arguments for the phone number screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isSignUpFlow", "isReauth" and "isClose". Both
 * writers store all three values, and both readers restore them, defaulting isReauth and isClose
 * to false when their keys are absent. A missing "isSignUpFlow" key makes either reader throw
 * IllegalArgumentException.
 */
package com.alvovex.app.auth.phonenumber

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * isSignUpFlow has no default value, so callers must always supply it.
 */
data class PhoneNumberFragmentArgs(
  val isSignUpFlow: Boolean,
  val isReauth: Boolean = false,
  val isClose: Boolean = false
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReauth", this.isReauth)
    result.putBoolean("isClose", this.isClose)
    result.putBoolean("isSignUpFlow", this.isSignUpFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isReauth", isReauth)
    result.set("isClose", isClose)
    result.set("isSignUpFlow", isSignUpFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = PhoneNumberFragmentArgs::class.java.classLoader
      val __isReauth : Boolean
      if (bundle.containsKey("isReauth")) {
        __isReauth = bundle.getBoolean("isReauth")
      } else {
        __isReauth = false
      }
      val __isClose : Boolean
      if (bundle.containsKey("isClose")) {
        __isClose = bundle.getBoolean("isClose")
      } else {
        __isClose = false
      }
      // The required key fails fast instead of defaulting, so a bundle holding only isReauth=true
      // throws here.
      if (!bundle.containsKey("isSignUpFlow")) {
        throw IllegalArgumentException("Required argument \"isSignUpFlow\" is missing and does not have an android:defaultValue")
      } else {
        val __isSignUpFlow : Boolean
        __isSignUpFlow = bundle.getBoolean("isSignUpFlow")
        return PhoneNumberFragmentArgs(__isSignUpFlow, __isReauth, __isClose)
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
      val __isReauth : Boolean?
      if (savedStateHandle.contains("isReauth")) {
        // A handle can hold an explicit null under a key that is present, so a present-but-null
        // value throws rather than falling back to false.
        __isReauth = savedStateHandle.get<Boolean?>("isReauth")
        if (__isReauth == null) {
          throw IllegalArgumentException("Argument \"isReauth\" of type boolean does not support null values")
        }
      } else {
        __isReauth = false
      }
      val __isClose : Boolean?
      if (savedStateHandle.contains("isClose")) {
        __isClose = savedStateHandle.get<Boolean?>("isClose")
        if (__isClose == null) {
          throw IllegalArgumentException("Argument \"isClose\" of type boolean does not support null values")
        }
      } else {
        __isClose = false
      }
      if (!savedStateHandle.contains("isSignUpFlow")) {
        throw IllegalArgumentException("Required argument \"isSignUpFlow\" is missing and does not have an android:defaultValue")
      } else {
        val __isSignUpFlow : Boolean?
        __isSignUpFlow = savedStateHandle.get<Boolean?>("isSignUpFlow")
        if (__isSignUpFlow == null) {
          throw IllegalArgumentException("Argument \"isSignUpFlow\" of type boolean does not support null values")
        }
        // For example, a handle holding only isSignUpFlow=true yields (true, false, false).
        return PhoneNumberFragmentArgs(__isSignUpFlow, __isReauth, __isClose)
      }
    }
  }
}
