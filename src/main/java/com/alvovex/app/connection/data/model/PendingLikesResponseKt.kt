/*
 * Maps a pending-likes page and each of its entries into domain models, deriving the next page
 * from the next reference via getPageFromUrl.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.pending.model.PendingLikes
import com.alvovex.app.extensions.getPageFromUrl

internal fun PendingLikesResponse.toDomain(): PendingLikes = PendingLikes(
    pendingLikes = results.map { like -> like.toDomain() },
    pendingCount = count,
    nextPage = next.getPageFromUrl()
)

internal fun PendingLikeDTO.toDomain(): PendingLike = PendingLike(
    guid = guid,
    avatar = image,
    name = first_name,
    level = level?.level,
    revealed = revealed,
    rollback = false,
    superConnect = super_connect,
    distance = distance,
    distanceUnits = distance_units
)
