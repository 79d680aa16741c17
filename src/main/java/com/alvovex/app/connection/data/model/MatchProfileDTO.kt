/*
 * Holds one side of a MatchDTO: a person's profile with photos, interest ids and coordinates.
 */
package com.alvovex.app.connection.data.model

/**
 * Height is split into separate feet and inches values, and favorite_insight is typed Any, so
 * callers must cast it.
 */
data class MatchProfileDTO(
        val about_me: String,
        val age: Int,
        val drinking: Boolean,
        val education_level: String,
        val favorite_insight: Any,
        val first_name: String,
        val guid: String,
        val height_feet: Int,
        val height_inches: Int,
        val images: List<Image>,
        val interested_in: String,
        val interests: List<Int>,
        val is_active: Boolean,
        val latitude: Double,
        val longitude: Double,
        val occupation: String,
        val smoking: Boolean,
)
