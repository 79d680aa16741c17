/*
 * Shows a list of relationships for the user to pick one from, inside a bottom sheet.
 * RelationshipSelectorModal keeps the current pick in remembered state and wraps
 * RelationshipSelector in AppBottomSheet. Each tap updates that state first and then passes the
 * pick on to the caller. RelationshipSelector draws a header with a close icon, then one
 * RelationshipTile per entry, marking as selected the entry equal to the selected value.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.borderB
import com.alvovex.app.ui.theme.borderD
import com.alvovex.app.ui.theme.heading7
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.bottomBorder
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Preview with the defaults: the full Relationship.getAll() list, nothing selected, and no-op
 * callbacks, so every tile shows the off icon.
 */
@ThePatternPreview
@Composable
fun Preview_RelationshipSelector() {
    ThePatternThemeProvider {
        RelationshipSelector()
    }
}

@Composable
fun RelationshipSelector(
    modifier: Modifier = Modifier,
    relationships: List<Relationship> = Relationship.getAll(),
    selected: Relationship? = null,
    onSelected: (Relationship) -> Unit = {},
    onClose: () -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {
        // Header
        Box(
            modifier = Modifier.fillMaxWidth()
                .bottomBorder(0.5.dp, MaterialTheme.colorScheme.borderD)
                .padding(horizontal = 20.dp, vertical = 19.dp)
        ) {
            Text(
                text = stringResource(R.string.chat_relationship_selector_title),
                color = MaterialTheme.colorScheme.text3,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.heading7
            )
            // Aligned TopEnd inside the header Box, so the close icon sits over the right end of
            // the title's row; tapping it only calls onClose.
            Icon(
                painter = painterResource(R.drawable.ic_close_rounded_filled),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.noRippleClickable { onClose() }
                    .size(25.dp)
                    .align(Alignment.TopEnd)
            )
        }

        LazyColumn {
            // Each relationship adds two lazy items, its tile and a spacer after it. With three
            // entries this gives six items: the first two tiles get a bottom border and a 10dp
            // spacer, and the last tile gets no border and a 15dp spacer.
            relationships.forEachIndexed { i, relationship ->
                val hasBorder = i != relationships.lastIndex
                val padding = if (hasBorder) 10f else 15f
                item {
                    // The outer clickable modifier is what reports taps, because the toggle button
                    // inside the tile is disabled.
                    RelationshipTile(
                        modifier = Modifier.noRippleClickable { onSelected(relationship) }
                            .then(
                                if (hasBorder) Modifier.bottomBorder(1.dp, MaterialTheme.colorScheme.borderB) else Modifier
                            ),
                        relationship = relationship,
                        selected = relationship == selected,
                        onSelected = onSelected
                    )
                }
                item { Spacer(Modifier.height(padding.dp)) }
            }
        }
    }
}

@Composable
fun RelationshipSelectorModal(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    relationships: List<Relationship> = Relationship.getAll(),
    relationship: Relationship? = null,
    onSelected: (Relationship) -> Unit = {},
    onClose: () -> Unit = {}
) {
    // The state is seeded from relationship only on first composition, since remember has no key;
    // later changes to the relationship argument do not reset it while this stays composed.
    var relationshipSelected by remember { mutableStateOf(relationship) }
    // Every requested sheet state change is accepted, dismissal routes to onClose, and the drag
    // handle is empty.
    AppBottomSheet(
        modifier,
        visible,
        true,
        false,
        PaddingValues(0.dp),
        RoundedCornerShape(8.dp),
        confirmValueChange = { true },
        onDismiss = onClose,
        dragHandle = {},
        content = { _, _ ->
            RelationshipSelector(
                modifier = Modifier.navigationBarsPadding(),
                relationships = relationships,
                selected = relationshipSelected,
                onSelected = {
                    relationshipSelected = it
                    onSelected(it)
                },
                onClose = onClose
            )
        }
    )
}

@Composable
fun RelationshipTile(
    modifier: Modifier = Modifier,
    relationship: Relationship,
    selected: Boolean = false,
    onSelected: (Relationship) -> Unit = {},
) {
    // Only this icon shows whether the tile is chosen; the tile itself gets a transparent color
    // and selected set to false below.
    val selectorIcon = if (selected) R.drawable.ic_selector_on else R.drawable.ic_selector_off

    // The leading IconToggleButton has enabled = false, so its onCheckedChange does not fire from
    // taps; checked only mirrors the selected flag.
    TileComponent(
        modifier = modifier,
        color = Color.Transparent,
        selected = false,
        padding = PaddingValues(horizontal = 14.dp, vertical = 19.dp),
        leading = {
            IconToggleButton(
                checked = selected,
                onCheckedChange = { onSelected(relationship) },
                modifier = Modifier.size(30.dp),
                enabled = false
            ) {
                // The selector icon is tinted text3, the same color as the label, whether it is on
                // or off.
                Icon(
                    painter = painterResource(selectorIcon),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.text3
                )
            }
        },
        content = {
            Text(
                text = stringResource(relationship.copy),
                color = MaterialTheme.colorScheme.text3,
                style = MaterialTheme.typography.paragraphLarge
            )
        }
    )
}
