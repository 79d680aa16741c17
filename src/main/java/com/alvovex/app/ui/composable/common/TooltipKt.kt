@file:JvmName("TooltipKt")

package com.alvovex.app.ui.composable.common

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.child
import com.alvovex.app.ui.theme.label
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.textTooltip
import com.alvovex.app.ui.utils.firstVisible
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composable that wraps content with an action tooltip.
 * This tooltip can display title, body text, and action buttons (confirm/cancel).
 *
 * @param modifier Modifier to be applied to the composable.
 * @param handler Handler for the tooltip, containing tooltip data.
 * @param tooltipState State that controls the tooltip's visibility.
 * @param titleText Title text for the tooltip.
 * @param titleStyle Text style for the title.
 * @param bodyStyle Text style for the body.
 * @param confirmTextStyle Text style for the confirm button.
 * @param cancelTextStyle Text style for the cancel button.
 * @param shape Shape the wrapped content is clipped to.
 * @param onTooltipSeen Callback invoked when the tooltip is seen.
 * @param onConfirm Callback invoked when the confirm action is performed.
 * @param onCancel Callback invoked when the cancel action is performed.
 * @param content Composable content over which the tooltip will be displayed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionTooltip(
	modifier: Modifier = Modifier,
	handler: TooltipHandler?,
	tooltipState: TooltipState =
		rememberTooltipState(
			initialIsVisible = false,
			isPersistent = true,
		),
	titleText: String? = null,
	titleStyle: TextStyle =
		MaterialTheme.typography.paragraphSmall.copy(
			color = MaterialTheme.colorScheme.textTooltip,
			fontWeight = FontWeight.Normal,
		),
	bodyStyle: TextStyle =
		MaterialTheme.typography.paragraphSmall.copy(
			color = MaterialTheme.colorScheme.textTooltip,
			fontWeight = FontWeight.Normal,
		),
	confirmTextStyle: TextStyle = MaterialTheme.typography.label,
	cancelTextStyle: TextStyle = MaterialTheme.typography.label,
	shape: Shape = CircleShape,
	onTooltipSeen: () -> Unit = {},
	onConfirm: () -> Unit = {},
	onCancel: () -> Unit = {},
	content: @Composable () -> Unit,
) {
	val showTooltip = handler?.showTooltip == true
	// With no handler, the tooltip is not shown (showTooltip is false) and the delay falls back to
	// 300 ms.
	val delayed = handler?.delayed ?: 300L
	// A missing body resource gives an empty string. The body Text is still composed, with its 16
	// dp top padding.
	val bodyText = handler?.tooltipBodyText?.let { stringResource(it) } ?: ""
	// The confirm button appears only when the handler supplies a confirm resource.
	val confirmText = handler?.tooltipConfirmText?.let { stringResource(it) }
	// This overload always passes a dismiss label, so the cancel button is always present here.
	val cancelText = stringResource(
		R.string.general_dismiss,
	)

	ActionTooltip(
		modifier = modifier.clip(shape).background(Color.White, RectangleShape),
		tooltipState = tooltipState,
		showTooltip = showTooltip,
		delayed = delayed,
		titleText = titleText,
		titleStyle = titleStyle,
		bodyText = bodyText,
		bodyStyle = bodyStyle,
		confirmText = confirmText,
		confirmTextStyle = confirmTextStyle,
		cancelText = cancelText,
		cancelTextStyle = cancelTextStyle,
		onTooltipSeen = onTooltipSeen,
		onConfirm = onConfirm,
		onCancel = onCancel,
	) {
		content()
	}
}

/**
 * Composable that wraps content with an action tooltip.
 * This tooltip can display title, body text, and action buttons (confirm/cancel).
 *
 * @param modifier Modifier to be applied to the composable.
 * @param tooltipState State that controls the tooltip's visibility.
 * @param showTooltip A boolean indicating whether the tooltip should be shown.
 * @param delayed Delay in milliseconds before showing the tooltip.
 * @param titleText Title text for the tooltip.
 * @param titleStyle Text style for the title.
 * @param bodyText Body text for the tooltip.
 * @param bodyStyle Text style for the body.
 * @param confirmText Confirm button text.
 * @param confirmTextStyle Text style for the confirm button.
 * @param cancelText Cancel button text.
 * @param cancelTextStyle Text style for the cancel button.
 * @param onTooltipSeen Callback invoked when the tooltip is displayed.
 * @param onConfirm Callback invoked when the confirm action is performed.
 * @param onCancel Callback invoked when the cancel action is performed.
 * @param content Composable content over which the tooltip will be displayed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionTooltip(
	modifier: Modifier = Modifier,
	tooltipState: TooltipState =
		rememberTooltipState(
			initialIsVisible = false,
			isPersistent = true,
		),
	showTooltip: Boolean = true,
	delayed: Long = 300,
	titleText: String? = null,
	titleStyle: TextStyle =
		MaterialTheme.typography.paragraphSmall.copy(
			color = MaterialTheme.colorScheme.textTooltip,
			fontWeight = FontWeight.Normal,
		),
	bodyText: String,
	bodyStyle: TextStyle =
		MaterialTheme.typography.paragraphSmall.copy(
			color = MaterialTheme.colorScheme.textTooltip,
			fontWeight = FontWeight.Normal,
		),
	confirmText: String? = null,
	confirmTextStyle: TextStyle = MaterialTheme.typography.label,
	cancelText: String? = null,
	cancelTextStyle: TextStyle = MaterialTheme.typography.label,
	onTooltipSeen: () -> Unit = {},
	onConfirm: () -> Unit = {},
	onCancel: () -> Unit = {},
	content: @Composable () -> Unit,
) {
	// This scope is tied to this call's place in composition. Button coroutines still running when
	// it leaves composition are cancelled.
	val coroutineScope = rememberCoroutineScope()

	// Shows the tooltip once, after the given delay, when requested.
	LaunchedEffect(Unit) {
		// showTooltip and delayed are read only when the effect first starts, because the effect
		// is keyed on Unit. A later change to either value does not restart it while this call
		// stays in composition.
		if (showTooltip) {
			delay(delayed)
			// show() suspends. With the default persistent state, the tooltip stays up until one
			// of the buttons calls dismiss().
			tooltipState.show()
		}
	}

	// 16 dp is the spacing the position provider keeps between the anchor and the tooltip.
	TooltipBox(
		positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(16.dp),
		tooltip = tooltip@{
			Box {
				this@tooltip.RichTooltip(
					modifier =
						Modifier
							.firstVisible {
								// onTooltipSeen is attached to the tooltip surface, not to the
								// anchored content.
								onTooltipSeen()
							},
					title =
						if (titleText != null) {
							{
								Text(
									text = titleText,
									style = titleStyle,
								)
							}
						} else {
							// A null title removes the title slot from RichTooltip entirely,
							// rather than leaving an empty Text.
							null
						},
					action = {
						Row(
							modifier = Modifier.padding(bottom = 8.dp),
						) {
							// Each button is composed only when its text is non-null. If both are
							// null, the row stays empty but keeps its 8 dp bottom padding.
							if (confirmText != null) {
								TextButton(
									onClick = {
										coroutineScope.launch {
											// The callback runs before the tooltip starts to
											// close. dismiss() suspends, so it has to run inside a
											// coroutine rather than directly in onClick.
											onConfirm()
											tooltipState.dismiss()
										}
									},
									colors =
										ButtonDefaults.textButtonColors().copy(
											containerColor = MaterialTheme.colorScheme.background3,
										),
									contentPadding = PaddingValues(horizontal = 20.dp, vertical = 9.dp),
								) {
									Text(
										text = confirmText,
										style = confirmTextStyle,
									)
								}
							}

							if (cancelText != null) {
								TextButton(
									onClick = {
										coroutineScope.launch {
											onCancel()
											tooltipState.dismiss()
										}
									},
									contentPadding = PaddingValues(horizontal = 20.dp, vertical = 9.dp),
								) {
									Text(
										text = cancelText,
										style = cancelTextStyle,
									)
								}
							}
						}
					},
					caretShape = TooltipDefaults.caretShape(TooltipDefaults.caretSize),
					colors =
						TooltipDefaults.richTooltipColors().copy(
							containerColor = MaterialTheme.colorScheme.child,
						),
				) {
					Text(
						text = bodyText,
						modifier = Modifier.padding(top = 16.dp),
						style = bodyStyle,
					)
				}
			}
		},
		state = tooltipState,
		modifier = modifier,
	) {
		// The anchor content is drawn regardless of whether the tooltip is ever shown.
		content()
	}
}

@Preview(showSystemUi = true)
@Composable
private fun ActionTooltipPreview() {
	ThePatternThemeProvider {
		Box(modifier = Modifier.size(400.dp))
	}
}
