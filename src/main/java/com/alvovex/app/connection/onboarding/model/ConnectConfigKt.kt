/*
 * Maps a response to ConnectConfig, where missing fields mean connect active, wait room inactive
 * and a limit of zero.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.connection.data.model.ConnectConfigResponse

fun ConnectConfigResponse.toDomain() = ConnectConfig(
    isConnectActive = isConnectActive ?: true,
    isWaitRoomActive = isWaitRoomActive ?: false,
    waitRoomLimit = waitRoomLimit ?: 0
)
