/*
 * Holds the two arguments this screen takes and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "entryId" and "description". Both readers apply the same rules.
 * entryId is required, so a missing key throws IllegalArgumentException. description falls back to
 * an empty string when its key is absent, but it throws when the key is present with a null value.
 * The writers always store both keys, so a round trip returns equal values.
 */
package com.alvovex.app.auth.signup.forgotlogin.phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginPhoneFoundFragmentArgs(
  val entryId: Int,
  val description: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("description", this.description)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["entryId"] = this.entryId
    result["description"] = this.description
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotLoginPhoneFoundFragmentArgs {
      bundle.setClassLoader(ForgotLoginPhoneFoundFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // getInt returns 0 for a missing key, so containsKey is checked first to tell an absent
      // entryId from a stored 0.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        // A bundle with description set to null throws here, while a bundle without the key gets
        // the empty default at 117.
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        __description = ""
      }
      return ForgotLoginPhoneFoundFragmentArgs(__entryId, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ForgotLoginPhoneFoundFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        // SavedStateHandle values are untyped and nullable, so an Int key can hold null, and that
        // value is rejected.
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
      return ForgotLoginPhoneFoundFragmentArgs(__entryId, __description)
    }
  }
}
