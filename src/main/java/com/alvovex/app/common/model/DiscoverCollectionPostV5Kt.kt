/*
 * Maps a DiscoverPostDto onto DiscoverCollectionPostV5 field by field. JvmName fixes the name of
 * the Java class that holds the extension function.
 */
@file:JvmName("DiscoverCollectionPostV5Kt")

package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.DiscoverPostDto

/**
 * Converts the nested astrology and parameters only when present; every other field is passed
 * through unchanged.
 */
fun DiscoverPostDto.toCollectionPost() =
    DiscoverCollectionPostV5(
        headline = headline,
        subheadline = subheadline,
        subtitle = subtitle,
        bannerImageUrl = bannerImageUrl,
        backgroundColor = backgroundColor,
        fontColor = fontColor,
        eyebrow = eyebrow,
        origin = origin,
        postId = postId,
        astrology = astrology?.toPostAstrology(),
        backgroundImage = backgroundImage,
        deeplink = deeplink,
        parameters = parameters?.toPostParameters(),
        audioDeeplink = audioDeeplink,
    )
