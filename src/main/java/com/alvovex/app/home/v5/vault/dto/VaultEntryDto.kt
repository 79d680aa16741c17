/*
 * Wraps one vault entry that may hold a billboard, a collection, both or neither. Both default to
 * null, so readers must null-check each one before use.
 */
package com.alvovex.app.home.v5.vault.dto

import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.DiscoverBillboardDto
import com.alvovex.app.home.v5.discover.dto.DiscoverCollectionDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class VaultEntryDto(
    @SerializedName("billboard") val billboard: DiscoverBillboardDto? = null,
    @SerializedName("collection") val collection: DiscoverCollectionDto? = null
) : Parcelable
