/*
 * Holds profile details and discovery filters as one Gson-mapped request; every field is nullable
 * and defaults to null, except the search radius, which starts at 1500 in "mi" units.
 */
package com.alvovex.app.connection.data

import com.google.gson.annotations.SerializedName

data class ConnectionAccountRequest(
    val about_me: String? = null,
    val interested_in: List<String>? = null,
    val interest_genders: String? = null,
    val occupation: String? = null,
    val height_feet: Int? = null,
    val height_inches: Int? = null,
    val education_level: String? = null,
    @SerializedName("favorite_insight")
    val favoriteInsight: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val interests: List<Int>? = null,
    val is_active: Boolean? = null,
    var search_radius: Float? = 1500f,
    var search_radius_units: String? = "mi",
    val min_age: Int? = null,
    val max_age: Int? = null,
    val smoking: String? = null,
    val drinking: String? = null,
    val cannabis: String? = null,
    val drugs: String? = null,
    val kids: String? = null,
    val religion: String? = null,
    val pronouns: String? = null,
)
