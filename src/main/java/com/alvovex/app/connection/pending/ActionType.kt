/*
 * Two action kinds, GO_DEEPER and REVEAL, with no data or behavior attached.
 */
package com.alvovex.app.connection.pending

enum class ActionType {
    GO_DEEPER,
    REVEAL
}
