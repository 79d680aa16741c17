/*
 * Holds this screen's navigation arguments: two required string ids and an isFromBond flag that
 * defaults to false. toBundle and toSavedStateHandle write the values under the same keys that
 * fromBundle and fromSavedStateHandle read back. Both readers check each value and throw
 * IllegalArgumentException when a required one is missing or null.
 */
package com.alvovex.app.romantic

import androidx.lifecycle.SavedStateHandle
import android.os.Bundle
import androidx.navigation.NavArgs

data class RomanticResultFragmentArgs(
  val guid1: String,
  val guid2: String,
  val isFromBond: Boolean = false
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or a round trip fails.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("guid1", this.guid1)
    result.putString("guid2", this.guid2)
    result.putBoolean("isFromBond", this.isFromBond)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["guid1"] = this.guid1
    result["guid2"] = this.guid2
    result["isFromBond"] = this.isFromBond
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RomanticResultFragmentArgs {
      // Sets the class loader on the bundle before any reads.
      bundle.setClassLoader(RomanticResultFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null both throw, so guid1 can never be null after this
      // point.
      val __guid1 : String?
      if (bundle.containsKey("guid1")) {
        __guid1 = bundle.getString("guid1")
        if (__guid1 == null) {
          throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
      }
      val __guid2 : String?
      if (bundle.containsKey("guid2")) {
        __guid2 = bundle.getString("guid2")
        if (__guid2 == null) {
          throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
      }
      val __isFromBond : Boolean
      // An absent key yields false, matching the constructor default.
      if (bundle.containsKey("isFromBond")) {
        __isFromBond = bundle.getBoolean("isFromBond")
      } else {
        __isFromBond = false
      }
      return RomanticResultFragmentArgs(__guid1, __guid2, __isFromBond)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RomanticResultFragmentArgs {
      val __guid1 : String?
      if (savedStateHandle.contains("guid1")) {
        // The handle's get returns an untyped value, so the null check here is what upholds the
        // non-null parameter.
        __guid1 = savedStateHandle["guid1"]
        if (__guid1 == null) {
          throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
      }
      val __guid2 : String?
      if (savedStateHandle.contains("guid2")) {
        __guid2 = savedStateHandle["guid2"]
        if (__guid2 == null) {
          throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
      }
      // Unlike the bundle path, a present key holding null throws here rather than falling back to
      // false.
      val __isFromBond : Boolean?
      if (savedStateHandle.contains("isFromBond")) {
        __isFromBond = savedStateHandle["isFromBond"]
        if (__isFromBond == null) {
          throw IllegalArgumentException("Argument \"isFromBond\" of type boolean does not support null values")
        }
      } else {
        __isFromBond = false
      }
      return RomanticResultFragmentArgs(__guid1, __guid2, __isFromBond)
    }
  }
}
