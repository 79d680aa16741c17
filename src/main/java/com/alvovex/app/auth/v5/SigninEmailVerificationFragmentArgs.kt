/*
 * Carries the six arguments of the email verification screen and converts them to and from a
 * Bundle and a SavedStateHandle under keys equal to the property names. Reading either container
 * throws IllegalArgumentException when the entryId, emailLink or isForgotLoginFlow key is absent.
 * The other three keys fall back to false, an empty string and false. Keys must stay identical
 * across all four methods, since each reader looks up exactly what the writers stored.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The readers pass all six values positionally in this order, so reordering parameters of the same
 * type would silently swap them instead of failing to compile.
 */
data class SigninEmailVerificationFragmentArgs(
  val entryId: Int,
  val emailLink: String?,
  val isForgotLoginFlow: Boolean,
  val isSignUpFlow: Boolean = false,
  val email: String? = "",
  val isFBRecoveryFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putBoolean("isSignUpFlow", this.isSignUpFlow)
    // email and emailLink may be null, and putString stores the null under the key, so containsKey
    // is true on read and fromBundle returns null rather than the default.
    result.putString("email", this.email)
    result.putString("emailLink", this.emailLink)
    result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
    result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Unlike the Bundle path, values go in boxed, so the reader below must check the Int and
    // Boolean keys for null.
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("isSignUpFlow", this.isSignUpFlow)
    result.set("email", this.email)
    result.set("emailLink", this.emailLink)
    result.set("isFBRecoveryFlow", this.isFBRecoveryFlow)
    result.set("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SigninEmailVerificationFragmentArgs {
      // Sets the loader used if the Bundle has to be unparcelled before the reads below.
      bundle.setClassLoader(SigninEmailVerificationFragmentArgs::class.java.classLoader)
      val __entryId : Int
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
      // An absent email key yields an empty string, but a present key holding null yields null, so
      // callers may see either.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = ""
      }
      // emailLink must be present but may hold null; only a missing key is an error.
      val __emailLink : String?
      if (bundle.containsKey("emailLink")) {
        __emailLink = bundle.getString("emailLink")
      } else {
        throw IllegalArgumentException("Required argument \"emailLink\" is missing and does not have an android:defaultValue")
      }
      val __isFBRecoveryFlow : Boolean
      if (bundle.containsKey("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = bundle.getBoolean("isFBRecoveryFlow")
      } else {
        __isFBRecoveryFlow = false
      }
      val __isForgotLoginFlow : Boolean
      if (bundle.containsKey("isForgotLoginFlow")) {
        __isForgotLoginFlow = bundle.getBoolean("isForgotLoginFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      return SigninEmailVerificationFragmentArgs(__entryId, __emailLink, __isForgotLoginFlow,
          __isSignUpFlow, __email, __isFBRecoveryFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SigninEmailVerificationFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        // For example, a handle with entryId set to null passes contains() but fails here, whereas
        // the Bundle reader would return 0 through getInt's default.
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
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = ""
      }
      val __emailLink : String?
      if (savedStateHandle.contains("emailLink")) {
        __emailLink = savedStateHandle["emailLink"]
      } else {
        throw IllegalArgumentException("Required argument \"emailLink\" is missing and does not have an android:defaultValue")
      }
      val __isFBRecoveryFlow : Boolean?
      if (savedStateHandle.contains("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = savedStateHandle["isFBRecoveryFlow"]
        if (__isFBRecoveryFlow == null) {
          throw IllegalArgumentException("Argument \"isFBRecoveryFlow\" of type boolean does not support null values")
        }
      } else {
        __isFBRecoveryFlow = false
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
      // Same positional order as fromBundle, so both readers build equal objects from equal
      // contents.
      return SigninEmailVerificationFragmentArgs(__entryId, __emailLink, __isForgotLoginFlow,
          __isSignUpFlow, __email, __isFBRecoveryFlow)
    }
  }
}
