/*
 * Converts the edit-custom-profile screen's arguments between a typed value object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write the keys entryId, analyticContext and
 * guid. fromBundle and fromSavedStateHandle read those same keys back, so the strings must match
 * on both sides. entryId and guid are required: a missing key, or a null guid, throws
 * IllegalArgumentException. analyticContext falls back to null when absent.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditCustomProfileV5FragmentArgs(
  val entryId: Int,
  val guid: String,
  val analyticContext: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    // analyticContext is written even when null, so the key is present and fromBundle reads it
    // back as null through getString instead of taking the absent branch.
    result.putString("analyticContext", this.analyticContext)
    result.putString("guid", this.guid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("analyticContext", this.analyticContext)
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCustomProfileV5FragmentArgs {
      // The class loader is set before any read so that Parcelable values inside the bundle can be
      // unmarshalled with the app's classes.
      bundle.classLoader = EditCustomProfileV5FragmentArgs::class.java.classLoader
      val __entryId : Int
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
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
        // getString can return null even when the key exists, for example after putString("guid",
        // null). A present-but-null guid is therefore rejected separately from a missing one.
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return EditCustomProfileV5FragmentArgs(__entryId, __guid, __analyticContext)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCustomProfileV5FragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // SavedStateHandle stores boxed values, so entryId is read as Int?. A stored null is
        // rejected here rather than turning into 0.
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
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return EditCustomProfileV5FragmentArgs(__entryId, __guid, __analyticContext)
    }
  }
}
