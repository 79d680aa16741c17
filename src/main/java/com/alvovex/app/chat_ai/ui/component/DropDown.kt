/*
 * Draws a tappable rounded field showing one line of text followed by a caret, both tinted with
 * the content color, plus a themed preview. A ConstraintLayout chains the Text and Icon so the
 * caret follows the text, and the text shrinks and ellipsizes when space runs short. Taps go
 * straight to onClick, and the composable holds no state.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.R
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background8
import com.alvovex.app.ui.theme.heading6
import com.alvovex.app.ui.theme.text2
import com.alvovex.app.ui.utils.fillVerticalBias
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Shows only the defaults, so there is no border and no extra padding.
 */
@ThePatternPreview
@Composable
fun Preview_DropDown() {
    ThePatternThemeProvider {
        StyledDropdown(
            value = "value"
        )
    }
}

/**
 * The default padding adds nothing, so inner spacing comes from the children's 15dp side margins.
 * borderColor falls back to the resolved contentColor.
 */
@Composable
fun StyledDropdown(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(bottom = 0.dp),
    style: TextStyle = MaterialTheme.typography.heading6,
    contentColor: Color = MaterialTheme.colorScheme.text2,
    backgroundColor: Color = MaterialTheme.colorScheme.background8,
    borderWidth: Dp? = null,
    borderColor: Color = contentColor,
    shape: RoundedCornerShape = RoundedCornerShape(40),
    value: String,
    onClick: () -> Unit = {},
) {
    // Modifiers apply outside-in, so the click area and background cover the whole shape and
    // padding sits inside it.
    ConstraintLayout(
        modifier = modifier
            .noRippleClickable { onClick() }
            .background(backgroundColor, shape)
            // the border is only drawn when a width is given
            .then(if (borderWidth != null) Modifier.border(borderWidth, borderColor, shape) else Modifier)
            .padding(padding)
    ) {
        val (textRef, iconRef) = createRefs()

        Text(
            text = value,
            modifier = Modifier.constrainAs(textRef) {
                // The text and icon link to each other and to both parent edges, forming one
                // horizontal chain between the 15dp margins.
                start.linkTo(parent.start, 15.dp)
                end.linkTo(iconRef.start, 4.dp)
                // The text wraps its content but may shrink within its constraints, so an
                // over-long value is cut with an ellipsis rather than pushing the caret out.
                width = Dimension.preferredWrapContent
            },
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )

        Icon(
            painter = painterResource(R.drawable.ic_caret_down),
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                start.linkTo(textRef.end)
                end.linkTo(parent.end, 15.dp)
                fillVerticalBias(textRef)
            },
            tint = contentColor
        )
    }
}
