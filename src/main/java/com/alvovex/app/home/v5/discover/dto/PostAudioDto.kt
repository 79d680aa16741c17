package com.alvovex.app.home.v5.discover.dto

import zq.b_2

/**
 * This class does not implement Parcelable, unlike the other DTOs in this package.
 */
data class PostAudioDto(
    @b_2("title")
    val title: String,

    @b_2("duration")
    val duration: Double,

    @b_2("deeplink")
    val deeplink: String
)
