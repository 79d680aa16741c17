package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.pending.model.PendingConnects
import com.alvovex.app.extensions.getPageFromUrl

/**
 * This uses the no-argument profile mapping, so the insight fields stay null.
 */
fun PendingConnectsProfilesResponse.toDomain(): PendingConnects =
    PendingConnects(
        profiles = results.map { profile -> profile.toDomain() },
        page = next.getPageFromUrl()
    )
