/*
 * Shows a dialog inviting the user to create a custom friend: a title, the supplied profile photo
 * with a white ring drawn over its lower right, body text, a primary button and a text link
 * underneath. Back-press and outside-tap dismissal are switched off in its DialogProperties.
 * Within this code, the button calls createCustomFriend and the bottom text calls onDismiss. A
 * preview renders it inside the app theme.
 */
package com.alvovex.app.auth.v5.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AppCustomAlertDialog
import com.alvovex.app.chat_ai.utils.darkDialogPrimaryColors
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.heading7
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text2
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * profilePhoto goes straight to AsyncImage as its model. Both callbacks default to no-ops, so a
 * caller such as the preview can supply the photo alone.
 */
@Composable
fun CreateFriendCreationModal(
    modifier: Modifier = Modifier,
    profilePhoto: String,
    onDismiss: () -> Unit = {},
    createCustomFriend: () -> Unit = {}
) {
    // RoundedCornerShape(32) takes an Int, so the corners are 32 percent of the shape size rather
    // than 32dp. With usePlatformDefaultWidth off, the width comes from the modifier and content
    // instead of the platform's dialog width. onDismiss also goes to onDismissRequest, but the two
    // false flags stop back presses and outside taps from triggering it.
    AppCustomAlertDialog(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.background2,
        shape = RoundedCornerShape(32),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        onDismissRequest = onDismiss) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The two padding calls add together, giving 24dp at each side, 48dp at the top and
            // 32dp at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 48.dp,
                        bottom = 32.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Text(
                    text = stringResource(
                        R.string.bonds_custom_friend_modal_title
                    ),
                    modifier = Modifier.fillMaxWidth(1f),
                    color = MaterialTheme.colorScheme.text2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.heading7
                )

                // The padding is uneven, so the box is 16+72+48 = 136dp wide. The column centres
                // that width, which places the photo 16dp left of the dialog's centre. The 48dp
                // end padding covers the ring's 36dp overhang to the right. The 16dp bottom
                // padding does not cover its 36dp overhang below, so the ring reaches 20dp into
                // the spacer beneath.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 48.dp,
                            bottom = 16.dp
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    AsyncImage(
                        model = profilePhoto,
                        contentDescription = null,
                        modifier = Modifier
                            .size(72.dp)
                            .clip(CircleShape),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    // Circular outline shifted towards the lower right of the photo
                    Canvas(
                        modifier = Modifier
                            .size(72.dp)
                            .offset(x = 36.dp, y = 36.dp)
                    ) {
                        // With no radius or center given, the circle fills the 72dp canvas: radius
                        // 36dp at the canvas centre. The offset moves the canvas's top-left corner
                        // onto the photo's centre. The ring therefore centres on the photo's
                        // bottom-right bounding corner and spans 36dp beyond it. offset changes
                        // only where it draws, not the measured size. The 2dp stroke is converted
                        // using the draw scope's density.
                        drawCircle(
                            color = Color.White,
                            style = Stroke(width = 2.dp.toPx())
                        )
                    }
                }

                // The 56dp gap leaves room for the ring's 20dp overflow below the photo box.
                Spacer(
                    modifier = Modifier.height(56.dp)
                )

                Text(
                    text = stringResource(
                        R.string.bonds_custom_friend_modal_body
                    ),
                    modifier = Modifier.fillMaxWidth(1f),
                    color = MaterialTheme.colorScheme.text2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.paragraphLarge
                )

                Spacer(
                    modifier = Modifier.height(24.dp)
                )

                // The button has no width modifier, so its width is the label plus 48dp on each
                // side, and the column centres it.
                Button(
                    onClick = createCustomFriend,
                    colors = ButtonDefaults.darkDialogPrimaryColors(),
                    contentPadding = PaddingValues(horizontal = 48.dp),
                ) {
                    Text(
                        text = stringResource(
                            R.string.custom_friend_modal_button
                        ),
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(
                    modifier = Modifier.height(18.dp)
                )

                // This full-width text is the visible way to close. It calls the same onDismiss
                // passed to onDismissRequest, so the caller receives both through one callback.
                Text(
                    text = stringResource(
                        R.string.bonds_custom_friend_try_again_button
                    ),
                    modifier = Modifier.fillMaxWidth(1f).noRippleClickable {
                        onDismiss()
                    },
                    color = MaterialTheme.colorScheme.text2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.paragraphLarge
                )

            }
        }
    }
}

@ThePatternPreview
@Composable
fun Preview_CreateFriendCreationModal() = ThePatternThemeProvider {
    // Only profilePhoto is passed, so both callbacks keep their no-op defaults.
    CreateFriendCreationModal(profilePhoto = "")
}
