/*
 * Renders one row of a chat list for a ChatUser. The public ActiveConvoComponent turns the user's
 * fields into plain values and passes them to a private overload. That overload lays out a leading
 * image, a timestamp header, the title with a relationship label, and a description inside a
 * ConstraintLayout. The row's click goes through onChatSelected, so onSelect only receives users
 * that have a latestChatId. A Self relationship removes both the label text and its colour, and
 * the label hides its own text whenever its measured width drops below 24dp.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.secondary3
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.theme.text3_80
import com.alvovex.app.ui.utils.bottomBorder
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.ui.utils.toDp

/**
 * Called from the row's click modifier; a user whose latestChatId is null is dropped here, so
 * onSelect is never invoked for it and nothing else happens.
 */
private fun onChatSelected(
    user: ChatUser,
    onSelect: (ChatUser) -> Unit,
) {
    // Only users with an existing chat can be opened
    if (user.latestChatId != null) {
        onSelect(user)
    }
}

/**
 * Maps a ChatUser onto the private overload: descriptionMaxLines is fixed at 1, a null
 * latestActivityDate becomes an empty timestamp, hideIcon suppresses listOverlayIcon, and onClick
 * becomes onMenu, so the menu icon appears only when onClick is non-null.
 */
@Composable
fun ActiveConvoComponent(
    modifier: Modifier = Modifier,
    item: ChatUser,
    backgroundColor: Color = MaterialTheme.colorScheme.background3,
    hideIcon: Boolean = false,
    onSelect: (ChatUser) -> Unit = { },
    onClick: (() -> Unit)? = null,
) = ActiveConvoComponent(
    modifier = modifier.noRippleClickable { onChatSelected(item, onSelect) },
    backgroundColor = backgroundColor,
    title = item.title,
    relationshipCopy = when (item.relationship) {
        // For Self the label copy is null, which later makes relationshipText an empty string, so
        // no label text is drawn.
        Relationship.Self -> null
        else -> item.relationshipCopy
    },
    relationshipColor = item.relationship.getColor().let { color ->
        when (item.relationship) {
            // getColor() is still evaluated for Self, but its result is discarded here, so the
            // label background falls back to Color.Transparent.
            Relationship.Self -> null
            else -> color
        }
    },
    description = item.previewText,
    descriptionMaxLines = 1,
    timeStampCopy = item.latestActivityDate ?: "",
    image = item.imageUrl,
    imageIcon = if (!hideIcon) item.listOverlayIcon else null,
    onMenu = onClick
)

/**
 * Layout-only overload taking plain values. Here descriptionMaxLines defaults to unlimited, while
 * the public overload always passes 1.
 */
@Composable
private fun ActiveConvoComponent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background3,
    title: String,
    relationshipCopy: Int? = null,
    relationshipColor: Color? = null,
    description: String?,
    descriptionMaxLines: Int = Int.MAX_VALUE,
    timeStampCopy: String,
    image: String? = null,
    imageIcon: Int? = null,
    onMenu: (() -> Unit)? = null,
) {
    // The Surface paints backgroundColor across the whole row, including the 12dp horizontal
    // padding applied inside it.
    Surface(modifier = modifier, color = backgroundColor) {
        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                // Each list item is separated by a 1dp bottom border.
                .bottomBorder(1.dp, MaterialTheme.colorScheme.secondary3)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(start = 10.dp, end = 12.dp, bottom = 14.dp))
            ) {
                // endSpacerRef exists only so the title barrier has a fixed edge near the parent's
                // end.
                val (leadingIconRef, headerRef, titleRef, descriptionRef, relationshipRef, endSpacerRef) = createRefs()
                // Header, title and description are chained vertically; the chain is then bounded
                // by the leading image, so the text block sits within the image's vertical extent.
                val chain = createVerticalChain(headerRef, titleRef, descriptionRef)
                // The title stops where the relationship label or the end spacer begins
                val startBarrier = createStartBarrier(relationshipRef, endSpacerRef)
                // Tying the chain to the image box rather than to the parent keeps the text
                // aligned with the image as that box's height changes.
                constrain(chain) {
                    top.linkTo(leadingIconRef.top)
                    bottom.linkTo(leadingIconRef.bottom)
                }

                // This 2dp box sits against the parent's end. Because the start barrier takes the
                // start-most of its references, the title can never extend past this point, even
                // when the relationship label is empty.
                Box(
                    modifier = Modifier
                        .size(2.dp)
                        .constrainAs(endSpacerRef) {
                            end.linkTo(parent.end)
                        }
                ) {}

                // Leading image with optional overlay icon
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp, bottom = 8.dp)
                        .constrainAs(leadingIconRef) {
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                            // Without an overlay icon, the image box is linked to both the top and
                            // the bottom, so it is centred vertically. With an icon, it is
                            // anchored to the bottom only.
                            if (imageIcon == null) top.linkTo(parent.top)
                        }
                ) {
                    // The 40x44dp box leaves room for the 28dp overlay at the bottom-end to
                    // overlap the 32dp circular image.
                    Box(modifier = Modifier.size(40.dp, 44.dp)) {
                        CachedImage(
                            image,
                            Modifier
                                .clip(CircleShape)
                                .size(32.dp)
                                .align(if (imageIcon == null) Alignment.Center else Alignment.TopStart)
                        )
                        // Color.Unspecified as the tint draws the drawable in its own colours
                        // instead of a single tint.
                        imageIcon?.let { resource ->
                            Icon(
                                painter = painterResource(id = resource),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .size(28.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }

                // Header with time stamp and optional menu
                Box(
                    modifier = Modifier.constrainAs(headerRef) {
                        // The header spans from the image's end to the parent's end, with the
                        // timestamp at the start and the menu icon at the end of the same box.
                        start.linkTo(leadingIconRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                    },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = timeStampCopy,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.paragraphSmall,
                        color = MaterialTheme.colorScheme.text3_80,
                        textAlign = TextAlign.Left,
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .align(Alignment.CenterEnd)
                    ) {
                        // The menu icon is composed only when a handler exists, so rows without
                        // onMenu show no icon and have no click target there.
                        if (onMenu != null) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_contextual_menu),
                                contentDescription = "",
                                modifier = Modifier
                                    .noRippleClickable { onMenu() },
                                tint = MaterialTheme.colorScheme.text3
                            )
                        }
                    }
                }

                Box(
                    modifier = Modifier.constrainAs(titleRef) {
                        start.linkTo(leadingIconRef.end)
                        end.linkTo(startBarrier)
                        // preferredWrapContent with horizontalBias 0 makes the title as wide as
                        // its text but lets it shrink before the barrier, staying left-aligned.
                        // Text that still overflows is cut to one line with an ellipsis.
                        width = Dimension.preferredWrapContent
                        top.linkTo(parent.top)
                        horizontalBias = 0f
                    }
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.paragraphRegular,
                        color = MaterialTheme.colorScheme.text3,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // Relationship label next to the title
                BoxWithConstraints(
                    modifier = Modifier.constrainAs(relationshipRef) {
                        // The label starts 4dp after the title, fills the rest of the width up to
                        // the parent's end, and shares the title's bottom edge.
                        start.linkTo(titleRef.end, margin = 4.dp)
                        end.linkTo(parent.end)
                        bottom.linkTo(titleRef.bottom)
                        width = Dimension.fillToConstraints
                        horizontalBias = 0f
                    }
                ) {
                    // The state is reset to maxWidth whenever maxWidth or relationshipCopy
                    // changes, so the first pass always shows the text. onSizeChanged then stores
                    // the Text's own measured size. For example, with maxWidth at 120dp the text
                    // is shown; if it measures 18dp, the next recomposition blanks it, and it
                    // stays blank until a key changes.
                    var relationshipSize by remember(maxWidth, relationshipCopy) { mutableStateOf(DpSize(maxWidth, 0.dp)) }
                    val density = LocalDensity.current
                    // Surrounding spaces make the coloured background extend one space beyond the
                    // words on each side. A null copy yields an empty string.
                    val relationshipText = relationshipCopy?.let { " ${stringResource(id = it)} " } ?: ""
                    Text(
                        // Only show the label when there is room for it
                        text = if (relationshipSize.width >= 24.dp) relationshipText else "",
                        modifier = Modifier
                            .background(relationshipColor ?: Color.Transparent, RectangleShape)
                            .onSizeChanged { relationshipSize = it.toDp(density) },
                        style = MaterialTheme.typography.paragraphRegular,
                        color = MaterialTheme.colorScheme.text3,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // Row of description text
                Box(
                    modifier = Modifier.constrainAs(descriptionRef) {
                        start.linkTo(leadingIconRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(titleRef.bottom)
                        width = Dimension.fillToConstraints
                    }
                ) {
                    // A null description leaves this box empty, but it stays in the vertical
                    // chain.
                    description?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .fillMaxWidth(),
                            style = MaterialTheme.typography.paragraphSmall,
                            color = MaterialTheme.colorScheme.text3_80,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = descriptionMaxLines
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview calls the private overload with a null description and no image, label, icon or
 * menu, so only the timestamp and title render.
 */
@ThePatternPreview
@Composable
fun Preview_ActiveConvoComponent() {
    ThePatternThemeProvider {
        ActiveConvoComponent(
            title = "Demo Chat",
            description = null,
            timeStampCopy = "Today",
        )
    }
}
