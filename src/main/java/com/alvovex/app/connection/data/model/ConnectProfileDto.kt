package com.alvovex.app.connection.data.model

import com.google.gson.annotations.SerializedName

/**
 * Height arrives in centimetres and distance in kilometres, as the keys height_cm and distance_km
 * state. The nullable fields may hold null, and the other fields are declared non-null.
 */
data class ConnectProfileDto(
    val guid: String,
    @SerializedName("level")
    val levelName: String?,
    @SerializedName("first_name")
    val firstName: String,
    val age: Int,
    @SerializedName("about_me")
    val aboutMe: String,
    val occupation: String?,
    @SerializedName("height_cm")
    val height: Float?,
    @SerializedName("education_level")
    val educationLevel: String?,
    val smoking: String?,
    val drinking: String?,
    val cannabis: String?,
    val drugs: String?,
    val kids: String?,
    val religion: String?,
    val pronouns: String?,
    val exercise: String?,
    @SerializedName("favorite_insight")
    val favoriteInsight: FavoriteInsightDto?,
    val images: List<String>,

    val interests: List<Int>,

    @SerializedName("super_connect")
    val superConnect: Boolean,
    val prompts: List<ConnectPromptDto>,
    @SerializedName("distance_km")
    val distance: Float?,
    val location: String,
    @SerializedName("pattern_content")
    val patternContent: List<PatternContentDto>
)
