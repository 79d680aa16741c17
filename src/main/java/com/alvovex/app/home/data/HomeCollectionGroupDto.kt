/*
 * Parcelize-generated Parcelable holding a Shape and a mutable list of item DTOs.
 */
package com.alvovex.app.home.data

import android.os.Parcelable
import com.alvovex.app.insightLibrary.data.Shape
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeCollectionGroupDto(
    val shape: Shape,
    val items: ArrayList<HomeCollectionItemDto>
): Parcelable
