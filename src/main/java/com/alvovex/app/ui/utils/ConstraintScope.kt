/*
 * Extensions on ConstrainScope link a composable's edges to a reference, with the same padding on
 * each linked side. The fill helpers also stretch the size to fillToConstraints. The bias helpers
 * pin two opposite edges and then shift placement by a fraction. wrapHorizontalContent keeps the
 * content's own width between both edges.
 */
package com.alvovex.app.ui.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun ConstrainScope.fillFullSize(
    reference: ConstrainedLayoutReference,
    padding: Dp = 0.dp,
) {
    top.linkTo(reference.top, padding)
    start.linkTo(reference.start, padding)
    end.linkTo(reference.end, padding)
    bottom.linkTo(reference.bottom, padding)
    // Without fillToConstraints the composable keeps its own size, and the four links would only
    // center it inside the reference.
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

fun ConstrainScope.fillHorizontalConstraints(
    reference: ConstrainedLayoutReference,
    padding: Dp = 0.dp,
) {
    start.linkTo(reference.start, padding)
    end.linkTo(reference.end, padding)
    width = Dimension.fillToConstraints
}

fun ConstrainScope.fillVerticalBias(
    reference: ConstrainedLayoutReference,
    bias: Float = 0.5f,
    padding: Dp = 0.dp,
) {
    top.linkTo(reference.top, padding)
    bottom.linkTo(reference.bottom, padding)
    // With both vertical edges linked, 0f places it at the top and 1f at the bottom, while the
    // default 0.5f centers it.
    verticalBias = bias
}

fun ConstrainScope.horizontalBias(
    reference: ConstrainedLayoutReference,
    bias: Float = 0.5f,
    padding: Dp = 0.dp,
) {
    start.linkTo(reference.start, padding)
    end.linkTo(reference.end, padding)
    horizontalBias = bias
}

fun ConstrainScope.wrapHorizontalContent(
    reference: ConstrainedLayoutReference,
    padding: Dp = 0.dp,
) {
    start.linkTo(reference.start, padding)
    end.linkTo(reference.end, padding)
    width = Dimension.wrapContent
}
