package com.alvovex.app.connection.onboarding.model

data class ConnectConfig(
    val isConnectActive: Boolean,
    val isWaitRoomActive: Boolean,
    val waitRoomLimit: Int
)
