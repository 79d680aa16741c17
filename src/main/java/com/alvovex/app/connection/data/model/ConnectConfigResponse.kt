package com.alvovex.app.connection.data.model

import com.google.gson.annotations.SerializedName

/**
 * Connect config state.
 *
 * [isConnectActive] Is Connect enabled?
 * [isWaitRoomActive] Is Wait Room enabled?
 */
data class ConnectConfigResponse(
    @SerializedName("active")
    val isConnectActive : Boolean?,
    @SerializedName("waitroom")
    val isWaitRoomActive: Boolean?,
    val waitRoomLimit: Int?
)
