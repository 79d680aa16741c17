/*
 * Links one profile to a single timing post under the timing key and to a list of posts under
 * timings.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.ProfileLiteDto

data class BondsTimingItemDto (
    @SerializedName("profile") val profile: ProfileLiteDto,
    @SerializedName("timing") val timing: BondsTimingDetailDto,
    @SerializedName("timings") val timings: List<BondsTimingDetailDto>
)
