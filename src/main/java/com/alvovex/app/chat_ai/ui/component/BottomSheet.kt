/*
 * Wraps a Material 3 modal bottom sheet so callers drive it with a visibility flag and a dismiss
 * callback. The sheet state and a coroutine scope are remembered whether or not the sheet is
 * shown, and both are passed to the content lambda so content can drive the sheet itself.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import kotlinx.coroutines.CoroutineScope

/**
 * Dismissal only calls onDismiss; the sheet leaves composition only when the caller passes
 * isVisible as false.
 */
@Composable
fun AppBottomSheet(
  modifier: Modifier = Modifier,
  isVisible: Boolean = false,
  skipPartiallyExpanded: Boolean = true,
  gesturesEnabled: Boolean = true,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
  elevation: Dp = 0.dp,
  confirmValueChange: (SheetValue) -> Boolean = { true },
  onDismiss: () -> Unit,
  dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
  content: @Composable (SheetState, CoroutineScope) -> Unit,
) {
  // Created outside the visibility check, so it is remembered while the sheet is hidden too; with
  // skipPartiallyExpanded true, the sheet skips the half-open stop.
  val sheetState = rememberModalBottomSheetState(
    skipPartiallyExpanded = skipPartiallyExpanded,
    confirmValueChange = confirmValueChange,
  )
  // Coroutines launched from content, such as sheetState.hide(), run in this scope and are
  // cancelled when AppBottomSheet leaves composition.
  val coroutineScope = rememberCoroutineScope()

  if (isVisible) {
    // contentPadding pads the whole sheet through its modifier, after fillMaxWidth, rather than
    // only the content inside it.
    ModalBottomSheet(
      onDismissRequest = onDismiss,
      modifier = modifier
        .fillMaxWidth()
        .padding(contentPadding),
      sheetState = sheetState,
      sheetGesturesEnabled = gesturesEnabled,
      shape = shape,
      containerColor = MaterialTheme.colorScheme.background3,
      tonalElevation = elevation,
      scrimColor = MaterialTheme.colorScheme.scrim,
      dragHandle = dragHandle,
      // no window insets are applied to the sheet content
      contentWindowInsets = { WindowInsets(0.dp) },
    ) {
      content(sheetState, coroutineScope)
    }
  }
}

@ThePatternPreview
@Composable
fun Preview_AppBottomSheet() {
  ThePatternThemeProvider {
  }
}
