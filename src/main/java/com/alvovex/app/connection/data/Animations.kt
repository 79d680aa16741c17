/*
 * Gson-mapped timing for three named animations. Every field defaults to AnimationParams.default,
 * so Kotlin also generates a no-argument constructor.
 */
package com.alvovex.app.connection.data

import com.google.gson.annotations.SerializedName

data class Animations(
    @SerializedName("lens_billboard") val lensBillboard: AnimationParams = AnimationParams.default,
    @SerializedName("post_surfaces") val postSurfaces: AnimationParams = AnimationParams.default,
    @SerializedName("astro_romantic") val astroRomantic: AnimationParams = AnimationParams.default,
)
