/*
 * Renders right-aligned columns of floating action buttons, spaced 12dp apart, with an optional
 * expandable tooltip or chat panel below them. StackedFab draws every visible action and picks the
 * extra content from the flags and parameters it is given. StackedFabAnimated draws a single
 * action and lets a Calculation decide visibility, vertical offset and alpha at draw time. Button
 * clicks go up as FactInteraction.Clicked through onFact, while expand toggles and tooltip events
 * go to their own callbacks.
 */
package com.alvovex.app.ui.composable.common.fab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AstroChatExpandable
import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.common.model.tooltip.TooltipInteraction
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.ui.animation.Calculation
import com.alvovex.app.ui.animation.ScrollCalculation
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.background3

@Composable
fun StackedFab(
    modifier: Modifier = Modifier,
    actions: List<FabIdentify>,
    identify: FabIdentify = FabIdentify(R.drawable.ic_ai_chat),
    showExpandable: Boolean,
    params: FabExpandableParams = FabExpandableParams(""),
    expanded: Boolean = false,
    astroChatAction: FabIdentify = FabIdentify(R.drawable.ic_romantic_support_big_transparent, false),
    handler: TooltipHandler?,
    onToggle: (Boolean) -> Unit = {},
    onAstroToggle: (Boolean) -> Unit = {},
    onTip: (TipActions) -> Unit = {},
    onAction: () -> Unit = {},
    onInteraction: (TooltipInteraction) -> Unit = {},
    onFact: (FactInteraction) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.End
    ) {
        // Actions with showFab false are skipped, so an empty or fully hidden list leaves only the
        // tooltip and chat panel below.
        for (action in actions) {
            if (action.showFab) {
                MiniFab(action = action) {
                    onFact(FactInteraction.Clicked(action))
                }
            }
        }
        // The tooltip appears only when expanded is true; showExpandable is not checked here and
        // is only passed on to FabExpandableTooltip.
        if (expanded) {
            FabExpandableTooltip(
                modifier = Modifier,
                showExpandable, identify, handler, params, onToggle, onAction, onInteraction, onFact
            )
        }
        // The chat panel needs both showFab and non-null fabExpandableParams, and the null check
        // lets tipParams be read below without further null handling.
        if (astroChatAction.showFab && astroChatAction.fabExpandableParams != null) {
            val tipParams = astroChatAction.fabExpandableParams
            AstroChatExpandable(
                identify = astroChatAction,
                fabText = tipParams.text,
                tipButtons = tipParams.tipButtons,
                contentAlignment = tipParams.contentAlignment,
                fabSize = tipParams.iconSize,
                onExpand = { onAstroToggle(true) },
                onClick = onTip)
        }
    }
}

/**
 * Feeds the layer's current translationY into the Calculation and writes back the result, so the
 * offset is taken from the value the layer already holds.
 */
private fun updateTranslationY(size: Calculation, graphicsLayerScope: GraphicsLayerScope) {
    graphicsLayerScope.translationY =
        size.computeTranslationY(graphicsLayerScope.translationY)
}

@Composable
fun StackedFabAnimated(
    modifier: Modifier = Modifier,
    calculation: Calculation,
    action: FabIdentify,
    astroChatAction: FabIdentify = FabIdentify(R.drawable.ic_ai_chat),
    startAnimation: Boolean,
    params: FabExpandableParams,
    handler: TooltipHandler?,
    onToggle: (Boolean) -> Unit = {},
    onHeightChanged: (Int) -> Unit = {},
    onInteraction: (TooltipInteraction) -> Unit = {},
    onFact: (FactInteraction) -> Unit = {}
) {
    // Remembered across recompositions so that AstroChatExpandable can change it between changes
    // of startAnimation.
    val isExpanded = remember { mutableStateOf(false) }

    // Restarts only when startAnimation changes, so each new value resets isExpanded, while user
    // toggles in between are kept.
    LaunchedEffect(startAnimation) {
        isExpanded.value = startAnimation
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The offset layer is attached only while showItem() is true; otherwise the button is
        // drawn without moving.
        MiniFab(modifier = if (calculation.showItem()) Modifier.graphicsLayer {
            updateTranslationY(
                calculation,
                this
            )
        }
        else Modifier, action = action) {
            onFact(FactInteraction.Clicked(action))
        }
        // When showItem() is false, only the mini button is shown and neither the chat panel nor
        // the tooltip is composed.
        if (calculation.showItem()) {
            // The comparison with true treats null params the same as false, so such actions fall
            // through to the tooltip branch.
            if (astroChatAction.fabExpandableParams?.tipButtons == true) {
                Column(modifier = Modifier.padding(start = 12.dp)){
                    AstroChatExpandable(identify = astroChatAction,
                        isExpanded = isExpanded,
                        onExpand = { onToggle(isExpanded.value) },
                        onClick = { tipAction ->
                            // Only non-dismissable tip actions count as a click on the chat button
                            if (!tipAction.dismissable) {
                                // Dismissable tip actions send no event up to the caller.
                                onFact(FactInteraction.Clicked(astroChatAction))
                            }
                        })
                }
            } else {
                FabExpandableTooltip(
                    Modifier.padding(start = 12.dp)
                        .onGloballyPositioned { onHeightChanged(it.size.height) }
                        .graphicsLayer {
                            updateTranslationY(calculation, this)
                            // The tooltip fades together with the Calculation, while the mini
                            // button above only moves and keeps full opacity.
                            alpha = calculation.alphaToUse
                        },
                    startAnimation, astroChatAction, handler, params, onToggle,
                    onTooltipInteraction = onInteraction,
                    onFabInteraction = onFact
                )
            }

        }
    }
}

@Composable
private fun MiniFab(
    modifier: Modifier = Modifier,
    action: FabIdentify, onClick: () -> Unit = {}
) {
    // Fixed 48dp size with zero elevation in every state, so the button sits flat on the
    // background colours.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.size(48.dp),
        backgroundColor = MaterialTheme.colorScheme.background2,
        contentColor = MaterialTheme.colorScheme.background3,
        elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // The null content description leaves the icon without an accessibility label.
        Icon(
            painterResource(action.icon), null
        )
    }
}

@Composable
@LightDarkOrientationPreview
fun StackedFabPreview() {
    ThePatternThemeProvider {
        // Preview with three visible actions and the tooltip expanded, so every branch except the
        // chat panel is drawn.
        StackedFab(
            identify = FabIdentify(R.drawable.ic_ai_chat),
            actions = listOf(
                FabIdentify(R.drawable.ic_daily_love, true),
                FabIdentify(R.drawable.ic_romantic_support, true),
                FabIdentify(R.drawable.ic_love_with_stars, true)
            ),
            showExpandable = true,
            expanded = true,
            handler = hideTooltipHandler,
        )
    }
}

@Composable
@LightDarkOrientationPreview
fun StackedFabPagerAnimationPreview() {
    ThePatternThemeProvider {
        // Preview of the animated variant with startAnimation true, so isExpanded is switched on
        // as soon as the effect runs.
        StackedFabAnimated(
            calculation = ScrollCalculation(emptyList(), 0, 0, 0f, 1f, 0),
            action = FabIdentify(R.drawable.ic_daily_love, true),
            astroChatAction = FabIdentify(R.drawable.ic_ai_chat),
            startAnimation = true,
            handler = hideTooltipHandler,
            params = FabExpandableParams("Sample text")
        )
    }
}
