/*
 * Forwards each call unchanged to the stored relationship-selection callback.
 */
package com.alvovex.app.chat_ai.ui.component

internal class SelectRelationshipClick(
    private val onSelectRelationship: () -> Unit
): () -> Unit{
    override fun invoke() {
        onSelectRelationship.invoke()
    }
}
