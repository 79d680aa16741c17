/*
 * Maps each pending profile with the no-argument mapper and keeps only the next page reference for
 * paging.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.pending.model.PendingConnects

fun PendingConnectsProfilesResponse.toDomain(): PendingConnects =
    PendingConnects(
        pendingConnects = results.map { profile -> profile.toDomain() },
        nextPage = next
    )
