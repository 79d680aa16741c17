/*
 * Describes text shown in a modal along with its layout: the base class sets default padding, size
 * factor and left gravity through dp() values, and each parcelable subclass picks which defaults
 * to override.
 */
package com.alvovex.app.ui

import android.os.Parcelable
import android.view.Gravity

import com.alvovex.app.extensions.dp

import kotlinx.parcelize.Parcelize

sealed class TextModalItem(
    val paddingLeft: Int = 20.dp(),
    val paddingRight: Int = 70.dp(),
    val paddingTop: Int = 36.dp(),
    val paddingBottom: Int = 108.dp(),
    val sizeFactor: Float = 0.75f,
    open val content: String,
    open val title: String? = null,
    val gravity: Int = Gravity.LEFT,
) : Parcelable {

    /**
     * BondsCategory sets both horizontal paddings to 44 and keeps the other defaults, while
     * Snapshot keeps every default and has no title.
     */
    @Parcelize
    data class BondsCategory(override val content: String, override val title: String?) : TextModalItem(
        paddingLeft = 44.dp(),
        paddingRight = 44.dp(),
        content = content,
        title = title,
    )

    @Parcelize
    data class Snapshot(override val content: String) : TextModalItem(
        content = content
    )
}
