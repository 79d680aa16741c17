package com.alvovex.app.connection.onboarding.model

data class WaitRoomInfo(
    val waitingRoomTotal: Int,
    val localWaitingRoomTotal: Int
)
