/*
 * Builds a chat options bottom sheet and a delete confirmation dialog for one chat user.
 * ChatOptionMenu owns a remembered flag and hands wrapped callbacks to ChatOptionMenuInternal.
 * That function turns the state's show flags into optional rows and passes them to OptionMenu,
 * which lists a header row and those rows inside an AppBottomSheet; each row is drawn by Option.
 * Tapping the "Delete chat" row sets the flag, which AppAlertDialog reads as its show state, and
 * confirming the dialog calls onViewContact. The internal menu draws nothing while the state or
 * its chat user is null.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvovex.app.chat_ai.utils.rememberImeState
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.textDisabled
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.bottomBorder
import com.alvovex.app.ui.utils.firstVisible

/**
 * Bottomsheet menu for chat options
 */
@Composable
fun ChatOptionMenu(
    visible: Boolean,
    state: ChatOptionMenuState?,
    onDeleteChat: () -> Unit = {},
    onSelect: (String) -> Unit = {},
    onViewContact: () -> Unit = {},
    onDismissAlert: () -> Unit = {}
) {
    // Remembered so it survives recomposition; it starts false, is set true only through the
    // "Delete chat" row, and is handed to AppAlertDialog as its show state.
    val deleteFlag = remember { mutableStateOf(false) }

    // Each wrapper is keyed on the callback it calls, so a new caller lambda gives a new wrapper,
    // while an unchanged one keeps the same instance across recompositions.
    val onDelete = remember(onDeleteChat) {
        {
            onDeleteChat()
        }
    }

    val onSelectOption = remember<(String) -> Unit>(onSelect) {
        {
            onSelect(it)
        }
    }

    // Shows the delete confirmation dialog
    val onDismissOption = remember {
        {
            // Needs no key because deleteFlag is the same remembered object for the life of this
            // composable; it is passed down as the internal menu's onViewContact, the click
            // handler of the "Delete chat" row.
            deleteFlag.value = true
        }
    }

    // onDelete ends up as the sheet header row's click, and onSelectOption as the profile row's
    // click.
    ChatOptionMenuInternal(
        visible,
        state,
        onDelete,
        onSelectOption,
        onDismissOption
    )

    val onDismiss = remember(onDismissAlert) {
        {
            onDismissAlert()
        }
    }

    val onConfirm = remember(onViewContact) {
        {
            onViewContact()
        }
    }

    // Confirming calls onViewContact, while onDismissAlert is given only to firstVisible on the
    // dialog's modifier.
    AppAlertDialog(
        modifier = Modifier.firstVisible(onDismiss),
        info = DeleteChatDialog(),
        showState = deleteFlag,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        onConfirm = onConfirm
    )
}

/**
 * Shows the option menu for the current chat user, if any
 */
@Composable
private fun ChatOptionMenuInternal(
    visible: Boolean,
    state: ChatOptionMenuState?,
    onDeleteChat: () -> Unit = {},
    onSelect: (String) -> Unit = {},
    onViewContact: () -> Unit = {}
) {
    // Returns before anything is drawn, sheet included, when either the state or its chatUser is
    // null.
    val chatUser = state?.chatUser ?: return

    val title = chatUser.title
    val loading = state.isLoading

    // Keyed on state, chatUser and both callbacks used inside, so the row builder is rebuilt when
    // any of them changes instead of keeping old captured values.
    val onViewProfile = remember<LazyListScope.() -> Unit>(state, chatUser, onSelect, onViewContact) {
        {
            // View profile
            if (state.showViewContact) {
                item {
                    // Disabled while loading; a click passes profileTwoId to onSelect, or an empty
                    // string when that id is null.
                    Option(
                        modifier = Modifier.clickable(enabled = !state.isLoading) { onSelect(chatUser.profileTwoId.orEmpty()) },
                        text = chatUser.title,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }

            // Delete chat
            if (state.showDeleteChat) {
                item {
                    // Unlike the profile row, this row stays clickable while loading.
                    Option(
                        modifier = Modifier.clickable(onClick = onViewContact),
                        text = "Delete chat",
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }

    // Options menu drawer
    OptionMenu(
        visible,
        title,
        loading,
        onDeleteChat,
        onViewProfile
    )

}

/**
 * Menu that pops up from the bottom
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionMenu(
    visible: Boolean,
    nameToShow: String,
    loading: Boolean = false,
    onDismiss: () -> Unit = {},
    options: LazyListScope.() -> Unit
) {
    // The list gets imePadding only while this state is true.
    val ime by rememberImeState()

    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    // The sheet may never be hidden by a gesture
    val confirmValueChange = remember<(SheetValue) -> Boolean> {
        {
            // Rejects any move to Hidden and accepts every other sheet value.
            it != SheetValue.Hidden
        }
    }

    // Remembered so the sheet receives the same empty lambda on every recomposition.
    val noOp = remember { {} }

    AppBottomSheet(
        modifier = Modifier,
        isVisible = visible,
        true,
        false,
        shape = shape,
        confirmValueChange = confirmValueChange,
        onDismiss = noOp,
        dragHandle = {}
    ) { _, _ ->
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .then(if (ime) Modifier.imePadding() else Modifier)
        ) {
            // The header shows the chat title; enabled true gives it a bottom border, and its
            // click runs onDismiss unless loading.
            item {
                Option(
                    modifier = Modifier.clickable(enabled = !loading, onClick = onDismiss),
                    text = nameToShow,
                    color = MaterialTheme.colorScheme.onSurface,
                    enabled = true
                )
            }

            // Caller rows follow the header in the order the builder adds them.
            options()
        }
    }
}

/**
 * Single row of the option menu
 */
@Composable
fun Option(
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 17.dp),
    text: String,
    info: @Composable () -> Unit = {},
    color: Color,
    enabled: Boolean = false
) {
    // enabled only decides whether the bottom border is drawn; clickability comes entirely from
    // the caller's modifier.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (enabled)
                    Modifier.bottomBorder(1.dp, MaterialTheme.colorScheme.textDisabled)
                else
                    Modifier
            )
    ) {
        val (row) = createRefs()

        Row(
            modifier = Modifier
                .constrainAs(row) { start.linkTo(parent.start) }
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text the width left after info, so info sits at the row's end
            // and long text is cut to one line with an ellipsis.
            Text(
                text,
                modifier = Modifier.weight(1f),
                color = color,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.paragraphLarge
            )

            info()
        }
    }
}

/**
 * Preview
 */
@ThePatternPreview
@Composable
fun Preview_ChatOptionMenu(
    state: ChatOptionMenuState
) {
    ThePatternThemeProvider {
        // Uses the default no-op callbacks with visible true; a state whose chatUser is null would
        // render nothing here.
        ChatOptionMenuInternal(true, state)
    }
}
