package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.PostAudioDto

/**
 * Extension function to convert a [PostAudioDto] to a [PostAudioV5]
 *
 * @receiver [PostAudioDto]
 * @return [PostAudioV5]
 */
fun PostAudioDto.toPostAudio(): PostAudioV5 {
    return with(this) {
        // The fields are copied one to one, and duration is not converted.
        PostAudioV5(
            title = title,
            duration = duration,
            deeplink = deeplink
        )
    }
}
