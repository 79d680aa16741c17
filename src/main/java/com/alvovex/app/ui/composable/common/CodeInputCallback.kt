package com.alvovex.app.ui.composable.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Value change callback of the code input; every new value is handed
 * to [onCodeChanged] together with the captured state.
 */
fun CodeInputCallback(
    onCodeChange: (String) -> Unit,
    codeLength: Int,
    controller: SoftwareKeyboardController,
    onCodeComplete: (String) -> Unit,
    codeState: MutableState<String>,
) = { value: String ->
    onCodeChanged(
        onCodeChange,
        codeLength,
        controller,
        onCodeComplete,
        codeState,
        value,
    )
}
