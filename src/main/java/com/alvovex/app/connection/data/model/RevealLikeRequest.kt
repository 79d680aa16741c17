package com.alvovex.app.connection.data.model

/**
 * Data class for reveal like request body.
 */
data class RevealLikeRequest(
    val profile: String
)
