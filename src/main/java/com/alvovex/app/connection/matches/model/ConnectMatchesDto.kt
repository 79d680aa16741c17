/*
 * One page of matches from a paged listing: the total count, this page's results, and the URLs of
 * the neighbouring pages, decoded by Gson.
 */
package com.alvovex.app.connection.matches.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.net.URL

@Parcelize
data class ConnectMatchesDto(
    val count: Int,
    @SerializedName("next") val nextPage: URL?,

    @SerializedName("previous") val previousPage: URL? = null,
    val results: List<ConnectMatchDto>
) : Parcelable
