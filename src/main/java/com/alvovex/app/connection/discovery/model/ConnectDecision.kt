/*
 * Request body for a connection decision, in dating mode and a like by default.
 */
package com.alvovex.app.connection.discovery.model

import com.google.gson.annotations.SerializedName

data class ConnectDecision(
    val mode: ConnectionMode = ConnectionMode.DATING,
    val profile: String,
    val liked: Boolean = true,
    @SerializedName("super_connect") val superConnect: Boolean = false
)
