/*
 * Adapts a Compose PagerState to Calculation: the absolute page offset fraction drives translation
 * and alpha, and the current page's metadata decides visibility and handler.
 */
package com.alvovex.app.ui.animation

import androidx.compose.foundation.pager.PagerState

import com.alvovex.app.chat_ai.domain.ChatButtonHandler

import kotlin.math.abs

data class ComposeScrollCalculation( val pages: List<ItemAnimationMetadata>, val pagerState: PagerState) : Calculation {
    private val absoluteOffset: Float
        get() = abs(pagerState.currentPageOffsetFraction)

    /**
     * For example, an offset fraction of -0.25 shifts the button by 50 and gives an alpha of 0.75,
     * while a page index outside pages means no button and a null handler.
     */
    override fun computeTranslationY(currentTranslationY: Float): Float {
        return currentTranslationY + (absoluteOffset * 200)
    }

    override val alphaToUse: Float
        get() = 1 - absoluteOffset

    override fun showItem(): Boolean {
        return pages.getOrNull(pagerState.currentPage)?.showButton ?: false
    }

    override fun buttonHandler(): ChatButtonHandler? {
        return pages.getOrNull(pagerState.currentPage)?.chatButtonHandler
    }
}
