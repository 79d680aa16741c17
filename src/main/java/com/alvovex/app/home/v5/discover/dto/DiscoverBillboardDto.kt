/*
 * Pairs optional headline, summary and subtitle text with a required BillboardDto entry, read from
 * snake_case JSON keys by Gson.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.home.v5.lens.dto.BillboardDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverBillboardDto(
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("show_chevron")
    val showChevron: Boolean = false,
    @SerializedName("billboard_entry")
    val billboardEntry: BillboardDto,
) : Parcelable
