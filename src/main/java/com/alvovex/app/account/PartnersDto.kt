/*
 * Wraps the partner profiles listed under the results key.
 */
package com.alvovex.app.account

import com.google.gson.annotations.SerializedName

data class PartnersDto(
    @SerializedName("results") val results: List<ProfileLiteDto>
)
