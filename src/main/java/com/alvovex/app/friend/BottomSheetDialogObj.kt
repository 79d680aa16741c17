package com.alvovex.app.friend

/**
 * What a [GenericBottomSheetDialogFragment] shows: its options, whether a tap gives haptic
 * feedback, whether the sheet opens expanded with its content, and whether the screen behind is
 * dimmed.
 */
data class BottomSheetDialogObj(
    val bottomSheetDialogButtons: List<BottomSheetDialogButtons>,
    val isHapticFeedbackEnabled: Boolean = false,
    val shouldScrollWithContent: Boolean = false,
    val showOverlayBackground: Boolean = true,
)
