/*
 * Carries the three values a screen receives (an integer entry id, a SignUpDataV5 and a
 * CuspDateTime) and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "entryId", "data" and "cusps". toBundle and toSavedStateHandle write the fields out, and the
 * companion's fromBundle and fromSavedStateHandle read them back to rebuild the class, so the key
 * strings must match on both sides. For each object field, the storage form is chosen at run time
 * by checking whether the class implements Parcelable, then Serializable, and the first match
 * wins. Reading fails at once with an exception when a key is missing or holds null, since no
 * field has a default.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.common.model.CuspDateTime
import java.io.Serializable

data class SignupNoBirthTimeFragmentArgs(
  val entryId: Int,
  val data: SignUpDataV5,
  val cusps: CuspDateTime
) : NavArgs {
  /**
   * The casts to Parcelable or Serializable are only reached after isAssignableFrom has confirmed
   * that interface at run time, which the compiler cannot see, hence the suppression.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    // Parcelable is tried before Serializable, so a class implementing both goes through
    // putParcelable; if neither applies the method throws rather than returning a Bundle missing
    // the key.
    if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(SignUpDataV5::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
      result.putParcelable("cusps", this.cusps as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
      result.putSerializable("cusps", this.cusps as Serializable)
    } else {
      throw UnsupportedOperationException(CuspDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores values through SavedStateHandle's set operator, with the same keys
   * and the same interface order, so fromSavedStateHandle can read them back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["entryId"] = this.entryId
    if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
      result["data"] = this.data as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
      result["data"] = this.data as Serializable
    } else {
      throw UnsupportedOperationException(SignUpDataV5::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
      result["cusps"] = this.cusps as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
      result["cusps"] = this.cusps as Serializable
    } else {
      throw UnsupportedOperationException(CuspDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignupNoBirthTimeFragmentArgs {
      // Setting this class's own class loader lets the Bundle unparcel the app-defined
      // SignUpDataV5 and CuspDateTime types, which the default loader may not find.
      bundle.setClassLoader(SignupNoBirthTimeFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // entryId is a primitive, so only the key's presence is checked; getInt alone would return 0
      // for a missing key and hide the error.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __data : SignUpDataV5?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
          // A key that exists but maps to null is rejected separately from a missing key, so both
          // cases end in IllegalArgumentException with different messages.
          __data = bundle.get("data") as SignUpDataV5?
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SignUpDataV5::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __cusps : CuspDateTime?
      if (bundle.containsKey("cusps")) {
        if (Parcelable::class.java.isAssignableFrom(CuspDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
          __cusps = bundle.get("cusps") as CuspDateTime?
          if (__cusps == null) {
            throw IllegalArgumentException("Argument \"cusps\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CuspDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cusps\" is missing and does not have an android:defaultValue")
      }
      return SignupNoBirthTimeFragmentArgs(__entryId, __data, __cusps)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignupNoBirthTimeFragmentArgs {
      // Unlike in fromBundle, the integer is read as a nullable Int because a SavedStateHandle can
      // hold null under a present key, and that case is rejected explicitly.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __data : SignUpDataV5?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
          // The target type comes from the nullable declaration, and the null check below is the
          // only guard against a stored null.
          __data = savedStateHandle["data"]
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SignUpDataV5::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __cusps : CuspDateTime?
      if (savedStateHandle.contains("cusps")) {
        if (Parcelable::class.java.isAssignableFrom(CuspDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
          __cusps = savedStateHandle["cusps"]
          if (__cusps == null) {
            throw IllegalArgumentException("Argument \"cusps\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CuspDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cusps\" is missing and does not have an android:defaultValue")
      }
      return SignupNoBirthTimeFragmentArgs(__entryId, __data, __cusps)
    }
  }
}
