/*
 * Parcelize-generated Parcelable carrying an item's title, deeplink and HomeItemType.
 */
package com.alvovex.app.home.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeCollectionItemDto(
    val title: String,
    val deeplink: String,
    val type: HomeItemType
): Parcelable
