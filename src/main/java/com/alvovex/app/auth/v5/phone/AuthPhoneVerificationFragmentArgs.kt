/*
 * Carries the five navigation arguments of the phone verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write each property under its own name, and fromBundle and fromSavedStateHandle read the same
 * keys back. Every argument except isFBRecoveryFlow must be present, while isFBRecoveryFlow falls
 * back to false. phoneAuth is stored as Parcelable when PhoneAuth implements it, otherwise as
 * Serializable, otherwise the call throws, and every method checks in that order. The key strings
 * must stay identical across all four methods or a round trip fails.
 */
package com.alvovex.app.auth.v5.phone

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * The default of false for isFBRecoveryFlow matches the fallback used by both readers, so callers
 * and stored state may omit it.
 */
data class AuthPhoneVerificationFragmentArgs(
  val entryId: Int,
  val phoneAuth: PhoneAuth,
  val isSignUpFlow: Boolean,
  val isForgotLoginFlow: Boolean,
  val isFBRecoveryFlow: Boolean = false
) : NavArgs {
  /**
   * The suppression covers the casts below, which run only after isAssignableFrom has confirmed
   * that PhoneAuth implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    // Parcelable is tested first, so a PhoneAuth that implements both interfaces is always written
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
      result.putParcelable("phoneAuth", this.phoneAuth as Parcelable)
    } else
        if (Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
      result.putSerializable("phoneAuth", this.phoneAuth as Serializable)
    } else {
      // Reached only when PhoneAuth implements neither interface; the partly filled Bundle is
      // dropped and nothing is returned.
      throw UnsupportedOperationException(PhoneAuth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSignUpFlow", this.isSignUpFlow)
    // Keys are looked up by name, so the write order of the two flags has no effect on reading.
    result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
    result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The indexed set stores each value in the handle as an object, so the readers below can tell
    // a stored null from a missing key.
    result["entryId"] = this.entryId
    if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
      result["phoneAuth"] = this.phoneAuth as Parcelable
    } else
        if (Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
      result["phoneAuth"] = this.phoneAuth as Serializable
    } else {
      throw UnsupportedOperationException(PhoneAuth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isSignUpFlow"] = this.isSignUpFlow
    result["isFBRecoveryFlow"] = this.isFBRecoveryFlow
    result["isForgotLoginFlow"] = this.isForgotLoginFlow
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthPhoneVerificationFragmentArgs {
      // Lets the bundle unmarshal this app's Parcelable argument types
      bundle.classLoader = AuthPhoneVerificationFragmentArgs::class.java.classLoader
      // The presence check runs first because getInt returns 0 for an absent key, which would hide
      // a missing entryId behind a valid-looking 0.
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __phoneAuth : PhoneAuth?
      if (bundle.containsKey("phoneAuth")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          // get returns whichever form was stored, Parcelable or Serializable, and the cast then
          // narrows it to PhoneAuth.
          __phoneAuth = bundle.get("phoneAuth") as PhoneAuth?
        } else {
          throw UnsupportedOperationException(PhoneAuth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the phoneAuth property is
        // non-null.
        if (__phoneAuth == null) {
          throw IllegalArgumentException("Argument \"phoneAuth\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneAuth\" is missing and does not have an android:defaultValue")
      }
      val __isSignUpFlow : Boolean
      if (bundle.containsKey("isSignUpFlow")) {
        // getBoolean would return false for an absent key, so the containsKey test above is what
        // makes this flag required.
        __isSignUpFlow = bundle.getBoolean("isSignUpFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isSignUpFlow\" is missing and does not have an android:defaultValue")
      }
      val __isFBRecoveryFlow : Boolean
      if (bundle.containsKey("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = bundle.getBoolean("isFBRecoveryFlow")
      } else {
        // An absent isFBRecoveryFlow is treated as false rather than an error, matching the
        // constructor default.
        __isFBRecoveryFlow = false
      }
      val __isForgotLoginFlow : Boolean
      if (bundle.containsKey("isForgotLoginFlow")) {
        __isForgotLoginFlow = bundle.getBoolean("isForgotLoginFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order, with isForgotLoginFlow before
      // isFBRecoveryFlow, which differs from the read order above; swapping them would silently
      // mix up the two flows.
      return AuthPhoneVerificationFragmentArgs(__entryId, __phoneAuth, __isSignUpFlow,
          __isForgotLoginFlow, __isFBRecoveryFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthPhoneVerificationFragmentArgs {
      // Declared nullable because SavedStateHandle.get returns a nullable value; contains and the
      // null check together separate a missing key from a stored null.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle.get("entryId")
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __phoneAuth : PhoneAuth?
      if (savedStateHandle.contains("phoneAuth")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          // The expected type comes from the declared type of __phoneAuth, so the value is cast to
          // PhoneAuth without an explicit check here.
          __phoneAuth = savedStateHandle.get("phoneAuth")
        } else {
          throw UnsupportedOperationException(PhoneAuth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__phoneAuth == null) {
          throw IllegalArgumentException("Argument \"phoneAuth\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneAuth\" is missing and does not have an android:defaultValue")
      }
      val __isSignUpFlow : Boolean?
      if (savedStateHandle.contains("isSignUpFlow")) {
        __isSignUpFlow = savedStateHandle.get("isSignUpFlow")
        if (__isSignUpFlow == null) {
          throw IllegalArgumentException("Argument \"isSignUpFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSignUpFlow\" is missing and does not have an android:defaultValue")
      }
      val __isFBRecoveryFlow : Boolean?
      if (savedStateHandle.contains("isFBRecoveryFlow")) {
        __isFBRecoveryFlow = savedStateHandle.get("isFBRecoveryFlow")
        if (__isFBRecoveryFlow == null) {
          throw IllegalArgumentException("Argument \"isFBRecoveryFlow\" of type boolean does not support null values")
        }
      } else {
        // Same fallback as fromBundle, so both sources give false when the flag was never stored.
        __isFBRecoveryFlow = false
      }
      val __isForgotLoginFlow : Boolean?
      if (savedStateHandle.contains("isForgotLoginFlow")) {
        __isForgotLoginFlow = savedStateHandle.get("isForgotLoginFlow")
        if (__isForgotLoginFlow == null) {
          throw IllegalArgumentException("Argument \"isForgotLoginFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isForgotLoginFlow\" is missing and does not have an android:defaultValue")
      }
      return AuthPhoneVerificationFragmentArgs(__entryId, __phoneAuth, __isSignUpFlow,
          __isForgotLoginFlow, __isFBRecoveryFlow)
    }
  }
}
