/*
 * Builds the body of a chat screen inside a ConstraintLayout by emitting Compose nodes directly
 * through a Composer: a message list, a jump-to-bottom control, optional prompt suggestions, a
 * reply input pinned to the bottom and a loading overlay. The class is itself the content
 * function, so every recomposition calls invoke, which resets the layout scope, creates five
 * references and constrains most children against the reply input's reference. State is shared
 * with the caller through MutableState holders that the list, input and overlay read and write,
 * such as the typed text, the first-time flag and the measured list size. Callbacks and constraint
 * blocks are cached per Composer group and rebuilt only when their keys change. A helpers hash
 * taken before the reset is compared at the end so helper changes are reported after composition
 * is applied.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alvovex.app.chat_ai.ui

import app.dispatch.w_2
import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.graphics.a0_2
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.showBottomFooter
import com.alvovex.app.ui.utils.firstVisible
import e1.t2_2
import androidx.compose.material3.LocalColorScheme
import g0.t1_2
import h1.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t2.z_2
import androidx.compose.ui.Alignment
import layout.f_2
import app.runtime.n_2

/**
 * Acts as the content function of a ConstraintLayout and receives the Composer and change flags
 * directly. Values written to the MutableState holders here or by the callbacks built here, such
 * as the typed text or the first-time flag, are seen by the caller and by later runs of invoke.
 */
class ChatScreenConstraintLayoutContent(private val contentTracker: MutableState<Unit>,
                                        private val scope: ConstraintLayoutScope,
                                        private val onHelpersChanged: () -> Unit,
                                        private val innerPadding: PaddingValues,
                                        private val localDensity: Density,
                                        private val listState: LazyListState,
                                        private val uiState: ChatUiState,
                                        private val showSpacingDelegate: MutableState<Boolean>,
                                        private val onRetry: (String) -> Unit,
                                        private val onBlurFinished: () -> Unit,
                                        private val scopeInlined: CoroutineScope,
                                        private val statusBarHeight: Float,
                                        private val onShowPaywallScreen: (String, String) -> Unit,
                                        private val isFirstTimeDelegate: MutableState<Boolean>,
                                        private val lazyColumnSizeDelegate: MutableState<IntSize>,
                                        private val currentMessageContainerDelegate: MutableState<Offset>,
                                        private val lastUserMessageContainerDelegate: MutableState<Offset>,
                                        private val bottomContainerDelegate: MutableState<Offset>,
                                        private val visibleContentHeightDelegate: MutableState<Float>,
                                        private val isLastItemVisibleDelegate: State<Boolean>,
                                        private val imeIsOpeningDelegate: MutableState<Boolean>,
                                        private val messageTextDelegate: MutableState<TextFieldValue>,
                                        private val onPromptClick: (String) -> Unit,
                                        private val onMessageEntered: (value: String) -> Unit,
                                        private val keyboardController: SoftwareKeyboardController?,
                                        private val onSend: (String) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The low two bits of changedFlags equal 2 when the caller reports no change. If the
        // composer may also skip, the whole group is skipped and the previous output is kept.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Writing the tracker on each run lets code that reads contentTracker observe that this
        // content ran again. Whether a write of Unit counts as a change depends on that state's
        // equality policy.
        contentTracker.value = Unit
        val constraintLayoutBaseScope = scope
        // The hash is read before reset so that the value left by this run can be compared with it
        // at the end.
        val changed = constraintLayoutBaseScope.helpersHashCode
        constraintLayoutBaseScope.reset()
        composer.startReplaceGroup(1201457806)
        // Five references, in order: the message list, the reply input, the jump-to-bottom
        // control, the prompts box and the loading overlay. The list, jump control and prompts are
        // all anchored to the second one, the reply input.
        val (constraintLayoutTag, constraintLayoutTag2, constraintLayoutTag3, constraintLayoutTag4, constraintLayoutTag5) = constraintLayoutBaseScope.createRefs()

        // Message list
        val modifier = Modifier.padding(innerPadding)
        composer.startReplaceGroup(1839867575)
        // The listener only stores the latest measured size in lazyColumnSizeDelegate, which
        // chatMessages also receives. The lambda is kept across runs and rebuilt only when
        // localDensity changes.
        val onListSizeChanged: (IntSize) -> Unit = composer.cache(composer.changed(localDensity)) {
            { size: IntSize ->
                lazyColumnSizeDelegate.value = size
            }
        }
        composer.endReplaceGroup()
        val modifier1 = z_2.o(modifier, onListSizeChanged)
        composer.startReplaceGroup(1839872434)
        // Stretches the list from the parent's top down to the reply input's top, so the list
        // shrinks as the input grows. The block captures constraintLayoutTag2, so it is rebuilt
        // whenever that reference changes.
        val listConstraints: ConstrainScope.() -> Unit = composer.cache(composer.changed(constraintLayoutTag2)) {
            {
                top.linkTo(parent.top)
                bottom.linkTo(constraintLayoutTag2.top)
            }
        }
        composer.endReplaceGroup()
        val lazyColumnModifier = t1_2.d(with(constraintLayoutBaseScope) { modifier1.constrainAs(constraintLayoutTag, listConstraints) }, 1.0f)
        composer.startReplaceGroup(1839888360)
        // Any change among these keys rebuilds the list content. Using or rather than || evaluates
        // every changed call, so each key's slot is read on every run and the slot positions stay
        // aligned.
        val listInvalid = composer.changedInstance(uiState) or composer.changed(showSpacingDelegate) or composer.changed(localDensity) or
                composer.changed(onRetry) or composer.changed(onBlurFinished) or composer.changedInstance(scopeInlined) or
                composer.changed(listState) or composer.changed(statusBarHeight) or composer.changed(onShowPaywallScreen)
        val listContent: LazyListScope.() -> Unit = composer.cache(listInvalid) {
            {
                // Holders are passed rather than their values, so their reads happen inside
                // chatMessages instead of being captured when this lambda is built.
                chatMessages(uiState, statusBarHeight, showSpacingDelegate, localDensity, onRetry, onBlurFinished,
                        currentMessageContainerDelegate, scopeInlined, listState, lazyColumnSizeDelegate,
                        lastUserMessageContainerDelegate, bottomContainerDelegate, visibleContentHeightDelegate,
                        onShowPaywallScreen)
            }
        }
        composer.endReplaceGroup()
        n_2.c(0, 508, null, composer, lazyColumnModifier, null, null, null, listState, listContent, null, false)

        // Jump-to-bottom button
        val weight = t1_2.d(Modifier, 1.0f)
        composer.startReplaceGroup(1840108830)
        val jumpConstraints: ConstrainScope.() -> Unit = composer.cache(composer.changed(constraintLayoutTag2)) {
            {
                bottom.linkTo(constraintLayoutTag2.top)
            }
        }
        composer.endReplaceGroup()
        val lazyColumnHeaderModifier = with(constraintLayoutBaseScope) { weight.constrainAs(constraintLayoutTag3, jumpConstraints) }
        // Enabled only when the last item is off screen and the keyboard is not opening. For
        // example, scrolled up with the keyboard closed gives true, while sitting at the bottom
        // gives false.
        val bottomWithJumpEnabled = !isLastItemVisibleDelegate.value && !imeIsOpeningDelegate.value
        composer.startReplaceGroup(1840115073)
        val onJumpBottom: () -> Unit = composer.cache(composer.changedInstance(scopeInlined) or composer.changed(listState)) {
            {
                scopeInlined.launch {
                    // Targets the last index, clamped at 0. With 12 items it animates to index 11,
                    // and on an empty list it targets 0 instead of -1.
                    listState.animateScrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0))
                }
            }
        }
        composer.endReplaceGroup()
        JumpBottom(lazyColumnHeaderModifier, bottomWithJumpEnabled, uiState, onJumpBottom, composer, 0, 0)

        // Prompt suggestions, shown while the input is empty
        composer.startReplaceGroup(1840119974)
        // Suggestions appear only when the state holds at least one prompt and nothing has been
        // typed. A null or empty prompt list, or any typed character, removes this node, and the
        // surrounding replace group keeps later slots aligned when the branch toggles.
        if (!uiState.prompts.isNullOrEmpty() && messageTextDelegate.value.text.length == 0) {
            val paddedModifier = Modifier.padding(innerPadding)
            composer.startReplaceGroup(1840127647)
            val promptsConstraints: ConstrainScope.() -> Unit = composer.cache(composer.changed(constraintLayoutTag2)) {
                {
                    bottom.linkTo(constraintLayoutTag2.top)
                }
            }
            composer.endReplaceGroup()
            val wrapContentHeight = with(constraintLayoutBaseScope) { paddedModifier.constrainAs(constraintLayoutTag4, promptsConstraints) }
            // From here to endNode, one layout node is emitted by hand. A new node is created
            // while inserting and the existing one is reused afterwards, and Updater applies the
            // measure policy, locals, key hash and modifier only when inserting or when the value
            // differs from the stored one.
            val promptsMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.i, false)
            val promptsKeyHash = composer.compositeKeyHashCode.hashCode()
            val promptsLocalMap = composer.currentCompositionLocalMap
            val promptsModifier = composer.materialize(wrapContentHeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(promptsMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(promptsLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(promptsKeyHash, ComposeUiNode.SetCompositeKeyHash)
            s_2.y(composer, f_2.g)
            Updater<ComposeUiNode>(composer).set(promptsModifier, ComposeUiNode.SetModifier)
            Prompts(null, uiState, onPromptClick, composer, 0, 1)
            composer.endNode()
        }
        composer.endReplaceGroup()

        // Reply input
        composer.startReplaceGroup(1840152354)
        // The block links only to the parent, so it is built once and reused for the lifetime of
        // this group.
        val inputConstraints: ConstrainScope.() -> Unit = composer.cache(false) {
            {
                bottom.linkTo(parent.bottom)
            }
        }
        composer.endReplaceGroup()
        val linearProgressModifier = t1_2.d(with(constraintLayoutBaseScope) { Modifier.constrainAs(constraintLayoutTag2, inputConstraints) }, 1.0f)
        val inputMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.a, false)
        val inputKeyHash = composer.compositeKeyHashCode.hashCode()
        val inputLocalMap = composer.currentCompositionLocalMap
        val inputModifier = composer.materialize(linearProgressModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(inputMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(inputLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(inputKeyHash, ComposeUiNode.SetCompositeKeyHash)
        s_2.y(composer, f_2.g)
        Updater<ComposeUiNode>(composer).set(inputModifier, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(-1711741974)
        // The input node stays in place even while loading or while the footer is shown; only its
        // contents are left out. This keeps the other children anchored to its reference.
        if (!uiState.isLoading && !uiState.showBottomFooter) {
            val messageText = messageTextDelegate.value
            // Typing is disabled while a reply is streaming.
            val inputEnabled = !uiState.isStreaming
            val remainingChar = uiState.currentMessageInfo.remainingChar
            composer.startReplaceGroup(-1711734685)
            // Stores the new value before notifying onMessageEntered, so the prompts check and the
            // send action both read the same text from messageTextDelegate that the callback
            // receives.
            val onValueChange: (TextFieldValue) -> Unit = composer.cache(composer.changedInstance(uiState) or composer.changed(onMessageEntered)) {
                { value: TextFieldValue ->
                    messageTextDelegate.value = value
                    onMessageEntered(value.text)
                }
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1711719628)
            val onSendClick: () -> Unit = composer.cache(composer.changed(keyboardController) or composer.changed(onSend)) {
                {
                    keyboardController?.hide()
                    // Text is read from the holder at click time, not from the messageText
                    // captured earlier, and is cleared only after onSend has it; clearing first
                    // would send an empty string. Clearing also makes the prompts condition true
                    // again whenever prompts exist.
                    onSend(messageTextDelegate.value.text)
                    messageTextDelegate.value = TextFieldValue()
                }
            }
            composer.endReplaceGroup()
            ReplyInput(null, messageText, inputEnabled, 0, remainingChar, onValueChange, onSendClick, composer, 0, 9)
        }
        composer.endReplaceGroup()
        composer.endNode()

        // Loading overlay until the first load has scrolled into place
        composer.startReplaceGroup(1840195227)
        // Skips the overlay and clears the first-time flag once loading has finished and either
        // the last item is visible or the flag is already false, or whenever prompts is non-null.
        // Example: loading done, last item off screen, flag true and prompts null shows the
        // overlay. After its callback clears the flag, the next run takes this branch and the
        // overlay is removed. While loading with null prompts, the overlay always shows.
        if ((!uiState.isLoading && (isLastItemVisibleDelegate.value || !isFirstTimeDelegate.value)) || uiState.prompts != null) {
            isFirstTimeDelegate.value = false
        } else {
            composer.startReplaceGroup(1840201253)
            // Clears the flag and jumps without animation to the last index, clamped at 0 like the
            // jump control. The callback is handed to Modifier.firstVisible, so it runs from that
            // modifier.
            val onFirstVisible: () -> Unit = composer.cache(composer.changedInstance(scopeInlined) or composer.changed(isFirstTimeDelegate) or composer.changed(listState)) {
                {
                    isFirstTimeDelegate.value = false
                    scopeInlined.launch {
                        listState.scrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0))
                    }
                }
            }
            composer.endReplaceGroup()
            val overlayBackground = w_2.f(Modifier.firstVisible(onFirstVisible), composer.consume(LocalColorScheme).p, a0_2.b).then(t1_2.c)
            composer.startReplaceGroup(1840215505)
            val onOverlayClick: () -> Unit = composer.cache(false) {
                {}
            }
            composer.endReplaceGroup()
            val overlayClickable = b_2.d(overlayBackground, false, null, onOverlayClick, 14)
            composer.startReplaceGroup(1840217459)
            // The overlay is centred on the parent and does not depend on the input's reference,
            // so its constraints need no key.
            val overlayConstraints: ConstrainScope.() -> Unit = composer.cache(false) {
                {
                    centerTo(parent)
                }
            }
            composer.endReplaceGroup()
            val overlayConstrained = with(constraintLayoutBaseScope) { overlayClickable.constrainAs(constraintLayoutTag5, overlayConstraints) }
            val overlayMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.e, false)
            val overlayKeyHash = composer.compositeKeyHashCode.hashCode()
            val overlayLocalMap = composer.currentCompositionLocalMap
            val overlayModifier = composer.materialize(overlayConstrained)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(overlayMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(overlayLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(overlayKeyHash, ComposeUiNode.SetCompositeKeyHash)
            s_2.y(composer, f_2.g)
            Updater<ComposeUiNode>(composer).set(overlayModifier, ComposeUiNode.SetModifier)
            t2_2.a(null, composer.consume(LocalColorScheme).q, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            composer.endNode()
        }
        composer.endReplaceGroup()
        // Closes the group opened just after createRefs, so every path through invoke leaves the
        // groups balanced.
        composer.endReplaceGroup()
        // Let the ConstraintLayout know its helpers changed
        if (changed != constraintLayoutBaseScope.helpersHashCode) {
            composer.recordSideEffect(onHelpersChanged)
        }
    }
}
