/*
 * Wraps the add-person callback as a no-argument function that forwards each call unchanged.
 */
package com.alvovex.app.chat_ai.ui.component

internal class AddNewPersonClick(
    private val onAddNewPerson: () -> Unit
):() -> Unit{
    override fun invoke() {
        onAddNewPerson.invoke()
    }

}
