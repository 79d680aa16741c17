package com.alvovex.app.connection.data.model

import zq.b_2

/**
 * Connect config state.
 *
 * [isConnectActive] Is Connect enabled?
 * [isWaitRoomActive] Is Wait Room enabled?
 */
data class ConnectConfigResponse(
    @b_2("active")
    val isConnectActive : Boolean?,
    @b_2("waitroom")
    val isWaitRoomActive: Boolean?,
    val waitRoomLimit: Int?
)
