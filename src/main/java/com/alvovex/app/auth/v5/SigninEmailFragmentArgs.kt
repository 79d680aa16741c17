/*
 * Holds the four arguments of the email sign-in screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. entryId, isFBRecoveryFlow and isForgotLoginFlow are
 * required, and reading throws IllegalArgumentException when one is absent. isSignUpFlow falls
 * back to false when its key is missing. A writer and a reader must use identical key strings, or
 * a round trip fails with the missing-argument error.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SigninEmailFragmentArgs(
  val entryId: Int,
  val isFBRecoveryFlow: Boolean,
  val isForgotLoginFlow: Boolean,
  val isSignUpFlow: Boolean = false,
) : NavArgs {
  /**
   * Writes every field, isSignUpFlow included even when false, so fromBundle never needs its
   * default path for a bundle made here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putBoolean("isSignUpFlow", this.isSignUpFlow)
    result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
    result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read back each value it writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("isSignUpFlow", this.isSignUpFlow)
    result.set("isFBRecoveryFlow", this.isFBRecoveryFlow)
    result.set("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SigninEmailFragmentArgs {
      bundle.setClassLoader(SigninEmailFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // The containsKey test is needed because getInt returns 0 for an absent key, which would
      // hide a missing entryId behind a valid-looking 0.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __isSignUpFlow : Boolean
      // A missing isSignUpFlow becomes false, matching the constructor default, whereas the other
      // two flags have no default and throw.
      if (bundle.containsKey("isSignUpFlow")) {
        __isSignUpFlow = bundle.getBoolean("isSignUpFlow")
      } else {
        __isSignUpFlow = false
      }
      val __isFBRecoveryFlow : Boolean
      if (bundle.containsKey("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = bundle.getBoolean("isFBRecoveryFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isFBRecoveryFlow\" is missing and does not have an android:defaultValue")
      }
      val __isForgotLoginFlow : Boolean
      if (bundle.containsKey("isForgotLoginFlow")) {
        __isForgotLoginFlow = bundle.getBoolean("isForgotLoginFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional in constructor order (entryId, isFBRecoveryFlow,
      // isForgotLoginFlow, isSignUpFlow), which differs from the order the keys were read.
      return SigninEmailFragmentArgs(
          __entryId,
          __isFBRecoveryFlow,
          __isForgotLoginFlow,
          __isSignUpFlow
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SigninEmailFragmentArgs {
      // The locals are nullable because the handle returns a nullable value. A key that is present
      // but holds null is rejected, even for isSignUpFlow. So a handle without isSignUpFlow yields
      // false, while one mapping it to null throws.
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
      val __isFBRecoveryFlow : Boolean?
      if (savedStateHandle.contains("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = savedStateHandle["isFBRecoveryFlow"]
        if (__isFBRecoveryFlow == null) {
          throw IllegalArgumentException("Argument \"isFBRecoveryFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFBRecoveryFlow\" is missing and does not have an android:defaultValue")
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
      return SigninEmailFragmentArgs(
          __entryId,
          __isFBRecoveryFlow,
          __isForgotLoginFlow,
          __isSignUpFlow
      )
    }
  }
}
