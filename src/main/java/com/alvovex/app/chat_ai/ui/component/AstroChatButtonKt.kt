/*
 * Shows an expandable floating chat button whose expanded panel can offer confirm and dismiss tip
 * buttons. The public overload turns loose arguments into FabExpandableParams when the FabIdentify
 * has none. It then passes a copy of the identify to the internal overload. The internal overload
 * hands those params to FabExpandable and reports user actions to the caller as TipActions values.
 * Expansion is held in a MutableState, which the dismiss button sets back to false.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.ui.composable.common.fab.FabColors
import com.alvovex.app.ui.composable.common.fab.FabExpandable
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.ui.composable.common.fab.replaceParams
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.label

/**
 * Expects identify.fabExpandableParams to be set already. Callers may pass their own isExpanded to
 * observe or drive expansion; otherwise a remembered state starting collapsed is used.
 */
@Composable
internal fun AstroChatExpandable(
    identify: FabIdentify = FabIdentify(icon = R.drawable.ic_romantic_support_big_transparent),
    isExpanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    onExpand: (TipActions) -> Unit,
    onClick: (TipActions) -> Unit,
) {
    // Each button gets its own remembered interaction source, so pressing one changes only that
    // button's colors, and the press state survives recomposition.
    val interactionConfirmSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val interactionCancelSource: MutableInteractionSource = remember { MutableInteractionSource() }

    // If there are no params, nothing is composed at all: no FAB and no callbacks.
    val fabParams = identify.fabExpandableParams ?: return

    // keepExpanded follows tipButtons, so the panel stays open only when it has tip buttons to
    // show.
    FabExpandable(
        fabIdentify = identify,
        startAnimation = fabParams.startAnimation,
        params = fabParams,
        onExpand = { onExpand(TipActions.CHAT_BUTTON) },
        collapsedColor = identify.fabColors.background,
        expandedColor = identify.fabColors.backgroundOnPressed,
        contentAlignment = fabParams.contentAlignment,
        isExpanded = isExpanded,
        keepExpanded = fabParams.tipButtons,
        actionsButtons = {
            if (fabParams.tipButtons) {
                // The column is composed only when tipButtons is true; otherwise the expanded area
                // is empty.
                Column(
                    modifier = Modifier.padding(start = 16.dp, end = 20.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Confirm reports TRY_INDEPTH_NOW but leaves isExpanded alone, so the caller
                    // decides whether the panel closes.
                    OutlinedButton(
                        onClick = { onClick(TipActions.TRY_INDEPTH_NOW) },
                        colors = identify.fabColors.confirmButtonColors(interactionConfirmSource),
                        contentPadding = PaddingValues(
                            horizontal = 20.dp,
                        ),
                        interactionSource = interactionConfirmSource,

                        ) {
                        Text(
                            text = stringResource(R.string.chat_relationship_support_explore_now),
                            color = identify.fabColors.confirmTextColor,
                            style = MaterialTheme.typography.label
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // Dismiss reports DISMISS first and then collapses the panel by clearing the
                    // shared isExpanded state.
                    OutlinedButton(
                        onClick = {
                            onClick(TipActions.DISMISS)
                            isExpanded.value = false
                        },
                        colors = identify.fabColors.cancelButtonColors(interactionCancelSource),
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        interactionSource = interactionCancelSource,
                    ) {
                        Text(
                            text = stringResource(R.string.general_dismiss),
                            color = identify.fabColors.cancelTextColor,
                            style = MaterialTheme.typography.label
                        )
                    }
                }
            }
        },
        onFabInteraction = {
            onClick(TipActions.CLARITY_BUTTON)
        }
    )

}

/**
 * This overload takes no isExpanded, so expansion state is always the internal overload's
 * remembered default.
 */
@Composable
fun AstroChatExpandable(
    identify: FabIdentify = FabIdentify(
        icon = R.drawable.ic_romantic_support_big_transparent,
        fabColors = FabColors.BondsResultButton
    ),
    fabText: String? = null,
    fabTextInDescription: Boolean = false,
    contentAlignment: Alignment = Alignment.Center,
    animation: AnimationParams? = null,
    fabSize: Dp = 64.dp,
    tipButtons: Boolean,
    onExpand: (TipActions) -> Unit,
    onClick: (TipActions) -> Unit
) {
    // Params already on identify take priority, and then fabText, fabSize, contentAlignment,
    // tipButtons and animation are all ignored. For example, a default identify with no params and
    // animation = null gets params built from the arguments, with AnimationParams.default applied
    // through replaceParams.
    val fabExpandableParams = identify.fabExpandableParams
        ?: FabExpandableParams(
                text = fabText.orEmpty(),
                iconSize = fabSize,
                tipButtons = tipButtons,
                contentAlignment = contentAlignment,
            ).replaceParams(animation ?: AnimationParams.default)

    // Passing a copy keeps the caller's identify unchanged while guaranteeing that the internal
    // overload's null check passes.
    AstroChatExpandable(
        identify = identify.copy(fabExpandableParams = fabExpandableParams),
        onExpand = onExpand,
        onClick = onClick,
    )
}

@Preview
@Composable
fun PreviewAstroChatExpandable() = ThePatternThemeProvider {
    // Zero predelay and zero duration make the preview show the button without waiting for its
    // start animation.
    AstroChatExpandable(
        fabText = "Life Ask",
        fabTextInDescription = false,
        animation = AnimationParams(predelay = 0f, durationInSeconds = 0f),
        tipButtons = true,
        onExpand = {},
        onClick = {}
    )
}
