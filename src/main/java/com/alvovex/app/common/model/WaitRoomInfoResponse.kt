/*
 * Holds two waiting-room counts, and either total may be null.
 */
package com.alvovex.app.common.model

data class WaitRoomInfoResponse(
    val waitingRoomTotal: Int?,
    val localWaitingRoomTotal: Int?,
)
