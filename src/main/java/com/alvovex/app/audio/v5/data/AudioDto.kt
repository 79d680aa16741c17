package com.alvovex.app.audio.v5.data

import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto

import zq.b_2

/**
 * Only bookmarkId, insightType, parameters and metadata have defaults; the nullable chat fields
 * still must be passed when this is built in Kotlin.
 */
internal data class AudioDto(
    @b_2("title")
    val title: String,

    @b_2("astrology")
    val astrology: PostAstrologyDto?,

    @b_2("background_image")
    val backgroundImage: String,

    @b_2("chapters")
    val chapters: List<AudioTrackDto>,

    @b_2("bookmark_id")
    val bookmarkId: String? = null,

    @b_2("insight_type")
    val insightType: String? = null,

    @b_2("parameters")
    val parameters: PostParametersDto? = null,

    @b_2("metadata")
    val metadata: MetadataDto? = null,

    @b_2("chat_deeplink")
    val chatDeeplink: String?,

    @b_2("chat_prompt")
    val chatPrompt: String?,
)
