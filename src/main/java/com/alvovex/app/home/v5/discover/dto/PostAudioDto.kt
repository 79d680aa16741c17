/*
 * Plain Gson-mapped holder for an audio post's title, duration and deeplink; it is not Parcelable.
 */
package com.alvovex.app.home.v5.discover.dto

import com.google.gson.annotations.SerializedName

data class PostAudioDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("duration")
    val duration: Double,

    @SerializedName("deeplink")
    val deeplink: String
)
