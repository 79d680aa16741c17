package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto

/**
 * Extension function to convert a [PostAstrologyDto] to a [PostAstrologyV5]
 *
 * @receiver [PostAstrologyDto]
 * @return [PostAstrologyV5]
 */
fun PostAstrologyDto.toPostAstrology(): PostAstrologyV5 {
    return with(this) {
        // Elements are converted one by one in their original order. Brief, header and footer pass
        // through unchanged.
        PostAstrologyV5(
            brief = brief,
            elements = elements.map { it.toAstrologyElement() },
            header = header,
            footer = footer
        )
    }
}
