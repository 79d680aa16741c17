/*
 * Holds a post's popup content. Its astrology is converted from the DTO and stays null when the
 * DTO has none.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.PostPopupsDto

data class PostPopupV5(
    val content: String?,
    val astrology: PostAstrologyV5?,
    val deeplink: String?
)

fun PostPopupsDto.toPostPopup(): PostPopupV5 = PostPopupV5(
    content = content,
    astrology = astrology?.toPostAstrology(),
    deeplink = deeplink
)
