package com.alvovex.app.connection.profile.model

import com.alvovex.app.connection.data.model.GenderType

data class ConnectPreferenceParameters(var interestGenders: List<GenderType> = emptyList(),
                                       val isActive: Boolean = false,
                                       var searchRadius: Float? = null,
                                       var searchRadiusUnits: String? = null,
                                       val minAge: Int? = null,
                                       val maxAge: Int? = null,
                                       var isNotificationOn: Boolean = true) {
  /**
   * Clamps the stored radius into minimum..maximum, and a missing radius uses minimum. For
   * example, with 5..100, a radius of 150 gives 100 and null gives 5.
   */
  fun getRadius(minimum: Float, maximum: Float): Float {
    val userRadius = searchRadius ?: minimum
    val distance = when {
      userRadius < minimum -> minimum
      userRadius > maximum -> maximum
      else -> userRadius
    }
    return distance
  }

  // Out-of-bounds or missing ages fall back to the 18..75 limits
  fun getAgeRange(): IntRange {
    // A minAge above 75 is kept as it is, so the range can come out empty, for example 80..75.
    val min =  if (minAge != null && minAge >= 18) minAge else 18
    val max =  if (maxAge != null && maxAge <= 75) maxAge else 75
    return min..max
  }
}
