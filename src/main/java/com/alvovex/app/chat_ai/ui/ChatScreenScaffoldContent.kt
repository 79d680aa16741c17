/*
 * Renders the chat body inside a full-size ConstraintLayout and keeps visibleContentHeight in step
 * with the list viewport's height in dp. Every constructor value is passed unchanged to
 * ChatContent. The MutableState holders are shared objects, so writes made there or here are seen
 * by every composable holding the same state. The companion's remainingSpaceHeight turns the
 * measured container sizes into the height left over for content. invoke is meant to run inside a
 * Scaffold's content lambda, which supplies the inner padding.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlinx.coroutines.CoroutineScope

// Scaffold content of ChatScreen: tracks the visible list height and lays out the chat in a ConstraintLayout.
class ChatScreenScaffoldContent(
    private val listState: LazyListState,
    private val density: Density,
    private val visibleContentHeight: MutableState<Dp>,
    private val uiState: ChatUiState,
    private val showSpacing: MutableState<Boolean>,
    private val onRetry: (ChatItem) -> Unit,
    private val onBlurFinished: () -> Unit,
    private val scope: CoroutineScope,
    private val statusBarHeight: Float,
    private val onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit,
    private val isFirstTime: MutableState<Boolean>,
    private val lazyColumnSize: MutableState<DpSize>,
    private val currentMessageContainer: MutableState<DpSize>,
    private val lastUserMessageContainer: MutableState<DpSize>,
    private val bottomContainer: MutableState<DpSize>,
    private val isLastItemVisible: State<Boolean>,
    private val imeIsOpening: MutableState<Boolean>,
    private val messageText: MutableState<TextFieldValue>,
    private val onPromptClick: (Prompt.ActionablePrompt) -> Unit,
    private val onMessageEntered: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSend: (String) -> Unit,
) {
    /**
     * Works on raw dp numbers, so statusBarHeight is subtracted as a dp amount. The result is not
     * clamped and goes negative when the containers are taller than the list. Example: a list of
     * 800, last user message 120, current message 200, status bar 24 and bottom container 80 gives
     * 800 − 120 − 200 − 24 − 80 = 376.
     */
    companion object {
        // Height left for content once the status bar and the measured containers are subtracted.
        internal fun remainingSpaceHeight(
            statusBarHeight: Float,
            lazyColumnSize: MutableState<DpSize>,
            lastUserMessageContainer: MutableState<DpSize>,
            currentMessageContainer: MutableState<DpSize>,
            bottomContainer: MutableState<DpSize>,
        ): Float = lazyColumnSize.value.height.value - lastUserMessageContainer.value.height.value -
            currentMessageContainer.value.height.value - statusBarHeight - bottomContainer.value.height.value
    }

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The effect is keyed on listState, so collection restarts only if a different list state
        // is passed in, and it is cancelled when this content leaves composition.
        LaunchedEffect(listState) {
            // snapshotFlow emits again only when the viewport height changes to a new value. Each
            // pixel height is converted to dp with the screen density, for example 2000 px at
            // density 2.5 gives 800 dp. Writing the MutableState recomposes anything that reads
            // visibleContentHeight.
            snapshotFlow { listState.layoutInfo.viewportSize.height }
                .collect { height ->
                    visibleContentHeight.value = with(density) { height.toDp() }
                }
        }
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // ChatContent is composed as the ConstraintLayout's child, and the same state holders
            // are passed through so it can read and update them.
            ChatContent(
                innerPadding = innerPadding,
                density = density,
                listState = listState,
                uiState = uiState,
                showSpacing = showSpacing,
                onRetry = onRetry,
                onBlurFinished = onBlurFinished,
                scope = scope,
                statusBarHeight = statusBarHeight,
                onShowPaywallScreen = onShowPaywallScreen,
                isFirstTime = isFirstTime,
                lazyColumnSize = lazyColumnSize,
                currentMessageContainer = currentMessageContainer,
                lastUserMessageContainer = lastUserMessageContainer,
                bottomContainer = bottomContainer,
                visibleContentHeight = visibleContentHeight,
                isLastItemVisible = isLastItemVisible,
                imeIsOpening = imeIsOpening,
                messageText = messageText,
                onPromptClick = onPromptClick,
                onMessageEntered = onMessageEntered,
                keyboardController = keyboardController,
                onSend = onSend,
            )
        }
    }
}
