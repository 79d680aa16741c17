/*
 * Fills the chat LazyColumn from ChatUiState: an empty-state item when the message list is empty,
 * one or two items per message chosen by a when over the message's role, and, if showBottomFooter
 * holds, a keyed spacer followed by a keyed footer. The MutableState size holders are shared with
 * the emitted items; ChatScreenFooter writes its measured size into bottomContainer, and the
 * spacer height is derived from bottomContainer, lazyColumnSize and visibleContentHeight when this
 * content is built. showSpacing is overwritten for every message, so after the loop it holds the
 * value set by the last message's branch.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.showBottomFooter
import com.alvovex.app.chat_ai.ui.component.WaitingRoomFooter
import com.alvovex.app.ui.utils.toDp
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlinx.coroutines.CoroutineScope

internal class ChatScreenLazyColumnContent(
    private val uiState: ChatUiState,
    private val statusBarHeight: Float,
    private val showSpacing: MutableState<Boolean>,
    private val density: Density,
    private val onRetry: (ChatItem) -> Unit,
    private val onBlurFinished: () -> Unit,
    private val currentMessageContainer: MutableState<DpSize>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val lazyColumnSize: MutableState<DpSize>,
    private val lastUserMessageContainer: MutableState<DpSize>,
    private val bottomContainer: MutableState<DpSize>,
    private val visibleContentHeight: MutableState<Dp>,
    private val onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null list emits neither this item nor any message items, but the footer section below
        // still runs; only an empty non-null list gets the empty-state item.
        uiState.messages?.takeIf { it.isEmpty() }
            ?.let {
                scope.item {
                    ChatScreenEmptyContent()
                }
            }
        // Branches are tested in order and the first match wins, so a current AI message never
        // reaches the user-message check, and anything that is not a MessageItem falls to else.
        uiState.messages?.forEachIndexed { index, message ->
            when {
                // The isLoading = true variant is tested first; it gets a current-message item
                // plus a footer that also receives the coroutine scope and list state.
                message is MessageItem && message.isCurrentAIMessage(
                    aiMessageId = uiState.aiMessageId,
                    isLoading = true
                ) -> {
                    showSpacing.value = true
                    scope.item {
                        ChatScreenCurrentMessageItem(
                            density = density,
                            item = message,
                            index = index,
                            uiState = uiState,
                            onRetry = onRetry,
                            onBlurFinished = onBlurFinished,
                            currentMessageContainer = currentMessageContainer
                        ).run { invoke() }
                    }
                    // The qualified this is needed because inside invoke the name scope means the
                    // LazyListScope parameter; this passes the class's CoroutineScope instead.
                    scope.item {
                        AiMessageFooter(
                            scope = this@ChatScreenLazyColumnContent.scope,
                            listState = listState,
                            statusBarHeight = statusBarHeight,
                            lazyColumnSize = lazyColumnSize,
                            currentMessageContainer = currentMessageContainer,
                            lastUserMessageContainer = lastUserMessageContainer,
                            bottomContainer = bottomContainer
                        )
                    }
                }

                // Same two-item pattern as above, but with ChatScreenMessageItem and
                // AiMessageStreamingFooter, which get no coroutine scope or list state.
                message is MessageItem && message.isCurrentAIMessage(
                    aiMessageId = uiState.aiMessageId,
                    isLoading = false
                ) -> {
                    showSpacing.value = true
                    scope.item {
                        ChatScreenMessageItem(
                            density = density,
                            item = message,
                            index = index,
                            uiState = uiState,
                            onRetry = onRetry,
                            onBlurFinished = onBlurFinished,
                            currentMessageContainer = currentMessageContainer
                        ).run { invoke() }
                    }
                    scope.item {
                        AiMessageStreamingFooter(
                            statusBarHeight = statusBarHeight,
                            lazyColumnSize = lazyColumnSize,
                            currentMessageContainer = currentMessageContainer,
                            lastUserMessageContainer = lastUserMessageContainer,
                            bottomContainer = bottomContainer
                        )
                    }
                }

                // The current user message gets a single item that is handed
                // lastUserMessageContainer, and no footer.
                message is MessageItem && message.isCurrentUserMessage(userMessageId = uiState.userMessageId) -> {
                    showSpacing.value = false
                    scope.item {
                        ChatScreenLastUserMessageItem(
                            density = density,
                            item = message,
                            index = index,
                            uiState = uiState,
                            onRetry = onRetry,
                            onBlurFinished = onBlurFinished,
                            lastUserMessageContainer = lastUserMessageContainer
                        ).run { invoke() }
                    }
                }

                else -> {
                    // Every other message is drawn without any shared size holder.
                    showSpacing.value = false
                    scope.item {
                        ChatScreenPlainMessageItem(
                            item = message,
                            index = index,
                            uiState = uiState,
                            onRetry = onRetry,
                            onBlurFinished = onBlurFinished
                        ).run { invoke() }
                    }
                }

            }
        }
        // Resetting bottomContainer keeps a stale footer height out of a later spacer calculation;
        // returning skips both keyed items.
        if (!uiState.showBottomFooter) {
            this.bottomContainer.value = DpSize.Zero
            return
        }
        // Remaining viewport height below the content, never negative; zero while the visible height is unknown.
        val spaceFooterHeight =
            (lazyColumnSize.value.height - visibleContentHeight.value -
                    this.bottomContainer.value.height - statusBarHeight.dp)
                .coerceAtLeast(0.dp)
                .takeUnless { visibleContentHeight.value == 0.dp } ?: 0.dp

        // Worked example: column 800dp, visible content 500dp, footer 100dp and status bar 24f
        // give 800 − 500 − 100 − 24 = 176dp; a negative result becomes 0dp.
        scope.item(
            key = "SpaceFooter"
        ) { SpaceFooterSpacer(spaceFooterHeight = spaceFooterHeight) }

        // The height this footer reports is what the spacer calculation above reads the next time
        // this content is built.
        scope.item(
            key = "Footer"
        ) {
            ChatScreenFooter(
                density = density,
                container = bottomContainer,
                uiState = uiState,
                onShowPaywallScreen = onShowPaywallScreen,
            )
        }
    }
}

// Reports its own size to the container so the spacer above it can be sized.
@Composable
internal fun ChatScreenFooter(
    density: Density,
    container: MutableState<DpSize>,
    uiState: ChatUiState,
    onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit,
) {
    // onSizeChanged sits before padding, so the reported height includes the 35dp bottom padding;
    // a footer with no content still reports 35dp.
    Box(
        modifier = Modifier
            .onSizeChanged { container.value = it.toDp(density) }
            .padding(bottom = 35.dp)
    ) {
        // Only one footer is shown, by priority: archival reason, then waiting room, then blurred
        // read-only state.
        when {
            uiState.archivalReason != null -> ArchivalReason(Modifier, uiState.archivalReason)

            // Both paywall callbacks pass the chat user's context, or null without a chat user,
            // plus an analytics context naming the footer that triggered it.
            uiState.waitingRoomUIState != null -> WaitingRoomFooter(
                Modifier.padding(horizontal = 24.dp),
                uiState.waitingRoomUIState.footerText,
                uiState.waitingRoomUIState.showSubscribe,
                { onShowPaywallScreen(uiState.chatUser?.chatContext, AnalyticContext.ChatWaitingRoom) }
            )

            uiState.blurredState != null -> ReadOnlyComponent(
                state = uiState.blurredState,
                onClick = { onShowPaywallScreen(uiState.chatUser?.chatContext, AnalyticContext.ChatMessageLimit) }
            )

            else -> Unit
        }
    }
}
