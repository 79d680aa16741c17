/*
 * Converts an AudioDto into the AudioV5 model, copying plain fields and mapping each nested part
 * to its V5 type.
 */
package com.alvovex.app.audio.v5.data

import com.alvovex.app.common.model.toMetadataV5
import com.alvovex.app.common.model.toPostAstrology
import com.alvovex.app.common.model.toPostParameters

internal fun AudioDto.toAudio(): AudioV5 =
    AudioV5(
        title = title,
        astrology = astrology?.toPostAstrology(),
        backgroundImage = backgroundImage,
        chapters = chapters.map { it.toAudioTrack() },
        bookmarkId = bookmarkId,
        insightType = insightType,
        parameters = parameters?.toPostParameters(),
        metadataV5 = metadata?.toMetadataV5(),
        chatDeeplink = chatDeeplink,
        chatPrompt = chatPrompt,
    )
