/*
 * Holds the integer that the server sends under the likes key.
 */
package com.alvovex.app.account

import com.google.gson.annotations.SerializedName

data class UserPermissions(
    @SerializedName("likes") val likes: Int
)
