/*
 * Carries the single required integer entryId for the filter info dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "entryId". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.alvovex.app.home.v5.bookmark.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BookmarkV5FilterInfoDialogFragmentArgs(
  public val entryId: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle and fromSavedStateHandle read back.
    result.putInt("entryId", this.entryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookmarkV5FilterInfoDialogFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(BookmarkV5FilterInfoDialogFragmentArgs::class.java.classLoader)
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return BookmarkV5FilterInfoDialogFragmentArgs(__entryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookmarkV5FilterInfoDialogFragmentArgs {
      // This is nullable because a SavedStateHandle can hold null under a present key, a case
      // rejected below. Bundle.getInt cannot return null, so fromBundle only checks that the key
      // is present.
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      return BookmarkV5FilterInfoDialogFragmentArgs(__entryId)
    }
  }
}
