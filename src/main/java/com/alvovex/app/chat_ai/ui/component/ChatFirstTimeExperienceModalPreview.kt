/*
 * Preview that renders ChatFirstTimeExperienceModal with no-op dismiss and start-chat callbacks.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
private fun PreviewStateUnidentified() {
    ChatFirstTimeExperienceModal(onDismiss = { }, onStartChat = { })
}
