/*
 * Holds the timing summary screen's navigation arguments and rebuilds them from a Bundle, reading
 * each value under the key named like its property.
 */
package com.alvovex.app.timing.summary

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the timing summary, under the keys its actions write (HomeScreenFragmentDirections). */
data class TimingSummaryFragmentArgs(
  val guid: String,
  val insightId: Int,
  val date: String,
  val fromAudio: Boolean = false,
) : NavArgs {
  /**
   * fromBundle throws IllegalArgumentException when guid or date is absent, while a missing
   * insightId reads as 0 and a missing fromAudio as false.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimingSummaryFragmentArgs = TimingSummaryFragmentArgs(
      requireNotNull(bundle.getString("guid")) { "Required argument \"guid\" is missing" },
      bundle.getInt("insightId"),
      requireNotNull(bundle.getString("date")) { "Required argument \"date\" is missing" },
      bundle.getBoolean("fromAudio", false),
    )
  }
}
