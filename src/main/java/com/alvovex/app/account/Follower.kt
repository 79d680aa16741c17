/*
 * Tells whether the user is followed, read from the is_followed key.
 */
package com.alvovex.app.account

import com.google.gson.annotations.SerializedName

data class Follower(
    @SerializedName("is_followed") val isFollowed: Boolean
)
