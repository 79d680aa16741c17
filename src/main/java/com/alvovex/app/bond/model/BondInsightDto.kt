/*
 * Gson-parsed insight record; the id comes from the JSON key insight_uid.
 */
package com.alvovex.app.bond.model

import com.google.gson.annotations.SerializedName

data class BondInsightDto(
    @field:SerializedName("insight_uid") val uid: Int,
    val headline: String,
    val summary: String,
    val audioDeeplink: String?
)
