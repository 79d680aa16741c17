package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.pending.model.PendingLikes
import com.alvovex.app.extensions.getPageFromUrl

/**
 * currentPage is taken from the next link, not from previous.
 */
internal fun PendingLikesResponse.toDomain(): PendingLikes = PendingLikes(
    likes = results.map { like -> like.toDomain() },
    totalLikes = count,
    currentPage = next.getPageFromUrl()
)

/**
 * isHidden always starts false, since the response carries no hidden flag.
 */
internal fun PendingLikeDTO.toDomain(): PendingLike = PendingLike(
    profileId = guid,
    image = image,
    name = first_name,
    archetypeLevel = level?.level,
    isRevealed = revealed,
    isHidden = false,
    isSuperConnect = super_connect,
    distance = distance,
    distanceUnits = distance_units
)
