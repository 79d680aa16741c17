/*
 * Maps a wait room response to WaitRoomInfo, treating each missing count as zero.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.common.model.WaitRoomInfoResponse

fun WaitRoomInfoResponse.toDomain() = WaitRoomInfo(
    waitingRoomTotal = waitingRoomTotal ?: 0,
    localWaitingRoomTotal = localWaitingRoomTotal ?: 0
)
