/*
 * Connection modes, with dating sent as "dating" in JSON.
 */
package com.alvovex.app.connection.discovery.model

import com.google.gson.annotations.SerializedName

enum class ConnectionMode {
    @SerializedName("dating")
    DATING
}
