package com.alvovex.app.connection.discovery.data

import android.content.Context
import com.alvovex.app.R
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class MeasureUnitProvider(
    ctx: Context,
) {

    /**
     * Holding the application context keeps this provider from retaining an Activity.
     */
    private val context = ctx.applicationContext

    @Suppress("MagicNumber")
    fun getDistanceWithUnitOrGlobal(value: Float, maxValue: Float, serverUnit: String? = null): String {
        // Exact float equality, so the slider must report maxValue itself for the global mode text
        // to show.
        return if (value == maxValue) {
            context.getString(R.string.global_mode)
        } else {
            getDistanceWithUnit(value, serverUnit)
        }
    }

    /**
     * Get distance value and units.
     * Examples:
     * getDistanceWithUnit(10f)
     * 10 km
     * 10 miles
     *
     * getDistanceWithUnit(10f, "yd")
     * 10 yd
     * 10 yd
     */
    private fun getDistanceWithUnit(value: Float, serverUnit: String? = null): String {
        // A null or blank server unit falls back to the locale unit. The value is truncated, so
        // 10.9 shows as 10.
        val distanceUnit = serverUnit
            ?.ifBlank { this.getDistanceUnit() }
            ?: this.getDistanceUnit()
        return context.getString(
            R.string.connection_distance_unit,
            value.toInt(),
            distanceUnit
        )
    }

    fun getFloorMeasureValueByUnit(value: Float, unit: String? = null): Float {
        // The value is taken as miles. It is kept if the unit is "mi", or if no unit is given and
        // the locale is imperial. Otherwise it is converted and floored: 10 with "km" gives
        // 16.09344, then 16.0.
        return if (isCurrentImperialSystem(unit)) {
            value
        } else {
            milesToKilometers(value).toFloat()
        }.let { floor(it) }
    }

    private fun isCurrentImperialSystem(unit: String?): Boolean {
        // Only an exact "mi" counts as imperial; any other non-empty unit is treated as metric.
        return if (unit.isNullOrEmpty()) {
            isCurrentImperialSystem()
        } else
            unit == "mi"
    }

    // Countries of the default locale that measure distance in miles
    fun isCurrentImperialSystem(): Boolean {
        return when (Locale.getDefault().country) {
            "US", "LR", "MM", "GB" -> true
            else -> false
        }
    }

    fun centimeterToFeetString(centimeter: Double): String {
        val fullInches = ceil(centimeter / INCH_TO_CENTIMETER)
        val feet = floor(fullInches / FEET_TO_INCH).toInt()
        // 180 cm is 70.87 in, rounded up to 71, which gives 5 ft and 11 in, so "5ft, 11in".
        val inches = ceil(fullInches - feet * FEET_TO_INCH).toInt()
        return String.format("%dft, %din", feet, inches)
    }

    fun kilometersToMiles(value: Float): Double {
        return value / MILES_TO_KILOMETERS_COEF
    }

    private fun milesToKilometers(value: Float): Double {
        return value * MILES_TO_KILOMETERS_COEF
    }

    /**
     * This is the unit sent with the search radius.
     */
    fun units(): String {
        return getDistanceUnit()
    }

    fun getDistanceUnit(): String {
        return if (isCurrentImperialSystem()) {
            context.getString(R.string.distance_unit_imperial)
        } else {
            context.getString(R.string.distance_unit_metrics)
        }
    }

    companion object {
        private const val FEET_TO_INCH = 12f

        private const val INCH_TO_CENTIMETER = 2.54f
    }
}
