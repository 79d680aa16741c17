/*
 * Draws the AI chat in Compose. The stateful ChatScreen starts ChatViewModel once for the route
 * and collects its one-off effects into three local states: menu, alert dialog and relationship
 * support modal. It turns every UI callback into a ChatUiEvent or a sendMessage call. The
 * stateless overload owns the list state, the typed text and the measured sizes. It passes them
 * through the scaffold content to ChatContent and the row composables. The size states are written
 * by measuring callbacks and read by the streaming footer, which sizes its spacer from them while
 * a reply comes in.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.domain.ChatUiEvent
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.ChatViewModel
import com.alvovex.app.chat_ai.domain.ReadOnlyState
import com.alvovex.app.chat_ai.domain.showBottomFooter
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import com.alvovex.app.chat_ai.ui.component.AppAlertDialog
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenu
import com.alvovex.app.chat_ai.ui.component.RelationshipSupportModal
import com.alvovex.app.chat_ai.utils.rememberImeState
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.background5
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.firstVisible
import com.alvovex.app.ui.utils.isLastItemFullyVisible
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat screen: loads the chat of the route, sends what is typed or picked, and shows the reply
 * while it streams in.
 */
@Composable
fun ChatScreen(
    entryPoint: EntryPoint,
    chatRoute: ChatRouteParam,
    viewModel: ChatViewModel,
    onBackClick: () -> Unit,
    startPurchase: (ChatContext?, AnalyticContext) -> Unit,
    onProfileClick: (String) -> Unit,
    onPatternLinkClicked: () -> Unit,
) {
    // With collectAsStateWithLifecycle the state only updates while the lifecycle is at least
    // started; below that the last value stays.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Created here so that both the effect collector and the stateless screen write the same three
    // states; either side can open a dialog and the UI closes it.
    val showMenu = remember { mutableStateOf(false) }
    val alertDialog = remember { mutableStateOf<AlertDialogInfo?>(null) }
    val showRelationshipSupportModal = remember { mutableStateOf(false) }

    // A Unit key runs this only when the screen enters composition; a later change of entryPoint
    // or chatRoute does not start the view model again.
    LaunchedEffect(Unit) {
        viewModel.init(entryPoint = entryPoint, param = chatRoute)
    }
    // collect keeps suspending while the effect flow is active, so it gets its own effect and does
    // not hold up init.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(
            ChatUiEffectCollector(
                startPurchase, onBackClick, onPatternLinkClicked, onProfileClick, context,
                showMenu, alertDialog, showRelationshipSupportModal,
            ),
        )
    }

    // The stateless overload gets the shared states plus callbacks that only forward to the view
    // model; it keeps no chat logic of its own.
    ChatScreen(
        state = state,
        onBack = onBackClick,
        navigateToProfileDetail = { viewModel.sendEvent(ChatUiEvent.NavigateToProfile(it)) },
        showMenu = showMenu,
        alertDialog = alertDialog,
        showRelationshipSupportModal = showRelationshipSupportModal,
        onMenu = { viewModel.sendEvent(ChatUiEvent.OnChatMenu) },
        onDeleteChat = { viewModel.sendEvent(ChatUiEvent.DeleteChat) },
        onDeleteConfirmationViewed = { viewModel.sendEvent(ChatUiEvent.DeleteConfirmationViewed) },
        onDialogViewed = { viewModel.sendEvent(ChatUiEvent.OnAlertDialogViewed(it)) },
        onDialogConfirmed = { viewModel.sendEvent(ChatUiEvent.OnDialogConfirmed(it)) },
        onClarityModalShown = { viewModel.sendEvent(ChatUiEvent.ClarityModalShown) },
        onMessageEntered = { viewModel.sendEvent(ChatUiEvent.MessageEntered(it)) },
        onSend = { viewModel.sendMessage(it) },
        onPromptClick = { viewModel.sendMessage(it.promptText, it) },
        onRetry = { (it as? MessageItem)?.let { message -> viewModel.sendEvent(ChatUiEvent.Retry(message)) } },
        onBlurFinished = { viewModel.sendEvent(ChatUiEvent.BlurFinished) },
        onShowPaywallScreen = startPurchase,
    )
}

/**
 * Stateless overload: draws the given state and reports what the user does.
 */
@Composable
fun ChatScreen(
    state: ChatUiState,
    onBack: () -> Unit,
    navigateToProfileDetail: (String) -> Unit,
    showMenu: MutableState<Boolean> = remember { mutableStateOf(false) },
    alertDialog: MutableState<AlertDialogInfo?> = remember { mutableStateOf(null) },
    showRelationshipSupportModal: MutableState<Boolean> = remember { mutableStateOf(false) },
    onMenu: () -> Unit = {},
    onDeleteChat: () -> Unit = {},
    onDeleteConfirmationViewed: () -> Unit = {},
    onDialogViewed: (AlertDialogInfo?) -> Unit = {},
    onDialogConfirmed: (AlertDialogInfo?) -> Unit = {},
    onClarityModalShown: () -> Unit = {},
    onMessageEntered: (String) -> Unit = {},
    onSend: (String) -> Unit = {},
    onPromptClick: (Prompt.ActionablePrompt) -> Unit = {},
    onRetry: (ChatItem) -> Unit = {},
    onBlurFinished: () -> Unit = {},
    onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit = { _, _ -> },
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val imeState = rememberImeState()
    // Converts the top status bar inset from pixels to dp and keeps the bare number; for example,
    // 72 px at density 3 gives 24f.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp().value }
    val visibleContentHeight = remember { mutableStateOf(0.dp) }
    val showSpacing = remember { mutableStateOf(false) }
    // Stays true until the loading cover in ChatContent is passed; after that the cover no longer
    // depends on the last item being visible.
    val isFirstTime = remember { mutableStateOf(true) }
    val lazyColumnSize = remember { mutableStateOf(DpSize.Zero) }
    val currentMessageContainer = remember { mutableStateOf(DpSize.Zero) }
    val lastUserMessageContainer = remember { mutableStateOf(DpSize.Zero) }
    val bottomContainer = remember { mutableStateOf(DpSize.Zero) }
    // derivedStateOf reads the list layout and showSpacing, and notifies only when the boolean
    // flips, not on every scroll frame.
    val isLastItemVisible = remember { derivedStateOf { listState.isLastItemFullyVisible(showSpacing.value) } }
    // TextFieldValue.Saver keeps both text and selection across configuration changes and process
    // recreation.
    val messageText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background3,
        topBar = {
            ChatScreenTopBar(
                imeState = imeState,
                keyboardController = keyboardController,
                onBack = onBack,
                state = state,
                onMenu = {
                    onMenu()
                    showMenu.value = true
                },
            )
        },
    ) { innerPadding ->
        ChatScreenScaffoldContent(
            listState, density, visibleContentHeight, state, showSpacing, onRetry, onBlurFinished, scope,
            statusBarHeight, onShowPaywallScreen, isFirstTime, lazyColumnSize, currentMessageContainer,
            lastUserMessageContainer, bottomContainer, isLastItemVisible, imeState, messageText,
            onPromptClick, onMessageEntered, keyboardController, onSend,
        )(innerPadding)
    }

    // The header row of the sheet closes it; the delete row asks for confirmation first.
    ChatOptionMenu(
        visible = showMenu.value,
        state = state.chatOptionMenuState,
        onDeleteChat = { showMenu.value = false },
        onSelect = {
            showMenu.value = false
            navigateToProfileDetail(it)
        },
        onViewContact = {
            showMenu.value = false
            onDeleteChat()
        },
        onDismissAlert = onDeleteConfirmationViewed,
    )

    // The shown dialog is captured before the callbacks run, because onConfirm clears alertDialog
    // before it reports; without this capture onDialogConfirmed would get null.
    val dialog = alertDialog.value
    AppAlertDialog(
        modifier = Modifier.firstVisible { onDialogViewed(dialog) },
        info = dialog,
        showState = null,
        onDismiss = { alertDialog.value = null },
        onCancel = { alertDialog.value = null },
        onConfirm = {
            alertDialog.value = null
            onDialogConfirmed(dialog)
        },
    )

    // The modal is composed only while the flag is true; both dismissing it and "try chat" just
    // clear the flag.
    if (showRelationshipSupportModal.value) {
        RelationshipSupportModal(
            modifier = Modifier.firstVisible(onClarityModalShown),
            onDismiss = { showRelationshipSupportModal.value = false },
            tryChat = { showRelationshipSupportModal.value = false },
        )
    }
}

/**
 * The chat body inside the screen's ConstraintLayout: the message list over the reply input, the
 * jump-to-bottom button, the prompt suggestions while nothing is typed, and a loading cover until
 * the list first shows its end.
 */
@Suppress("LongParameterList")
@Composable
fun ConstraintLayoutScope.ChatContent(
    innerPadding: PaddingValues,
    density: Density,
    listState: LazyListState,
    uiState: ChatUiState,
    showSpacing: MutableState<Boolean>,
    onRetry: (ChatItem) -> Unit,
    onBlurFinished: () -> Unit,
    scope: CoroutineScope,
    statusBarHeight: Float,
    onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit,
    isFirstTime: MutableState<Boolean>,
    lazyColumnSize: MutableState<DpSize>,
    currentMessageContainer: MutableState<DpSize>,
    lastUserMessageContainer: MutableState<DpSize>,
    bottomContainer: MutableState<DpSize>,
    visibleContentHeight: MutableState<Dp>,
    isLastItemVisible: androidx.compose.runtime.State<Boolean>,
    imeIsOpening: MutableState<Boolean>,
    messageText: MutableState<TextFieldValue>,
    onPromptClick: (Prompt.ActionablePrompt) -> Unit,
    onMessageEntered: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onSend: (String) -> Unit,
) {
    // One reference per laid-out block: list, input, jump button, prompts and loading cover.
    val (list, input, jump, prompts, overlay) = createRefs()

    // Anchored between the parent's top and the input's top, so the list shrinks when the input
    // grows or the keyboard lifts it.
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .onSizeChanged(ChatScreenLazyColumnSizeCallback(density, lazyColumnSize))
            .constrainAs(list) {
                top.linkTo(parent.top)
                bottom.linkTo(input.top)
            }
            .fillMaxWidth(),
        state = listState,
        content = ChatScreenLazyColumnContent(
            uiState, statusBarHeight, showSpacing, density, onRetry, onBlurFinished, currentMessageContainer,
            scope, listState, lazyColumnSize, lastUserMessageContainer, bottomContainer, visibleContentHeight,
            onShowPaywallScreen,
        ),
    )

    // Shown only when the last item is not fully visible and the keyboard is not opening. A tap
    // scrolls to the last index; maxOf turns an empty list's −1 into 0.
    JumpBottom(
        modifier = Modifier.fillMaxWidth().constrainAs(jump) { bottom.linkTo(input.top) },
        enabled = !isLastItemVisible.value && !imeIsOpening.value,
        onClick = { scope.launch { listState.animateScrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0)) } },
    )

    // Prompts show only when some exist and the field is empty; the first typed character hides
    // them, and clearing the text brings them back.
    if (!uiState.prompts.isNullOrEmpty() && messageText.value.text.isEmpty()) {
        Box(modifier = Modifier.padding(innerPadding).constrainAs(prompts) { bottom.linkTo(input.top) }) {
            Prompts(uiState = uiState, onPromptClick = onPromptClick)
        }
    }

    // The input's box stays even while the input is hidden, so the views above keep their anchor.
    Box(modifier = Modifier.fillMaxWidth().constrainAs(input) { bottom.linkTo(parent.bottom) }) {
        // While loading, or while the bottom footer takes its place, no input is composed, but its
        // box still anchors the list, prompts and jump button.
        if (!uiState.isLoading && !uiState.showBottomFooter) {
            ReplyInput(
                messageText = messageText.value,
                enabled = !uiState.isStreaming,
                remainingCharacters = uiState.currentMessageInfo.remainingChar,
                onValueChange = MessageEnteredHandler(uiState, onMessageEntered, messageText),
                onSend = {
                    keyboardController?.hide()
                    onSend(messageText.value.text)
                    messageText.value = TextFieldValue()
                },
            )
        }
    }

    // The cover goes once loading ends and the last item is visible, or once it has been passed
    // before, or as soon as prompts is non-null, even while loading. For example, with isLoading
    // true and prompts null, the cover stays whatever isFirstTime holds.
    if ((!uiState.isLoading && (isLastItemVisible.value || !isFirstTime.value)) || uiState.prompts != null) {
        isFirstTime.value = false
    } else {
        Box(
            modifier = Modifier
                .firstVisible {
                    // When the cover first shows it marks the first pass done and jumps, not
                    // animates, to the end, so the list is already at the bottom when the cover
                    // lifts.
                    isFirstTime.value = false
                    scope.launch { listState.scrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0)) }
                }
                .background(MaterialTheme.colorScheme.background3)
                .fillMaxSize()
                .noRippleClickable(onClick = ChatScreenNoOpClick)
                .constrainAs(overlay) { centerTo(parent) },
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.text3)
        }
    }
}

@Composable
internal fun JumpBottom(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Slides or fades the button in and out instead of letting it pop when the condition changes.
    AnimatedVisibility(visible = enabled, modifier = modifier) {
        ChatJumpBottomContent(onClick)(this)
    }
}

/**
 * The prompt suggestions, under their title.
 */
@Composable
internal fun Prompts(
    modifier: Modifier = Modifier,
    uiState: ChatUiState,
    onPromptClick: (Prompt.ActionablePrompt) -> Unit,
) {
    // A null prompt list counts as empty, leaving only the title.
    val items = uiState.prompts.orEmpty()
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        item {
            Text(
                text = stringResource(R.string.chat_prompts_title),
                modifier = Modifier.fillMaxWidth().padding(start = 56.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.text3,
                style = MaterialTheme.typography.paragraphSmall,
            )
        }
        // The content type per item lets the LazyColumn reuse item compositions only between
        // prompts of the same kind.
        items(
            count = items.size,
            contentType = PromptsItemsContentType({ PromptsItemType(it as? Prompt.ActionablePrompt) }, items),
            itemContent = { index -> PromptsItemContent(items, onPromptClick)(this, index) },
        )
    }
}

@Composable
internal fun ReplyInput(
    modifier: Modifier = Modifier,
    messageText: TextFieldValue,
    enabled: Boolean,
    remainingCharacters: Int?,
    onValueChange: (TextFieldValue) -> Unit,
    onSend: () -> Unit,
) {
    val isTextFieldAtMaxLines = remember { mutableStateOf(false) }
    // Top padding drops from 16 dp to 8 dp once the field reaches its line limit, so the card
    // stops growing upward.
    val topPadding = remember { derivedStateOf { if (isTextFieldAtMaxLines.value) 8.dp else 16.dp } }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background5),
    ) {
        // Sending needs the input enabled and text that is not blank; for example, three spaces
        // keep the send action off. The 5 is the field's maximum lines.
        ReplyInputCardContent(
            messageText, onValueChange, enabled, 5, isTextFieldAtMaxLines, topPadding, remainingCharacters,
            enabled && messageText.text.isNotBlank(), onSend,
        )(this)
    }
}

/**
 * One row of the chat: a user or AI message, a system notice or a gap. A message that failed shows
 * its error under it, with a retry where that is offered.
 */
@Composable
internal fun LazyItemScope.DrawChatItem(
    modifier: Modifier,
    item: ChatItem,
    index: Int,
    lastIndex: Int,
    onRetry: (ChatItem) -> Unit,
    onBlurFinished: () -> Unit,
) {
    // Each kind of row draws differently; only message rows can show an error and retry.
    when (item) {
        is MessageItem -> Box(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.align(if (item.isCurrentUser()) Alignment.CenterEnd else Alignment.CenterStart),
                horizontalAlignment = if (item.isCurrentUser()) Alignment.End else Alignment.Start,
            ) {
                // The user's messages align to the end in a rounded bubble; AI messages align to
                // the start with no bubble.
                if (item.isCurrentUser()) {
                    Box(Modifier.background(MaterialTheme.colorScheme.background5, RoundedCornerShape(16.dp))) {
                        UserMessageContent(item)()
                    }
                } else if (item.isLoading) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.text3)
                } else {
                    // SelectionContainer lets the user select and copy AI text; user bubbles are
                    // not wrapped in it.
                    SelectionContainer {
                        // Blurred text is capped at 5 lines and blurred. onBlurFinished fires when
                        // the blurred message is the last row and lays out 5 or more lines, and it
                        // can fire again on each such layout.
                        Text(
                            text = item.message,
                            modifier = if (item.isBlurred) Modifier.blur(8.dp) else Modifier,
                            color = MaterialTheme.colorScheme.text3,
                            style = MaterialTheme.typography.paragraphLarge,
                            maxLines = if (item.isBlurred) 5 else Int.MAX_VALUE,
                            onTextLayout = { if (item.isBlurred && index == lastIndex && it.lineCount >= 5) onBlurFinished() },
                        )
                    }
                }
                // The error row shows under any message that carries an error, whatever its
                // sender.
                item.error?.let { error ->
                    Row(modifier = Modifier.padding(top = 8.dp)) {
                        Text(
                            text = error.error,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.paragraphSmall,
                        )
                        // The retry link appears only when the error allows it; a tap hands this
                        // item to onRetry.
                        if (error.retry) {
                            Text(
                                text = stringResource(R.string.general_retry),
                                modifier = Modifier.padding(start = 8.dp).noRippleClickable(onClick = RetryClickAction(onRetry, item)),
                                color = MaterialTheme.colorScheme.text3,
                                style = MaterialTheme.typography.paragraphSmall,
                            )
                        }
                    }
                }
            }
        }

        is Notification -> Text(
            text = item.message,
            modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.text3,
            style = MaterialTheme.typography.paragraphSmall,
        )

        is Spacer -> Spacer(modifier = modifier.height(item.height))
    }
}

/**
 * Room under the reply that is still coming in, so the question stays at the top of the list.
 */
@Composable
internal fun LazyItemScope.AiMessageFooter(
    scope: CoroutineScope,
    listState: LazyListState,
    statusBarHeight: Float,
    lazyColumnSize: MutableState<DpSize>,
    currentMessageContainer: MutableState<DpSize>,
    lastUserMessageContainer: MutableState<DpSize>,
    bottomContainer: MutableState<DpSize>,
) {
    // Runs ScrollToBottomAction once when the footer enters composition, that is when a streaming
    // reply starts, not on every recomposition.
    LaunchedEffect(Unit) { ScrollToBottomAction(scope, listState)() }
    AiMessageStreamingFooter(statusBarHeight, lazyColumnSize, currentMessageContainer, lastUserMessageContainer, bottomContainer)
}

@Composable
internal fun LazyItemScope.AiMessageStreamingFooter(
    statusBarHeight: Float,
    lazyColumnSize: MutableState<DpSize>,
    currentMessageContainer: MutableState<DpSize>,
    lastUserMessageContainer: MutableState<DpSize>,
    bottomContainer: MutableState<DpSize>,
) {
    // The space left after the status bar, the last user message, the current reply and the bottom
    // container is clamped at zero and read as dp; for example, −40 becomes 0.dp once the reply
    // outgrows the viewport.
    val height = ChatScreenScaffoldContent.remainingSpaceHeight(
        statusBarHeight, lazyColumnSize, lastUserMessageContainer, currentMessageContainer, bottomContainer,
    ).coerceAtLeast(0f).dp
    // The spacer shrinks as the reply grows, so the user's question stays pinned at the top until
    // the reply fills the screen.
    ChatScreenBottomSpacer(height).run { invoke() }
}

@Composable
internal fun ChatScreenEmptyContent() {
    // A fixed 24 dp gap drawn in place of content.
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
internal fun SpaceFooterSpacer(spaceFooterHeight: Dp) {
    // Full width so the gap also claims the row's width in the list.
    Spacer(modifier = Modifier.fillMaxWidth().height(spaceFooterHeight))
}

/**
 * Why an archived chat takes no more messages.
 */
@Composable
internal fun ArchivalReason(modifier: Modifier, reason: ArchivalReason) {
    // Title in the large paragraph style, then the explanation 8 dp below in the small one; both
    // are string resources carried by the reason.
    androidx.compose.foundation.layout.Column(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(
            text = stringResource(reason.title),
            color = MaterialTheme.colorScheme.text3,
            style = MaterialTheme.typography.paragraphLarge,
        )
        Text(
            text = stringResource(reason.copy),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.text3,
            style = MaterialTheme.typography.paragraphSmall,
        )
    }
}

/**
 * Shown under a reply that is cut off for free users: subscribing opens the paywall.
 */
@Composable
internal fun ReadOnlyComponent(
    state: ReadOnlyState,
    onClick: () -> Unit,
) {
    // Blurred shows a centred subscribe button whose tap goes straight to onClick.
    when (state) {
        ReadOnlyState.Blurred -> Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            androidx.compose.material3.Button(onClick = onClick) {
                Text(text = stringResource(R.string.general_subscribe))
            }
        }
    }
}
