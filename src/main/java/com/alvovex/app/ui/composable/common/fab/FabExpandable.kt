/*
 * Draws a floating action button that opens into a rounded pill, showing text and optional action
 * buttons beside its icon, then closes back to a circle. One MutableState<Boolean> drives it all.
 * A LaunchedEffect keyed on startAnimation opens it after a delay and, unless keepExpanded is set,
 * closes it after a display time. A second effect reports each value of the flag through onExpand,
 * and a tap reports the click and collapses the button. Two AnimatedContent blocks in one Box read
 * the same flag: one for the text column, one for the icon. A tooltip wrapper sends tooltip and
 * click events outward, and replaceParams turns second-based timings into milliseconds.
 */
package com.alvovex.app.ui.composable.common.fab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.common.model.tooltip.TooltipInteraction
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.ui.composable.common.ActionTooltip
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.ui.utils.patternEngagement
import com.alvovex.app.utils.ToggleValue
import kotlinx.coroutines.delay

/**
 * Callers can pass their own isExpanded to watch or drive the open state; otherwise a remembered
 * local state is used. expandedColor defaults to collapsedColor, so the pressed colour only
 * differs when a caller sets it.
 */
@Composable
fun FabExpandable(
    fabIdentify: FabIdentify,
    startAnimation: Boolean,
    params: FabExpandableParams,
    collapsedColor: Color = MaterialTheme.colorScheme.background2,
    expandedColor: Color = collapsedColor,
    contentAlignment: Alignment = Alignment.TopEnd,
    isExpanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    keepExpanded: Boolean = false,
    actionsButtons: (@Composable () -> Unit)? = null,
    onExpand: (isExpanded: Boolean) -> Unit = { },
    onExpandAnimFinished: () -> Unit = { },
    onFabInteraction: (isExpanded: Boolean) -> Unit = { }
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val surfaceColor = if (isPressed) expandedColor else collapsedColor

    // Runs on first composition as well as on every change, so onExpand(false) is reported once at
    // start.
    LaunchedEffect(isExpanded.value) {
        onExpand(isExpanded.value)
    }

    // A new startAnimation value cancels the running coroutine. Switching it to false mid-sequence
    // collapses the button, and onExpandAnimFinished is then never called. Example: animationDelay
    // 2000 and displayDuration 5000 open the button at 2 s, close it at 7 s, then fire the
    // callback.
    LaunchedEffect(startAnimation) {
        if (!startAnimation) {
            isExpanded.value = false
            return@LaunchedEffect
        }

        delay(params.animationDelay)
        isExpanded.value = true

        // With keepExpanded set, onExpandAnimFinished fires right after opening and the button
        // stays open.
        if (!keepExpanded) {
            delay(params.displayDuration)
            isExpanded.value = false
        }

        onExpandAnimFinished()
    }

    // The background shape is chosen from the expanded flag through shape.get further down.
    val shape = ToggleValue(
        RoundedCornerShape(24.dp),
        CircleShape
    )

    val modifier = Modifier
        .patternEngagement(params.tag.orEmpty())
        .noRippleClickable(interactionSource) {
            // Reports the state as it was before the tap, then collapses, so a tap never opens the
            // button.
            onFabInteraction(isExpanded.value)
            isExpanded.value = false
        }
        .background(surfaceColor, shape.get(isExpanded.value))

    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
    ) {
        AnimatedContent(
            targetState = isExpanded.value,
            transitionSpec = {
                if (targetState) {
                    contentTransformExpanded(params.animationDuration)
                } else {
                    contentTransformCollapsed(params.animationDuration)
                }
            }
        ) { targetState ->
            if (targetState) {
                // Text sits lower when the content hangs from the top-right corner, and tighter
                // otherwise.
                val textVerticalPadding = if (contentAlignment == Alignment.TopEnd) 20.dp else 10.dp
                // The end padding is 12 dp plus iconSize, which keeps the text clear of the icon
                // drawn by the second AnimatedContent in the same Box.
                Column(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .padding(end = params.iconSize),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        modifier = Modifier
                            .padding(vertical = textVerticalPadding)
                            .padding(start = 20.dp),
                        text = params.text,
                        style = MaterialTheme.typography.paragraphLarge,
                        color = MaterialTheme.colorScheme.background3
                    )

                    // Optional extra buttons are stacked under the text, aligned to the end.
                    actionsButtons?.invoke()
                }
            }
        }

        // Both slide offsets are zero, so the icon never moves. The tween only sets how long the
        // transition lasts, while the 0 ms fades swap the old and new icon at once.
        AnimatedContent(
            targetState = isExpanded.value,
            transitionSpec = {
                if (targetState) {
                    slideIn(tween(params.animationDuration)) { IntOffset(0, 0) } togetherWith fadeOut(tween(0))
                } else {
                    fadeIn(tween(0)) togetherWith slideOut(tween(params.animationDuration)) { IntOffset(0, 0) }
                }
            }
        ) { targetState ->
            Box(
                modifier = (if (targetState) Modifier.padding(end = 8.dp) else Modifier)
                    .size(params.iconSize),
                contentAlignment = Alignment.Center
            ) {
                // The icon resource and its tint both come from fabIdentify.
                fabIdentify.apply {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = "Toggle FAB",
                        tint = fabColors.iconColor
                    )
                }
            }
        }
    }
}

/**
 * Preview renders only an empty theme wrapper.
 */
@Composable
@Preview
fun FabExpandablePreview() {
    ThePatternThemeProvider {
    }
}

/**
 * Example: durationInSeconds 5 and predelay 2 give displayDuration 5000 and animationDelay 2000,
 * with animationDuration 300 ms. Converting to Long first does the multiplication in Long.
 */
fun FabExpandableParams.replaceParams(
    animationParams: AnimationParams,
    animationDuration: Int = 300
) = copy(
    displayDuration = animationParams.durationInSeconds.toLong() * 1000,
    animationDelay = animationParams.predelay.toLong() * 1000,
    animationDuration = animationDuration
)

/**
 * Wraps FabExpandable in ActionTooltip and maps confirm, cancel and seen to TooltipInteraction
 * values. A FAB click becomes FactInteraction.Clicked carrying fabIdentify, and the isExpanded
 * flag is dropped. No isExpanded is passed, so the open state stays inside FabExpandable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FabExpandableTooltip(
    modifier: Modifier = Modifier,
    startAnimation: Boolean,
    fabIdentify: FabIdentify,
    handler: TooltipHandler?,
    params: FabExpandableParams,
    onExpand: (isExpanded: Boolean) -> Unit = { },
    onExpandAnimFinished: () -> Unit = { },
    onTooltipInteraction: (TooltipInteraction) -> Unit = { },
    onFabInteraction: (FactInteraction) -> Unit = { }
) {
    ActionTooltip(
        modifier = modifier,
        handler = handler,
        shape = RoundedCornerShape(24.dp),
        onConfirm = {
            onTooltipInteraction(TooltipInteraction.Confirm)
        },
        onCancel = {
            onTooltipInteraction(TooltipInteraction.Cancel)
        },
        onTooltipSeen = {
            onTooltipInteraction(TooltipInteraction.Seen)
        },
        content = {
            FabExpandable(
                fabIdentify = fabIdentify,
                startAnimation = startAnimation,
                params = params,
                onExpand = onExpand,
                onExpandAnimFinished = onExpandAnimFinished,
                onFabInteraction = {
                    onFabInteraction(FactInteraction.Clicked(fabIdentify))
                }
            )
        }
    )
}

/**
 * Collapsing: the new content fades in while the expanded content slides to offset (width,
 * height). Example: a 200x48 pill moves 200 right and 48 down.
 */
private fun contentTransformCollapsed(animationDuration: Int) =
    fadeIn(tween(animationDuration)) togetherWith slideOut(
        tween(animationDuration)
    ) { fullSize ->
        IntOffset(fullSize.width, fullSize.height)
    }

/**
 * Expanding: the content slides in from a quarter of its width right and its full height down, so
 * a 200x48 pill starts at (50, 48). The old content fades out after a 100 ms delay.
 */
private fun contentTransformExpanded(animationDuration: Int) =
    slideIn(
        tween(animationDuration)
    ) { IntOffset(it.width / 4, it.height) } togetherWith fadeOut(
        tween(animationDuration, delayMillis = 100)
    )

/**
 * Fixed handler that keeps the tooltip hidden. It differs from showTooltipHandler only in
 * showTooltip; both use the same string resources.
 */
val hideTooltipHandler: TooltipHandler = object : TooltipHandler {

    override val showTooltip: Boolean = false

    override val tooltipBodyText: Int = R.string.chat_non_subscriber_tooltip_body

    override val tooltipConfirmText: Int = R.string.general_continue
}

/**
 * Same texts as hideTooltipHandler, but with showTooltip set to true.
 */
val showTooltipHandler: TooltipHandler = object : TooltipHandler {

    override val showTooltip: Boolean = true

    override val tooltipBodyText: Int = R.string.chat_non_subscriber_tooltip_body

    override val tooltipConfirmText: Int = R.string.general_continue
}
