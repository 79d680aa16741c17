package com.alvovex.app.connection.data.model

/**
 * Fields are never null; missing titles and images become empty strings.
 */
data class ConnectIntroSlide(
    val index: Int,
    val title: String,
    val image: String
)
