/*
 * Holds one intro slide; every field is nullable, so callers must handle missing values.
 */
package com.alvovex.app.connection.data.model

data class IntroSlideResponse(
    val index: Int?,
    val title: String?,
    val image: String?,
)
