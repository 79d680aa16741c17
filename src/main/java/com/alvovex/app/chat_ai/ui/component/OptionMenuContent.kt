/*
 * Lays out an option sheet as a constraint layout with a close icon, a divider, a one-line title
 * and a caller-supplied option list, plus a spinner overlay while loading. The caller passes the
 * options as a LazyListScope builder that runs inside the list. It also passes a Boolean State for
 * keyboard visibility, which Content reads on each composition. Taps on the close icon go straight
 * to onClose.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.R
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.theme.textDisabled
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Only holds its inputs, and Content must be called from a composable scope to draw them.
 */
private class OptionMenuContent(
    private val imeStateDelegate: State<Boolean>,
    private val onClose: () -> Unit,
    private val nameToShow: String,
    private val options: LazyListScope.() -> Unit,
    private val isLoading: Boolean,
) {
    @Composable
    fun Content() {
        // Reading .value here subscribes this composition to the State, so showing or hiding the
        // keyboard recomposes and toggles imePadding below.
        val isImeVisible = imeStateDelegate.value
        ConstraintLayout(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth(1f)
                .padding(top = appToolbarPadding, bottom = 16.dp)
                .then(if (isImeVisible) Modifier.imePadding() else Modifier),
        ) {
            val (
                closeIconRef,
                dividerTopRef,
                titleRef,
                optionsRef,
                loaderRef,
            ) = createRefs()

            Icon(
                painter = painterResource(R.drawable.ic_close_rounded_filled),
                contentDescription = stringResource(R.string.general_exit),
                modifier = Modifier
                    .constrainAs(closeIconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(25.dp)
                    .noRippleClickable { onClose() },
                tint = Color.Unspecified,
            )

            Divider(
                modifier = Modifier
                    .constrainAs(dividerTopRef) {
                        // The divider and the title both take the close icon's bottom as their top
                        // edge.
                        top.linkTo(closeIconRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = MaterialTheme.colorScheme.textDisabled,
            )

            Text(
                text = nameToShow,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(closeIconRef.bottom)
                    // Linked to both sides with 16 dp margins, the title is centred between them,
                    // and a long name is cut to one line with an ellipsis.
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    height = Dimension.fillToConstraints
                },
                color = MaterialTheme.colorScheme.text3,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.paragraphLarge,
            )

            LazyColumn(
                modifier = Modifier.constrainAs(optionsRef) {
                    // The list starts 12 dp below the title and has no bottom link.
                    top.linkTo(titleRef.bottom, 12.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                },
            ) {
                // Runs the caller's builder in this LazyColumn's scope, so whatever it adds
                // becomes the list's items.
                options()
            }

            // Declared after the list, so the overlay is drawn above it. It spans from below the
            // close icon to the parent's bottom, which leaves the close icon usable during
            // loading.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .constrainAs(loaderRef) {
                            top.linkTo(closeIconRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        // Swallows taps so the options below can't be used while loading
                        .clickable { },
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.text3)
                }
            }
        }
    }
}
