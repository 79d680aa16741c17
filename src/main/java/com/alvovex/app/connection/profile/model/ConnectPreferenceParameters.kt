/*
 * Holds a user's match preferences, clamps the search radius and age bounds into fixed limits, and
 * maps the preferences into a ConnectionAccountRequest for onboarding, with top-level constants
 * for the age limits and per-unit radius bounds.
 */
package com.alvovex.app.connection.profile.model

import android.icu.util.Measure
import android.icu.util.MeasureUnit
import com.alvovex.app.connection.data.ConnectionAccountRequest
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.onboarding.model.toInterestedGenders
import com.alvovex.app.connection.onboarding.model.toInterestedIn

data class ConnectPreferenceParameters(var interestGenders: List<GenderType> = emptyList(),
                                       val isActive: Boolean = false,
                                       var searchRadius: Float? = null,
                                       var searchRadiusUnits: String? = null,
                                       val minAge: Int? = null,
                                       val maxAge: Int? = null,
                                       var isNotificationOn: Boolean = true) {
  /**
   * Clamps the stored radius into minimum..maximum and uses minimum when none is set: with limits
   * 25 and 15000, a radius of 20000 gives 15000 and null gives 25.
   */
  fun getRadius(minimum: Float, maximum: Float): Float {
    val userRadius = searchRadius ?: minimum
    return when {
      userRadius < minimum -> minimum
      userRadius > maximum -> maximum
      else -> userRadius
    }
  }

  // Out-of-bounds or missing ages fall back to the 18..75 limits
  fun getAgeRange(): IntRange {
    // Min is never compared with max, so minAge 60 and maxAge 30 give the empty range 60..30.
    val min =  if (minAge != null && minAge >= 18) minAge else 18
    val max =  if (maxAge != null && maxAge <= 75) maxAge else 75
    return min..max
  }
}

//allowed values  18-75
const val MIN_AGE = 18f
const val MAX_AGE = 75f

//the min and max age must be at least this many years different from each other
const val MIN_SEPARATION_AGES = 3f

/**
 * Each unit has its own bounds rather than converted ones, so the maximum is 15000 in both miles
 * and kilometres.
 */
val MIN_RADIUS_IN_MILES = Measure(25, MeasureUnit.MILE)
val MAX_RADIUS_IN_MILES = Measure(15000, MeasureUnit.MILE)
val MIN_RADIUS_IN_KILOMETERS = Measure(40, MeasureUnit.KILOMETER)
val MAX_RADIUS_IN_KILOMETERS = Measure(15000, MeasureUnit.KILOMETER)
val DEFAULT_RADIUS_IN_MILES = Measure(150, MeasureUnit.MILE)
val DEFAULT_RADIUS_IN_KILOMETERS = Measure(200, MeasureUnit.KILOMETER)

/**
 * Sends the raw radius and ages, not the clamped values from getRadius or getAgeRange;
 * interestGenders fills two request fields, and isNotificationOn is not sent.
 */
fun ConnectPreferenceParameters.toOnBoardingRequest(): ConnectionAccountRequest {
    return ConnectionAccountRequest(
            interested_in = interestGenders.toInterestedIn(),
            interest_genders = interestGenders.toInterestedGenders(),
            is_active = isActive,
            search_radius = searchRadius,
            search_radius_units = searchRadiusUnits,
            min_age = minAge,
            max_age = maxAge,
    )
}
