/*
 * Holds one audio post as Gson reads it from JSON: a title, a background image and a list of
 * chapters, plus optional astrology, parameters, metadata, bookmark and chat fields. Each chapter
 * is an AudioTrackDto, and toAudioTrack turns it into the parcelable AudioTrackV5 that the track
 * list shows.
 */
package com.alvovex.app.audio.v5.data

import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto

import com.google.gson.annotations.SerializedName

data class AudioDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("astrology")
    val astrology: PostAstrologyDto?,

    @SerializedName("background_image")
    val backgroundImage: String,

    @SerializedName("chapters")
    val chapters: List<AudioTrackDto>,

    @SerializedName("bookmark_id")
    val bookmarkId: String? = null,

    @SerializedName("insight_type")
    val insightType: String? = null,

    @SerializedName("parameters")
    val parameters: PostParametersDto? = null,

    @SerializedName("metadata")
    val metadata: MetadataDto? = null,

    @SerializedName("chat_deeplink")
    val chatDeeplink: String?,

    @SerializedName("chat_prompt")
    val chatPrompt: String?,
)
