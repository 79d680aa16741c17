/*
 * Describes where an item sits during a scroll. The page at pageToUse decides whether the item
 * shows and which handler it uses. An index out of range hides the item and gives no handler.
 */
package com.alvovex.app.ui.animation

import com.alvovex.app.chat_ai.domain.ChatButtonHandler

data class ScrollCalculation(
    val pages: List<ItemAnimationMetadata>,
    val pageToUse: Int,
    val initialY: Int,
    val offsetToUse: Float,
    override val alphaToUse: Float,
    val itemHeight: Int
) : Calculation {

    override fun showItem(): Boolean = pages.getOrNull(pageToUse)?.showButton == true

    override fun buttonHandler(): ChatButtonHandler? = pages.getOrNull(pageToUse)?.chatButtonHandler

    override fun computeTranslationY(currentTranslationY: Float): Float {
        val defaultTy = currentTranslationY + initialY
        // The offset is clamped to one item height either way. For example, an offset of 1.5 with
        // itemHeight 100 becomes 100, so a current translation of 0 and an initialY of 50 give
        // -50.
        val targetLength = offsetToUse.coerceIn(-1f, 1f) * itemHeight
        return defaultTy - targetLength
    }
}
