/*
 * Converts a slides response into a list of non-null intro slides.
 */
@file:JvmName("ConnectIntroSlideKt")

package com.alvovex.app.connection.data.model

fun ConnectIntroSlidesResponse.toDomain(): List<ConnectIntroSlide> {
    // A null slide list gives an empty list, and a missing index falls back to position, so the
    // second slide gets 1.
    return slides?.mapIndexed { pos, s ->
        ConnectIntroSlide(
            index = s.index ?: pos,
            title = s.title.orEmpty(),
            image = s.image.orEmpty()
        )
    } ?: emptyList()
}
