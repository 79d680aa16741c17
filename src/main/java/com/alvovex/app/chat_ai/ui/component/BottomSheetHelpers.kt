/*
 * Hides a Material 3 bottom sheet in two stages. First the sheet's hide animation runs in a
 * coroutine. Only when that ends with the sheet no longer visible is the caller's showBottomSheet
 * flag cleared, so whatever reads the flag drops the sheet after the animation finishes. The
 * preview shows this with AppBottomSheet, whose content lambda receives the sheetState and scope
 * that its Close button passes back to hideSheetAnimated.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun hideSheetAnimated(
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
) {
    // invokeOnCompletion runs whether the hide finishes, is cancelled or fails. The isVisible
    // check means a hide that is interrupted while the sheet is still shown leaves showBottomSheet
    // true.
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { e ->
            if (!sheetState.isVisible) hideBottomSheet(showBottomSheet)
        }
}

private fun hideBottomSheet(showBottomSheet: MutableState<Boolean>) {
    showBottomSheet.value = false
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun AppBottomSheetPreview() {
    val showBottomSheet = remember { mutableStateOf(true) }
    Box(modifier = Modifier.fillMaxSize()) {
        AppBottomSheet(
            isVisible = showBottomSheet.value,
            onDismiss = { hideBottomSheet(showBottomSheet) },
        ) { sheetState, scope ->
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Book Your Flight",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Button(onClick = { hideSheetAnimated(scope, sheetState, showBottomSheet) }) {
                    Text("Close")
                }
            }
        }
    }
}
