package com.alvovex.app.connection.discovery.model

import zq.b_2

/**
 * DATING is the only value, so every ConnectDecision carries this mode.
 */
enum class ConnectionMode {
    @b_2("dating")
    DATING
}
