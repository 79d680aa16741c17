/*
 * Draws a button that swaps its label for a progress spinner while loading, without changing its
 * size. The resource-id overload builds a tinted icon and a text label from resources and hands
 * them to the slot-based overload, which does all layout and click handling. That overload stores
 * the first measured size in remembered state and pins the button to it from then on, so swapping
 * the content never resizes it. Clicks are dropped while loading, and a preview shows the
 * resource-based form.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.R
import com.alvovex.app.chat_ai.utils.primaryColors
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.buttonDisabledText
import com.alvovex.app.ui.theme.buttonEnabledText
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.fillVerticalBias
import com.alvovex.app.utils.ToggleValue

/**
 * Resource-id overload; its default loadingColor comes from ToggleValue keyed on enabled, and that
 * same colour tints the icon and the spinner.
 */
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    iconSize: Dp = 24.dp,
    colors: ButtonColors = ButtonDefaults.primaryColors(),
    contentPadding: PaddingValues = PaddingValues(vertical = 18.dp),
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    loading: Boolean = false,
    enabled: Boolean = true,
    loadingColor: Color = ToggleValue(
        MaterialTheme.colorScheme.buttonEnabledText,
        MaterialTheme.colorScheme.buttonDisabledText
    ).get(enabled),
    onClick: () -> Unit = {}
) {
    LoadingButton(
        modifier = modifier,
        colors = colors,
        loadingColor = loadingColor,
        contentPadding = contentPadding,
        leadingIcon = {
            icon?.let {
                // Built only when an icon id is given; with null the slot emits nothing. The label
                // string is reused as the icon's content description.
                Icon(
                    painter = painterResource(it),
                    contentDescription = stringResource(text),
                    modifier = Modifier.size(iconSize),
                    tint = loadingColor
                )
            }
        },
        loading = loading,
        enabled = enabled,
        onClick = onClick,
    ) {
        Text(
            text = stringResource(text),
            style = textStyle
        )
    }
}

@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.primaryColors(),
    loadingColor: Color = MaterialTheme.colorScheme.text3,
    contentPadding: PaddingValues = PaddingValues(vertical = 18.dp),
    leadingIcon: @Composable BoxScope.() -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // DpSize.Zero marks the button as not yet measured; remember keeps the measured size across
    // recompositions.
    var buttonSize by remember { mutableStateOf(DpSize.Zero) }
    val density = LocalDensity.current

    // Once measured, the button keeps its first size.
    val sizeModifier = if (buttonSize != DpSize.Zero) Modifier.size(buttonSize) else Modifier

    Button(
        onClick = {
            if (!loading) {
                onClick()
            }
        },
        modifier = modifier
            .then(sizeModifier)
            .onSizeChanged {
                // Records only the first nonzero size: if the button first measures 328×56 dp, a
                // later longer label or the smaller spinner cannot change that size. A zero first
                // measurement leaves the state unset, so the next size is recorded instead.
                if (buttonSize == DpSize.Zero) {
                    // onSizeChanged reports pixels, and Modifier.size takes dp, so the value is
                    // converted with the current density.
                    buttonSize = with(density) { it.toSize().toDpSize() }
                }
            },
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        // A ConstraintLayout lets the full-width content or spinner stay centred while the icon
        // box sits on top of it at one edge.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            val loadingRef = createRef()
            val contentRef = createRef()
            val iconRef = createRef()

            // Only one of spinner and content is composed at a time; without the pinned size the
            // button would shrink to fit the 20 dp spinner.
            if (loading) {
                Box(
                    modifier = Modifier.constrainAs(loadingRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = loadingColor
                    )
                }
            } else {
                Box(
                    modifier = Modifier.constrainAs(contentRef) {
                        fillVerticalBias(parent)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            }

            // Although the parameter is called leadingIcon, this box is linked to the parent's
            // end, so the icon sits at the trailing edge. It is shown both while loading and when
            // idle.
            Box(
                modifier = Modifier.constrainAs(iconRef) {
                    fillVerticalBias(parent)
                    end.linkTo(parent.end)
                }
            ) {
                leadingIcon()
            }
        }
    }
}

/**
 * Previews the resource-id overload at full width with a right-arrow icon, extra horizontal
 * padding and the background3 spinner colour, in the state given by loading.
 */
@ThePatternPreview
@Composable
fun Preview_ContinueButton(loading: Boolean) {
    ThePatternThemeProvider {
        LoadingButton(
            modifier = Modifier.fillMaxWidth(),
            text = R.string.general_continue,
            icon = R.drawable.ic_arrow_right,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 18.dp),
            loading = loading,
            enabled = true,
            loadingColor = MaterialTheme.colorScheme.background3,
            onClick = {}
        )
    }
}
