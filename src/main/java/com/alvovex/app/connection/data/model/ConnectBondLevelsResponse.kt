package com.alvovex.app.connection.data.model

/**
 * A list of Bond levels.
 */
data class ConnectBondLevelsResponse(
    val levels: List<BondLevel>?
)
