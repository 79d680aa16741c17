/*
 * Contract for a scroll-driven button animation: vertical translation, alpha, visibility and the
 * chat handler to use.
 */
package com.alvovex.app.ui.animation

import com.alvovex.app.chat_ai.domain.ChatButtonHandler

interface Calculation {
    fun computeTranslationY(currentTranslationY: Float): Float
    val alphaToUse: Float
    fun showItem(): Boolean
    fun buttonHandler(): ChatButtonHandler?
}
