package com.alvovex.app.connection.data.model

/**
 * Almost every property may be null. The exceptions are images and interests, which are non-null
 * lists, and userHasFreeReveal, which is also the only mutable property.
 */
interface ConnectProfileBase {
    val guid: String?
    val firstName: String?
    val age: Int?
    val distance: Int?
    val minAge: Int?
    val maxAge: Int?
    val distanceUnits: String?
    val searchRadiusUnits: String?
    val defaultImageUrl: String?
    val mode: String?
    val aboutMe: String?
    val occupation: String?
    val heightFeet: Int?
    val heightInches: Int?
    val educationLevel: String?
    val smoking: String?
    val drinking: String?
    val cannabis: String?
    val drugs: String?
    val kids: String?
    val religion: String?
    val pronouns: String?
    val isActive: Boolean?
    val favoritePatternInsight: ConnectProfileFavoritePattern?
    val images: List<Image>
    val interests: List<Int>
    val latitude: Double?
    val longitude: Double?
    var userHasFreeReveal: Boolean
    val interestGenders: String?
    val searchRadius: Float?
    val prompts: List<ConnectPrompt>?
}
