/*
 * Holds the navigation arguments for the world insight summary screen: an insight id, a transit
 * date and a fromAudio flag that defaults to false. An instance writes itself into a Bundle or a
 * SavedStateHandle under the keys "insightId", "transitDate" and "fromAudio", and the companion
 * reads those same keys back, so writers and readers must keep them identical. Reading throws
 * IllegalArgumentException when a required key is missing or a non-null value is null. Only
 * fromAudio falls back to false.
 */
package com.alvovex.app.world

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorldInsightSummaryFragmentArgs(
  val insightId: Int,
  val transitDate: String,
  val fromAudio: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("insightId", this.insightId)
    result.putString("transitDate", this.transitDate)
    result.putBoolean("fromAudio", this.fromAudio)
    return result
  }

  /**
   * Uses the same keys as toBundle, so each form round-trips through its matching companion
   * reader.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("insightId", this.insightId)
    result.set("transitDate", this.transitDate)
    result.set("fromAudio", this.fromAudio)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorldInsightSummaryFragmentArgs {
      // Set before any value is read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(WorldInsightSummaryFragmentArgs::class.java.classLoader)
      val insightId: Int
      if (bundle.containsKey("insightId")) {
        // getInt returns 0 for an absent key, which is why presence is checked first instead of
        // relying on the returned value.
        insightId = bundle.getInt("insightId")
      } else {
        throw IllegalArgumentException("Required argument \"insightId\" is missing and does not have an android:defaultValue")
      }

      val transitDate: String?
      if (bundle.containsKey("transitDate")) {
        transitDate = bundle.getString("transitDate")
        if (transitDate == null) {
          throw IllegalArgumentException("Argument \"transitDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
      }

      val fromAudio: Boolean
      if (bundle.containsKey("fromAudio")) {
        // A missing key gives false, matching the constructor default.
        fromAudio = bundle.getBoolean("fromAudio")
      } else {
        fromAudio = false
      }

      return WorldInsightSummaryFragmentArgs(insightId, transitDate, fromAudio)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorldInsightSummaryFragmentArgs {
      val insightId: Int
      if (savedStateHandle.contains("insightId")) {
        val insightIdValue: Any? = savedStateHandle.get("insightId")
        // The cast to Int? throws ClassCastException if the stored value has another type; a
        // stored null is reported as IllegalArgumentException instead.
        if (insightIdValue as Int? == null) {
          throw IllegalArgumentException("Argument \"insightId\" of type integer does not support null values")
        }

        insightId = (insightIdValue as Int?)!!
      } else {
        throw IllegalArgumentException("Required argument \"insightId\" is missing and does not have an android:defaultValue")
      }

      val transitDate: String?
      if (savedStateHandle.contains("transitDate")) {
        transitDate = savedStateHandle.get("transitDate") as String?
        if (transitDate == null) {
          throw IllegalArgumentException("Argument \"transitDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
      }

      val fromAudio: Boolean?
      if (savedStateHandle.contains("fromAudio")) {
        // Unlike the Bundle reader, a key that is present but holds null throws here; only an
        // absent key yields false.
        fromAudio = savedStateHandle.get("fromAudio") as Boolean?
        if (fromAudio == null) {
          throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
        }
      } else {
        fromAudio = false
      }

      return WorldInsightSummaryFragmentArgs(insightId, transitDate, fromAudio)
    }
  }
}
