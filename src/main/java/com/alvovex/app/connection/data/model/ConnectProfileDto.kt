package com.alvovex.app.connection.data.model

import zq.b_2

data class ConnectProfileDto(
    val guid: String,
    @b_2("level")
    val levelName: String?,
    @b_2("first_name")
    val firstName: String,
    val age: Int,
    @b_2("about_me")
    val aboutMe: String,
    val occupation: String?,
    @b_2("height_cm")
    val height: Float?,
    @b_2("education_level")
    val educationLevel: String?,
    val smoking: String?,
    val drinking: String?,
    val cannabis: String?,
    val drugs: String?,
    val kids: String?,
    val religion: String?,
    val pronouns: String?,
    val exercise: String?,
    @b_2("favorite_insight")
    val favoriteInsight: FavoriteInsightDto?,
    val images: List<String>,

    val interests: List<Int>,

    @b_2("super_connect")
    val superConnect: Boolean,
    val prompts: List<ConnectPromptDto>,
    @b_2("distance_km")
    val distance: Float?,
    val location: String,
    @b_2("pattern_content")
    val patternContent: List<PatternContentDto>
)
