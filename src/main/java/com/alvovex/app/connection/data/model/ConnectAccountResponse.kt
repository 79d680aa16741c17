/*
 * Describes a user profile that Gson fills from a JSON response. Snake_case keys are mapped to
 * camelCase properties through @SerializedName, and unannotated properties are matched by their
 * exact name. Every property is nullable, so a key missing from the JSON leaves its property null.
 */
package com.alvovex.app.connection.data.model

import com.google.gson.annotations.SerializedName

/**
 * The distanceUnits property has no annotation, so it reads the key "distanceUnits" as written,
 * while searchRadiusUnits reads "search_radius_units". The favoritePatternInsightId property is
 * filled from "favorite_insight". Height arrives as two separate integers, feet and inches.
 */
data class ConnectAccountResponse(
    @SerializedName("first_name") val firstName: String?,
    val age: Int?,
    @SerializedName("about_me") val aboutMe: String?,
    val cannabis: String?,
    val distance: Int?,
    val drinking: String?,
    val distanceUnits: String?,
    val drugs: String?,
    @SerializedName("education_level") val educationLevel: String?,
    @SerializedName("favorite_insight") val favoritePatternInsightId: Long?,
    val guid: String?,
    @SerializedName("height_feet") val heightFeet: Int?,
    @SerializedName("height_inches") val heightInches: Int?,
    val images: List<Image>?,
    @SerializedName("default_image_url") val defaultImageUrl: String?,
    @SerializedName("interested_in") val interestedIn: String?,
    @SerializedName("interest_genders") val interestGenders: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("new_free_reveal") val newFreeReveal: Boolean?,
    val kids: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName("max_age") val maxAge: Int?,
    @SerializedName("min_age") val minAge: Int?,
    val mode: String?,
    val occupation: String?,
    val pronouns: String?,
    val religion: String?,
    @SerializedName("search_radius") val searchRadius: Float?,
    @SerializedName("search_radius_units") val searchRadiusUnits: String?,
    val smoking: String?,
    val interests: List<Int>?,
    val prompts: List<ConnectPrompt>?
)
