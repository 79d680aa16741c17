/*
 * Composable content lambda for a chat screen's constraint layout, holding the list state, insets,
 * UI state, callbacks and state holders it shares with the screen. Its scope, start, end and
 * channel match the parameters of ConstraintLayoutStartEndAction, and keyboardController, onSend
 * and messageTextDelegate match those of ChatScreenOnSendClick.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.o_2
import app.ui.z_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import com.alvovex.app.chat_ai.domain.ChatUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import layout.s1_2
import androidx.compose.ui.platform.SoftwareKeyboardController

class ConstraintLayoutContent(
   private val contentTracker: MutableState<Unit>,
   private val compositionSource: s1_2,
   private val scope: o_2,
   private val channel: Channel<z_2>,
   private val start: MutableState<z_2?>,
   private val end: MutableState<z_2?>,
   private val innerPadding: PaddingValues,
   private val density: Density,
   private val listState: LazyListState,
   private val uiState: ChatUiState,
   private val showSpacingDelegate: MutableState<*>,
   private val onRetry: Function1<*, *>,
   private val onBlurFinished: () -> Unit,
   private val coroutineScope: CoroutineScope,
   private val statusBarHeight: Float,
   private val onShowPaywallScreen: Function2<*, *, *>,
   private val isFirstTimeDelegate: MutableState<*>,
   private val lazyColumnSizeDelegate: MutableState<*>,
   private val currentMessageContainerDelegate: MutableState<*>,
   private val lastUserMessageContainerDelegate: MutableState<*>,
   private val bottomContainerDelegate: MutableState<*>,
   private val visibleContentHeightDelegate: MutableState<*>,
   private val isLastItemVisibleDelegate: State<*>,
   private val imeIsOpeningDelegate: MutableState<*>,
   private val messageTextDelegate: MutableState<*>,
   private val onPromptClick: Function1<*, *>,
   private val onMessageEntered: Function1<*, *>,
   private val keyboardController: SoftwareKeyboardController?,
   private val onSend: (String) -> Unit
) : (Composer, Int) -> Unit {
   override fun invoke(composer: Composer, changed: Int) {
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping; e.g.
      // changed = 6 gives 6 and 3 = 2, so a skipping composer returns at once, while changed = 1
      // gives 1 and the body runs.
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      // When the same state object is also passed to ConstraintLayoutMeasurePolicy, which reads it
      // while measuring, this write links recomposing this content to the measure pass.
      this.contentTracker.value = Unit
      throw NullPointerException()
   }
}
