/*
 * Renders RelationshipSupportModal with empty dismiss and try-chat lambdas, so nothing happens on
 * interaction.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun RelationshipSupportModalPreviewContent() {
    RelationshipSupportModal(onDismiss = {}, tryChat = {})
}
