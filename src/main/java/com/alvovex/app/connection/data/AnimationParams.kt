/*
 * Gson-mapped delay and duration for one animation, defaulting to a 0.3 pre-delay and 3 seconds.
 */
package com.alvovex.app.connection.data

import com.google.gson.annotations.SerializedName

data class AnimationParams(
    @SerializedName("pre_delay") val predelay: Float,
    @SerializedName("duration") val durationInSeconds: Float
) {
    companion object {
        val default = AnimationParams(predelay = 0.3f, durationInSeconds = 3f)
    }
}
