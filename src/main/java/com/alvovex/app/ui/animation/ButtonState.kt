/*
 * Button state whose text form is the lowercase name, such as "expanded".
 */
package com.alvovex.app.ui.animation

enum class ButtonState {
    Expanded,
    Collapsed;

    override fun toString(): String {
        return name.lowercase()
    }
}
