/*
 * Carries the single required integer argument, entryId, for the relationship dialog and converts
 * it to and from a Bundle or a SavedStateHandle under the key "entryId". Because the argument has
 * no default, both readers throw IllegalArgumentException when the key is absent.
 */
package com.alvovex.app.home.v5.bonds.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BondSelectRelationshipDialogFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): BondSelectRelationshipDialogFragmentArgs {
      bundle.setClassLoader(BondSelectRelationshipDialogFragmentArgs::class.java.classLoader)
      val __entryId : Int
      // The key check is needed because getInt returns 0 for a missing key, which would otherwise
      // pass as a real entryId.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return BondSelectRelationshipDialogFragmentArgs(__entryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BondSelectRelationshipDialogFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        // A SavedStateHandle can hold an explicit null under a present key, so presence alone is
        // not enough; null is rejected because entryId is a non-null Int.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return BondSelectRelationshipDialogFragmentArgs(__entryId)
    }
  }
}
