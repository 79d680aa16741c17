/*
 * Applies the shared panel attributes to a view and its items, reading from a TypedArray the
 * caller has already obtained and will recycle. The caller passes the styleable indexes of its own
 * declaration.
 */
package com.alvovex.app.widget

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/**
 * The look the post panels (PatternFeedPanel, UserPostControlPanelWidget) share: alphaItem,
 * colorTint, panelBackgroundColor and panelBackgroundResource, at the given styleable indexes.
 */
internal fun View.applyPanelStyle(
    a: TypedArray,
    items: List<View>,
    alphaIndex: Int,
    tintIndex: Int,
    backgroundColorIndex: Int,
    backgroundResourceIndex: Int,
) {
    val alpha = a.getFloat(alphaIndex, 1f)
    items.forEach { it.alpha = alpha }
    // Tint is applied only when it is set, and only to ImageView items; other items keep their
    // colours.
    if (a.hasValue(tintIndex)) {
        val tint = ColorStateList.valueOf(a.getColor(tintIndex, 0))
        items.filterIsInstance<ImageView>().forEach { ImageViewCompat.setImageTintList(it, tint) }
    }
    if (a.hasValue(backgroundColorIndex)) setBackgroundColor(a.getColor(backgroundColorIndex, 0))
    // The background resource is applied after the colour, so it replaces the colour when both are
    // given.
    val background = a.getResourceId(backgroundResourceIndex, 0)
    if (background != 0) setBackgroundResource(background)
}
