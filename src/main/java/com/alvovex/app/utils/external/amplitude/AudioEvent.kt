/*
 * Defines analytics events for starting, finishing and leaving an audio. Each subtype names its
 * AudioEventsType and builds the same property map through audioEventProperties from the audio id,
 * the chapter and optional AudioV5 metadata.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.audio.v5.data.AudioV5

sealed class AudioEvent(event: AudioEventsType, properties: Map<String, Any?>) :
    AmplitudeEvent(event = event.toString(), properties = properties) {
    /**
     * Being a data class, two events with equal audioId, chapter and audioV5 compare equal.
     */
    data class StartedAudio(val audioId: String, val chapter: String, val audioV5: AudioV5?) :
        AudioEvent(
            AudioEventsType.STARTED_AUDIO,
            properties = audioEventProperties(audioId = audioId, chapter = chapter, audioV5 = audioV5)
        )

    data class FinishedAudio(val audioId: String, val chapter: String, val audioV5: AudioV5?) :
        AudioEvent(
            AudioEventsType.FINISHED_AUDIO,
            properties = audioEventProperties(audioId = audioId, chapter = chapter, audioV5 = audioV5)
        )

    data class LeftAudio(val audioId: String, val chapter: String, val audioV5: AudioV5?) :
        AudioEvent(
            AudioEventsType.LEFT_AUDIO,
            properties = audioEventProperties(audioId = audioId, chapter = chapter, audioV5 = audioV5)
        )
}

/**
 * With a null audioV5 or metadataV5, every content_* metadata value and insight_type is null,
 * while chapter, content_id and the constant content_format "audio" are still set. insight_type
 * carries the contentTags.
 */
private fun audioEventProperties(audioId: String, chapter: String, audioV5: AudioV5?) =
    mapOf(
        "chapter" to chapter,
        "content_slug_name" to audioV5?.metadataV5?.contentSlugName,
        "content_first_published_at" to audioV5?.metadataV5?.contentFirstPublishedAt,
        "content_monetization_strategy" to audioV5?.metadataV5?.contentMonetizationStrategy,
        "content_subtitle" to audioV5?.metadataV5?.contentSubtitle,
        "content_id" to audioId,
        "insight_type" to audioV5?.metadataV5?.contentTags,
        "content_format" to "audio"
    )
