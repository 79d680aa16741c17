package com.alvovex.app.friend

/** One option of a [GenericBottomSheetDialogFragment]: its label and what a tap on it does. */
data class BottomSheetDialogButtons(
    val title: String,
    val action: () -> Unit,
)
