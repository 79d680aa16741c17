/*
 * Carries the three arguments of the create-custom-profile screen between a navigation Bundle or a
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write each field under its
 * own key, and fromBundle and fromSavedStateHandle read them back using the same defaults as the
 * constructor. Only entryId is required: both readers throw IllegalArgumentException when it is
 * absent. A missing analyticContext becomes null, and a missing analyticSource becomes "bonds".
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * entryId has no default, so callers must always supply it; the two defaults here match the
 * fallbacks used by both readers in the companion.
 */
data class CreateCustomProfileV5FragmentArgs(
  val entryId: Int,
  val analyticContext: String? = null,
  val analyticSource: String = "bonds",
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putInt("entryId", this.entryId)
    // A null analyticContext is still written under its key, so fromBundle later finds the key
    // present and reads back null.
    bundle.putString("analyticContext", this.analyticContext)
    bundle.putString("analyticSource", this.analyticSource)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    // Stores each value under its argument key (value first, key second)
    savedStateHandle.set("entryId", this.entryId)
    savedStateHandle.set("analyticContext", this.analyticContext)
    savedStateHandle.set("analyticSource", this.analyticSource)
    return savedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateCustomProfileV5FragmentArgs {
      // The class loader is set before any get call so that the Bundle unparcels its values with
      // this app's classes.
      bundle.setClassLoader(CreateCustomProfileV5FragmentArgs::class.java.classLoader)
      val result: CreateCustomProfileV5FragmentArgs
      if (bundle.containsKey("entryId")) {
        val entryId = bundle.getInt("entryId")
        val analyticContext: String?
        if (bundle.containsKey("analyticContext")) {
          analyticContext = bundle.getString("analyticContext")
        } else {
          analyticContext = null
        }

        val analyticSource: String?
        if (bundle.containsKey("analyticSource")) {
          analyticSource = bundle.getString("analyticSource")
          // A key that is present but holds null is rejected rather than replaced with "bonds";
          // only an absent key gets the default.
          if (analyticSource == null) {
            throw IllegalArgumentException(
              "Argument \"analyticSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          analyticSource = "bonds"
        }

        result = CreateCustomProfileV5FragmentArgs(entryId, analyticContext, analyticSource)
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }

      return result
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCustomProfileV5FragmentArgs {
      val result: CreateCustomProfileV5FragmentArgs
      if (savedStateHandle.contains("entryId")) {
        // get returns Int? here, so a key stored with a null value becomes an error instead of
        // reaching the non-null entryId field.
        val entryId = savedStateHandle.get<Int>("entryId")
            ?: throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        val analyticContext: String?
        if (savedStateHandle.contains("analyticContext")) {
          analyticContext = savedStateHandle.get<String>("analyticContext")
        } else {
          analyticContext = null
        }

        val analyticSource: String
        if (savedStateHandle.contains("analyticSource")) {
          analyticSource = savedStateHandle.get<String>("analyticSource")
              ?: throw IllegalArgumentException("Argument \"analyticSource\" is marked as non-null but was passed a null value")
        } else {
          analyticSource = "bonds"
        }

        result = CreateCustomProfileV5FragmentArgs(entryId, analyticContext, analyticSource)
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }

      return result
    }
  }
}
