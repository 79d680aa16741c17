/*
 * Carries the one required entryId argument for the picker and converts it to and from a Bundle or
 * a SavedStateHandle under the key "entryId". Both readers throw IllegalArgumentException when the
 * key is absent, so a caller must always supply it.
 */
package com.alvovex.app.auth.v5.country

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for `CountryPickerFragment`.
 */
data class CountryPickerFragmentArgs(
    val entryId: Int
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
      result.putInt("entryId", this.entryId)
      return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
      result.set("entryId", this.entryId)
      return result
    }

    companion object {
        fun fromBundle(bundle: Bundle): CountryPickerFragmentArgs {
          // The class loader is set before any value is read from the bundle.
          bundle.setClassLoader(CountryPickerFragmentArgs::class.java.classLoader)
          if (!bundle.containsKey("entryId")) {
            throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
          }
            val entryId : Int = bundle.getInt("entryId")
        return CountryPickerFragmentArgs(
                entryId
          )
        }
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CountryPickerFragmentArgs {
          if (!savedStateHandle.contains("entryId")) {
            throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
          }
            // A SavedStateHandle can hold null under a key that exists, so this check is needed as
            // well as contains.
            val entryId : Int? = savedStateHandle.get("entryId")
            if (entryId == null) {
              throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
            }
        return CountryPickerFragmentArgs(
                entryId
          )
        }
    }
}
