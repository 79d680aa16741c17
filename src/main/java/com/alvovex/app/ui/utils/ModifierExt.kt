/*
 * Shared Compose helpers for spacing, shadows, custom drawing, click handling, engagement tracking
 * and list scrolling, all written as extensions on Modifier, LazyListState or IntSize. The
 * modifiers that read CompositionLocals or launch effects wrap their work in composed, so each
 * element resolves those values where it is used. The drawing helpers paint behind content with
 * drawBehind. The list helpers read the current layoutInfo snapshot, so their answers reflect the
 * last measured layout.
 */
package com.alvovex.app.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.alvovex.app.ui.theme.LocalPatternEngagement

import engagement.trackEngagement

internal val appToolbarPadding = 16.dp
internal val appContentPaddingSmall = 24.dp

internal fun Modifier.appToolbarPadding() = padding(
    horizontal = appToolbarPadding,
)

internal fun Modifier.appContentPaddingSmall() = padding(horizontal = appContentPaddingSmall)

internal fun Modifier.appShadow(
    shape: Shape,
) = shadow(
    elevation = 1.5.dp,
    shape = shape,
)

internal fun Modifier.appShadow(
    size: Dp,
) = appShadow(
    RoundedCornerShape(size)
)

internal fun Modifier.bottomBorder(
    strokeWidth: Dp,
    color: Color,
) = composed {
    // The stroke width is converted to pixels with the current density. The line's centre sits
    // half a stroke above the bottom edge so the whole stroke stays inside the bounds; for
    // example, a 2px stroke on a 100px-high element is centred at y = 99.
    val borderSize = LocalDensity.current.run { strokeWidth.toPx() }
    Modifier.drawBehind {
        drawLine(
            color = color,
            strokeWidth = borderSize,
            start = Offset(0f, size.height - borderSize / 2),
            end = Offset(size.width, size.height - borderSize / 2)
        )
    }
}

internal fun Modifier.firstVisible(onVisible: () -> Unit): Modifier = composed {
    // Keyed on Unit, the callback runs once when this element enters composition and not again on
    // recomposition, whether or not the element is actually on screen.
    LaunchedEffect(Unit) { onVisible() }
    // Contributes no layout or drawing of its own; it exists only to host the effect.
    this
}

/**
 * The remembered default keeps one interaction source across recompositions. A null indication
 * removes any visual press feedback.
 */
@Composable
internal fun Modifier.noRippleClickable(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) = clickable(
    interactionSource = interactionSource,
    indication = null,
    onClick = { onClick() },
)

internal fun Modifier.patternEngagement(tag: String) = composed {
    val engagement = LocalPatternEngagement.current

    // Without a provided engagement object, a plain Modifier is returned and no tracking happens.
    if (engagement != null) {
        Modifier.trackEngagement(tag, engagement)
    } else {
        Modifier
    }
}

internal fun Modifier.topShadow(
    shadowColor: Color = Color.Black,
    shadowHeight: Dp = 50.dp,
    cornerRadius: Dp = 20.dp,
): Modifier {
    // The gradient runs from transparent to opaque over the shadow height. The small negative
    // startY and topLeft start the painting a few pixels above the element's top edge, behind its
    // content.
    return this.drawBehind {
        val shadowHeightPx = shadowHeight.toPx()
        val cornerRadiusPx = cornerRadius.toPx()

        drawRoundRect(
            brush = Brush.verticalGradient(
                colors = listOf(
                    shadowColor.copy(alpha = 0f),
                    shadowColor.copy(alpha = 0.5f),
                    shadowColor.copy(alpha = 0.5f),
                    shadowColor.copy(alpha = 1f)
                ),
                startY = -8f,
                endY = shadowHeightPx
            ),
            topLeft = Offset(0f, -4f),
            size = Size(size.width, shadowHeightPx),
            cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
        )
    }
}

internal fun LazyListState.isLastItemFullyVisible(
    showSpacing: Boolean,
): Boolean {
    val layoutInfo = this.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    val totalItems = layoutInfo.totalItemsCount

    val viewportHeight = layoutInfo.viewportEndOffset

    // With spacing shown, the list ends with one extra trailing item, so the item that must be
    // visible is second from last.
    val itemsCount = if (showSpacing) {
        2
    } else {
        1
    }

    return when {
        visibleItems.isEmpty() || totalItems == 0 -> false
        else -> {
            // Takes the visible entry at position size minus itemsCount, clamped to 0. For
            // example, with 5 visible entries and spacing, entry 3 is checked, and its adapter
            // index must equal totalItems - 2.
            val lastItem = visibleItems
                .getOrNull((visibleItems.size - itemsCount).coerceAtLeast(0))

            lastItem?.let {
                // The 100px slack counts the item as fully visible even if its bottom overshoots
                // the viewport end by up to 100px; for example, offset 900 and size 180 give 980,
                // which is within a viewport ending at 1000.
                it.index == totalItems - itemsCount && it.offset - 100 + it.size <= viewportHeight
            } ?: false
        }
    }
}

/**
 * Extension function to scroll to the bottom of the list.
 *
 * @param animated If animated = true, scroll animation will be used
 */
internal suspend fun LazyListState.scrollToBottom(
    animated: Boolean = false,
) {
    // On an empty list this is -1, and the check below skips scrolling.
    val lastIndex = layoutInfo.totalItemsCount - 1
    val visibleItems = layoutInfo.visibleItemsInfo
    val lastVisibleItem = visibleItems.getOrNull(
        visibleItems.size - 1
    )

    if (lastIndex >= 0) {
        if (animated) {
            // The offset is the size of the item currently last on screen, which may not be the
            // target item.
            animateScrollToItem(
                index = lastIndex,
                scrollOffset = lastVisibleItem?.size ?: 0,
            )
        } else {
            scrollToItem(
                index = lastIndex,
                scrollOffset = lastVisibleItem?.size ?: 0,
            )
        }
    }
}

internal fun Modifier.conditional(
    condition: Boolean,
    ifFalse: Modifier.() -> Modifier = { this },
    ifTrue: Modifier.() -> Modifier,
): Modifier {
    // Both branches start from a fresh Modifier and are chained after the receiver, so the lambdas
    // cannot drop or reorder the existing chain.
    return this then(
        if (condition) ifTrue(Modifier)
        else ifFalse(Modifier)
    )
}

/**
 * Converts pixels to dp through the given density; for example, 300×150 px at density 2 becomes
 * 150×75 dp.
 */
internal fun IntSize.toDp(density: Density) = with(density) {
    toSize().toDpSize()
}
