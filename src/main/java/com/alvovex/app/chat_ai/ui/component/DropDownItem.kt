/*
 * Models drop-down entries by id and display value; SingleText also carries a typed payload.
 */
package com.alvovex.app.chat_ai.ui.component

public sealed class DropDownItem(
    open val id: String,
    open val value: String
) {
    public data class SingleText<T>(
        override val id: String,
        override val value: String,
        public val item: T
    ) : DropDownItem(id, value)
}
