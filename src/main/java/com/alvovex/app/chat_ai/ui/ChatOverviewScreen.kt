/*
 * Builds the chat overview screen in two layers. A stateful composable wires a Hilt
 * ChatOverviewViewModel to the UI. A stateless overload draws a Scaffold around
 * ChatOverviewContent, where a lazy list of chats sits under a loading overlay. The stateful layer
 * keeps three pieces of local state: the chat whose option menu is open, and visibility flags for
 * the private-info dialog and the relationship selector. Private helpers turn each user action
 * into a ChatOverviewEvent for the view model and then update that state. A launched effect calls
 * init with the entry point, and a preview renders the stateless screen once empty and once with
 * five sample chats.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatOverviewEvent
import com.alvovex.app.chat_ai.domain.ChatOverviewUIState
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.chat_ai.ui.component.AppAlertDialog
import com.alvovex.app.chat_ai.ui.component.ChatFirstTimeExperienceModal
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenu
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenuState
import com.alvovex.app.chat_ai.ui.component.RelationshipSelectorModal
import com.alvovex.app.chat_ai.utils.getRelativeTimeSpan
import com.alvovex.app.chat_ai.utils.rememberImeState
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.background5
import com.alvovex.app.ui.utils.firstVisible
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import java.util.Calendar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.ui.theme.text3

/**
 * Reads the view model's state and keeps the menu, dialog and selector state. It routes callbacks
 * from the stateless overload, the option menu, the dialog and the selector to the helper
 * functions below. Callback parameters default to the ignore* no-ops, so a caller can pass only
 * the ones it handles.
 */
@Composable
fun ChatOverviewScreen(
    modifier: Modifier = Modifier,
    entryPoint: EntryPoint,
    analyticContext: AnalyticContext? = null,
    viewModel: ChatOverviewViewModel = hiltViewModel(),
    listState: LazyListState = rememberLazyListState(),
    showFirstTimeModal: Boolean = false,
    onFinishFlow: (Boolean) -> Unit = ::ignoreBoolean,
    navigateToContact: (String?) -> Unit = ::ignoreString,
    navigateToChat: (ChatRouteParam, Boolean) -> Unit = ::ignoreChatRoute
) {
    // Collected with lifecycle awareness, so the flow is read only while the lifecycle is at least
    // STARTED, and each new state recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Null means the option menu is closed, and a ChatUser means it is open for that chat. Unlike
    // the two flags below it uses plain remember, so an open menu closes after a configuration
    // change while the dialog and selector stay open.
    val menuVisible = remember { mutableStateOf<ChatUser?>(null) }
    val privateDialogVisible = rememberSaveable { mutableStateOf(false) }
    val relationshipSelectorVisible = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so init runs once each time this composable enters composition and not again
    // if entryPoint changes while it stays.
    LaunchedEffect(Unit) {
        viewModel.init(entryPoint = entryPoint)
    }

    // Shown only while the caller passes true; neither callback clears it here, so the caller must
    // stop passing true after onFinishFlow runs.
    if (showFirstTimeModal) {
        // The firstVisible modifier gets sending FirstTimeModalViewed as its onVisible action.
        ChatFirstTimeExperienceModal(
            modifier = Modifier.padding(horizontal = 16.dp).firstVisible(onVisible = {
                viewModel.sendEvent(ChatOverviewEvent.FirstTimeModalViewed)
            }),
            onDismiss = {
                onFirstTimeModalConfirmed(onFinishFlow)
            }
        ) {
            // Continuing past the first-time modal's last page sends FirstTimeModalEnded (tracked as
            // the carousel's try-chat button) and finishes the flow with false. Dismissing finishes
            // it with true and sends no event.
            onFirstTimeModalEnded(viewModel, onFinishFlow)
        }
    }

    // The menu is visible whenever a chat is stored in menuVisible. onDeleteChat only closes the
    // menu. onSelect sends NavigateToProfile with the given id and closes it. onViewContact goes
    // through onChatMenuItemSelected to onDeleteChat, sending DeleteChat for the stored chat and
    // closing. onDismissAlert sends OnDeleteConfirmationVisible for the stored chat and leaves the
    // menu open.
    val contextMenu = ChatOptionMenuState.activeChatMenu(menuVisible.value)
    ChatOptionMenu(
        menuVisible.value != null,
        contextMenu,
        onDeleteChat = { onChatMenuClosed(menuVisible) },
        onSelect = {
            onNavigateToProfile(viewModel, menuVisible, it)
        },
        onViewContact = {
            onChatMenuItemSelected(viewModel, menuVisible)
        },
        onDismissAlert = {
            onDeleteConfirmationVisible(viewModel, menuVisible)
        }
    )

    // Delegates drawing to the stateless overload. The contact click passes the selected contact's
    // profileId, which is null when no contact is selected. A chat's menu action opens the menu
    // for that chat, and the info and relationship clicks only flip the local flags that show the
    // dialog and selector below.
    ChatOverviewScreen(
        modifier = modifier,
        state = state,
        listState = listState,
        entryPoint = entryPoint,
        analyticContext = analyticContext,
        onContactClick = {
            navigateToContact(state.chatAboutState.contactSelected?.profileId)
        },
        navigateToChat = navigateToChat,
        onChatMenu = {
            onChatMenuSelected(viewModel, menuVisible, it)
        },
        onChatInfoClick = { privateDialogVisible.value = true },
        onRelationshipClick = { relationshipSelectorVisible.value = true }
    )

    // Passed as the dialog's onVisible action, so it sends OnChatInfoViewed.
    val chatInfoAppeared: () -> Unit = {
        onChatInfoViewed(viewModel)
    }

    // Shown while privateDialogVisible is true; back press and taps outside do not dismiss it.
    AppAlertDialog(
        modifier = Modifier.firstVisible(onVisible = chatInfoAppeared),
        info = ChatAboutPrivateDialog(),
        paddingValues = PaddingValues(vertical = 32.dp),
        showState = privateDialogVisible,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )

    // Preselects the relationship from the view model's chat-about state. Picking one sends
    // SetRelationship and hides the selector; the trailing lambda only hides it, sending no event.
    RelationshipSelectorModal(
        visible = relationshipSelectorVisible.value,
        relationship = state.chatAboutState.relationshipSelected,
        onSelected = {
            onRelationshipSelected(viewModel, relationshipSelectorVisible, it)
        }
    ) {
        relationshipSelectorVisible.value = false
    }
}

/**
 * Takes state and callbacks only, so the preview can render it without a view model.
 */
@Composable
fun ChatOverviewScreen(
    modifier: Modifier = Modifier,
    state: ChatOverviewUIState,
    listState: LazyListState = rememberLazyListState(),
    chatAboutState: ChatAboutUIState? = null,
    entryPoint: EntryPoint,
    analyticContext: AnalyticContext? = null,
    onContactClick: () -> Unit = ::noOpVoid,
    navigateToChat: (ChatRouteParam, Boolean) -> Unit = ::ignoreChatRoute,
    onChatMenu: (ChatUser) -> Unit = ::ignoreChatUser,
    onChatInfoClick: () -> Unit = ::noOpVoid,
    onRelationshipClick: () -> Unit = ::noOpVoid
) {
    val imeState = rememberImeState()
    val systemUiController = rememberSystemUiController()
    // Runs during composition, not in an effect, so the colour is set again on each recomposition
    // of this function.
    systemUiController.setStatusBarColor(MaterialTheme.colorScheme.background5)

    // Only top is named, but WindowInsets defaults the other sides to zero too, so the Scaffold
    // adds no system-bar insets of its own. The paddingValues it hands down still reach
    // ChatOverviewContent.
    Scaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.background3,
        contentWindowInsets = WindowInsets(top = 0.dp)
    ) { paddingValues ->
        ChatOverviewContent(
            paddingValues = paddingValues,
            imeState = imeState,
            listState = listState,
            chatAboutState = chatAboutState,
            state = state,
            entryPoint = entryPoint,
            analyticContext = analyticContext,
            onContactClick = onContactClick,
            navigateToChat = navigateToChat,
            onChatInfoClick = onChatInfoClick,
            onRelationshipClick = onRelationshipClick,
            onChatMenu = onChatMenu
        )
    }
}

/**
 * Rendered once per BooleanProvider value: true gives an empty chat list, false gives five sample
 * chats.
 */
@ThePatternPreview
@Composable
fun Preview_MainScreen(@PreviewParameter(BooleanProvider::class) empty: Boolean) {
    val mockedChats = if (empty) emptyList() else {
        val mockContext = LocalContext.current
        listOf(
            ChatUser.NewChat(
                profileOneId = "",
                profileTwoId = "",
                title = "Me",
                relationshipCopy = Relationship.Self.copy,
                relationshipIcon = R.drawable.ic_relationship_user_outlined,
                relationship = Relationship.Self,
                latestActivityDate = Calendar.getInstance().timeInMillis.getRelativeTimeSpan(mockContext)
            ),
            ChatUser.NewChat(
                profileOneId = "",
                profileTwoId = "",
                title = "Kait",
                previewText = "what are the things...",
                relationshipCopy = Relationship.Friend.copy,
                relationshipIcon = Relationship.Friend.icon,
                relationship = Relationship.Self,
                latestActivityDate = Calendar.getInstance().apply {
                    // Each sample's activity time is now shifted back by a set number of hours (0,
                    // 1, 23, 24, 48), so the preview shows how getRelativeTimeSpan renders each
                    // span.
                    add(Calendar.HOUR_OF_DAY, -1)
                }.timeInMillis.getRelativeTimeSpan(mockContext)
            ),
            ChatUser.NewChat(
                profileOneId = "",
                profileTwoId = "",
                title = "Samuel",
                relationshipCopy = Relationship.Boss.copy,
                relationshipIcon = Relationship.Boss.icon,
                relationship = Relationship.Self,
                latestActivityDate = Calendar.getInstance().apply {
                    // The -23 and -24 samples sit either side of the one-day mark.
                    add(Calendar.HOUR_OF_DAY, -23)
                }.timeInMillis.getRelativeTimeSpan(mockContext)
            ),
            ChatUser.NewChat(
                profileOneId = "",
                profileTwoId = "",
                title = "Margo",
                relationshipCopy = Relationship.Romance.copy,
                relationshipIcon = Relationship.Romance.icon,
                relationship = Relationship.Self,
                latestActivityDate = Calendar.getInstance().apply {
                    add(Calendar.HOUR_OF_DAY, -24)
                }.timeInMillis.getRelativeTimeSpan(mockContext)
            ),
            ChatUser.NewChat(
                profileOneId = "",
                profileTwoId = "",
                title = "Andres",
                relationshipCopy = Relationship.Sibling.copy,
                relationshipIcon = Relationship.Sibling.icon,
                relationship = Relationship.Self,
                latestActivityDate = Calendar.getInstance().apply {
                    add(Calendar.HOUR_OF_DAY, -48)
                }.timeInMillis.getRelativeTimeSpan(mockContext)
            )
        )
    }
    // The state is built with isLoading false, so the list shows without the loading overlay.
    ThePatternThemeProvider {
        ChatOverviewScreen(
            state = ChatOverviewUIState(
                items = mockedChats,
                isLoading = false
            ),
            chatAboutState = ChatAboutUIState(),
            entryPoint = EntryPoint.INDEPTH
        )
    }
}

/**
 * Records the menu opening with OnChatMenu, then stores the chat, which makes ChatOptionMenu
 * visible for it.
 */
private inline fun onChatMenuClicked(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>,
    userSelected: ChatUser
) {
    viewModel.sendEvent(ChatOverviewEvent.OnChatMenu(userSelected))
    menuVisible.value = userSelected
}

/**
 * The ignore* functions and noOpVoid are the do-nothing defaults behind the screen's callback
 * parameters.
 */
private fun ignoreBoolean(value: Boolean) = Unit

private fun ignoreString(value: String?) = Unit

private fun ignoreChatUser(value: ChatUser) = Unit

private fun ignoreChatRoute(param: ChatRouteParam, value: Boolean) = Unit

private fun noOpVoid() = Unit

private fun onFirstTimeModalConfirmed(onFinishFlow: (Boolean) -> Unit) {
    onFinishFlow(true)
}

private fun onFirstTimeModalEnded(
    viewModel: ChatOverviewViewModel,
    onFinishFlow: (Boolean) -> Unit
) {
    // The event is sent before onFinishFlow, so it goes out before the caller reacts to the flow
    // ending.
    viewModel.sendEvent(ChatOverviewEvent.FirstTimeModalEnded)
    onFinishFlow(false)
}

private fun onChatInfoViewed(viewModel: ChatOverviewViewModel) {
    viewModel.sendEvent(ChatOverviewEvent.OnChatInfoViewed)
}

/**
 * Sends the chat stored for the open menu, which may be null, and leaves menuVisible unchanged so
 * the menu stays open.
 */
private fun onDeleteConfirmationVisible(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>
) {
    viewModel.sendEvent(ChatOverviewEvent.OnDeleteConfirmationVisible(menuVisible.value))
}

private fun onRelationshipSelected(
    viewModel: ChatOverviewViewModel,
    relationshipSelectorVisible: MutableState<Boolean>,
    relationship: Relationship
) {
    viewModel.sendEvent(ChatOverviewEvent.SetRelationship(relationship))
    relationshipSelectorVisible.value = false
}

/**
 * profileId comes from the menu's onSelect callback, not from the stored chat; the menu is closed
 * after the event.
 */
private fun onNavigateToProfile(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>,
    profileId: String
) {
    viewModel.sendEvent(ChatOverviewEvent.NavigateToProfile(profileId))
    menuVisible.value = null
}

/**
 * Only forwards to onChatMenuClicked.
 */
private fun onChatMenuSelected(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>,
    userSelected: ChatUser
) {
    onChatMenuClicked(viewModel, menuVisible, userSelected)
}

/**
 * Only forwards to onDeleteChat, so this path deletes the stored chat.
 */
private fun onChatMenuItemSelected(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>
) {
    onDeleteChat(viewModel, menuVisible)
}

private fun onChatMenuClosed(menuVisible: MutableState<ChatUser?>) {
    menuVisible.value = null
}

private fun onDeleteChat(
    viewModel: ChatOverviewViewModel,
    menuVisible: MutableState<ChatUser?>
) {
    // The stored chat is read into the event before menuVisible is cleared; swapping the two lines
    // would send null.
    viewModel.sendEvent(ChatOverviewEvent.DeleteChat(menuVisible.value))
    menuVisible.value = null
}

/**
 * The overview's content: the list of chats under the "chat about" header, covered by a progress
 * indicator while the chats load.
 */
@Composable
fun ChatOverviewContent(
    paddingValues: PaddingValues,
    imeState: State<Boolean>,
    listState: LazyListState,
    chatAboutState: ChatAboutUIState?,
    state: ChatOverviewUIState,
    entryPoint: EntryPoint,
    analyticContext: AnalyticContext?,
    onContactClick: () -> Unit,
    navigateToChat: (ChatRouteParam, Boolean) -> Unit,
    onChatInfoClick: () -> Unit,
    onRelationshipClick: () -> Unit,
    onChatMenu: (ChatUser) -> Unit,
) {
    // IME padding applies only while imeState reports the keyboard as shown, so the list shrinks
    // above the keyboard and returns to full height when it hides.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .then(if (imeState.value) Modifier.imePadding() else Modifier),
    ) {
        // ChatOverviewLazyListContent returns the list's content block, built from the same state
        // and callbacks the screen received.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = ChatOverviewLazyListContent(
                state, chatAboutState, entryPoint, analyticContext, onContactClick, navigateToChat,
                onChatInfoClick, onRelationshipClick, onChatMenu,
            ),
        )
        // Drawn after the list inside the same Box, so this full-size layer sits on top of the
        // rows while loading. Its click handler lets it take taps meant for the rows below.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().noRippleClickable(onClick = EmptyClickAction),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.text3)
            }
        }
    }
}

/**
 * Renders a preview once with each value.
 */
class BooleanProvider : PreviewParameterProvider<Boolean> {
    /**
     * The order sets the preview order: the empty list first, then the filled one.
     */
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
