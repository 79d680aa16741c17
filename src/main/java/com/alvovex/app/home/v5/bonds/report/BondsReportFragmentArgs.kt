/*
 * Carries the five navigation arguments for the bonds report screen and converts them to and from
 * a Bundle and a SavedStateHandle. Both writers store each value under a key equal to its property
 * name, and both readers look up exactly those keys, so a key changed on one side breaks the round
 * trip. The report key is stored as Parcelable if its class implements that, else as Serializable,
 * else every method throws UnsupportedOperationException. Readers throw IllegalArgumentException
 * for any missing required key or a null in a non-null field; only analyticContext may be absent,
 * which yields null.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.common.model.BondsReportKey
import java.io.Serializable

/**
 * analyticContext is the only field with a default and the only one the readers accept as missing
 * or null.
 */
data class BondsReportFragmentArgs(
  val entryId: Int,
  val bondsReportKey: BondsReportKey,
  val relationshipTypeLabel: String,
  val relationshipTypeValue: String,
  val analyticContext: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    // The key is written even when the value is null, so fromBundle finds it and reads back null,
    // the same result as if it were absent.
    result.putString("analyticContext", this.analyticContext)
    // The check tests the declared class, not the instance, and tries Parcelable first, so a class
    // implementing both interfaces is always written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
      result.putParcelable("bondsReportKey", this.bondsReportKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
      result.putSerializable("bondsReportKey", this.bondsReportKey as Serializable)
    } else {
      throw UnsupportedOperationException(BondsReportKey::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("relationshipTypeLabel", this.relationshipTypeLabel)
    result.putString("relationshipTypeValue", this.relationshipTypeValue)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["entryId"] = this.entryId
    // As in toBundle, a null context is still stored under its key; fromSavedStateHandle then
    // finds the key and reads null.
    result["analyticContext"] = this.analyticContext
    if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
      result["bondsReportKey"] = this.bondsReportKey as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
      result["bondsReportKey"] = this.bondsReportKey as Serializable
    } else {
      throw UnsupportedOperationException(BondsReportKey::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["relationshipTypeLabel"] = this.relationshipTypeLabel
    result["relationshipTypeValue"] = this.relationshipTypeValue
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BondsReportFragmentArgs {
      // The class loader is set before any read so that a Parcelable or Serializable report key
      // can be unmarshalled with this app's classes.
      bundle.setClassLoader(BondsReportFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // getInt returns 0 for an absent key rather than failing, so this containsKey check is what
      // makes entryId required.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __analyticContext : String?
      if (bundle.containsKey("analyticContext")) {
        __analyticContext = bundle.getString("analyticContext")
      } else {
        __analyticContext = null
      }
      val __bondsReportKey : BondsReportKey?
      if (bundle.containsKey("bondsReportKey")) {
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java) ||
            Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          // get returns whichever form toBundle wrote; the nullable cast lets a stored null reach
          // the explicit check below instead of failing on the cast.
          __bondsReportKey = bundle.get("bondsReportKey") as BondsReportKey?
        } else {
          throw UnsupportedOperationException(BondsReportKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bondsReportKey == null) {
          throw IllegalArgumentException("Argument \"bondsReportKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bondsReportKey\" is missing and does not have an android:defaultValue")
      }
      val __relationshipTypeLabel : String?
      if (bundle.containsKey("relationshipTypeLabel")) {
        __relationshipTypeLabel = bundle.getString("relationshipTypeLabel")
        // A key that is present but holds a null string is rejected just like a missing key.
        if (__relationshipTypeLabel == null) {
          throw IllegalArgumentException("Argument \"relationshipTypeLabel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relationshipTypeLabel\" is missing and does not have an android:defaultValue")
      }
      val __relationshipTypeValue : String?
      if (bundle.containsKey("relationshipTypeValue")) {
        __relationshipTypeValue = bundle.getString("relationshipTypeValue")
        if (__relationshipTypeValue == null) {
          throw IllegalArgumentException("Argument \"relationshipTypeValue\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relationshipTypeValue\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes analyticContext last, unlike the read order above, so arguments are
      // passed positionally in the declared order.
      return BondsReportFragmentArgs(__entryId, __bondsReportKey, __relationshipTypeLabel,
          __relationshipTypeValue, __analyticContext)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BondsReportFragmentArgs {
      // Declared nullable because a SavedStateHandle can hold null under a key, which the Bundle
      // path's getInt never returns.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __analyticContext : String?
      if (savedStateHandle.contains("analyticContext")) {
        __analyticContext = savedStateHandle["analyticContext"]
      } else {
        __analyticContext = null
      }
      val __bondsReportKey : BondsReportKey?
      if (savedStateHandle.contains("bondsReportKey")) {
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java) ||
            Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          // No explicit cast here; the handle's generic get is typed by the BondsReportKey?
          // declaration of the variable.
          __bondsReportKey = savedStateHandle["bondsReportKey"]
        } else {
          throw UnsupportedOperationException(BondsReportKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bondsReportKey == null) {
          throw IllegalArgumentException("Argument \"bondsReportKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bondsReportKey\" is missing and does not have an android:defaultValue")
      }
      val __relationshipTypeLabel : String?
      if (savedStateHandle.contains("relationshipTypeLabel")) {
        __relationshipTypeLabel = savedStateHandle["relationshipTypeLabel"]
        if (__relationshipTypeLabel == null) {
          throw IllegalArgumentException("Argument \"relationshipTypeLabel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relationshipTypeLabel\" is missing and does not have an android:defaultValue")
      }
      val __relationshipTypeValue : String?
      if (savedStateHandle.contains("relationshipTypeValue")) {
        // Each required string follows the same rule: the key must exist and its value must be
        // non-null, otherwise IllegalArgumentException.
        __relationshipTypeValue = savedStateHandle["relationshipTypeValue"]
        if (__relationshipTypeValue == null) {
          throw IllegalArgumentException("Argument \"relationshipTypeValue\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relationshipTypeValue\" is missing and does not have an android:defaultValue")
      }
      // Same positional order as fromBundle, so both readers build identical args from the data
      // their matching writer produced.
      return BondsReportFragmentArgs(__entryId, __bondsReportKey, __relationshipTypeLabel,
          __relationshipTypeValue, __analyticContext)
    }
  }
}
