/*
 * Pairs a list of ConnectProfile entries with an optional nextPage string.
 */
package com.alvovex.app.connection.pending.model

import com.alvovex.app.connection.data.model.ConnectProfile

data class PendingConnects(
    val pendingConnects: List<ConnectProfile>,
    val nextPage: String?
)
