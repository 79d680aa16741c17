/*
 * Holds the lens pager's state as an immutable snapshot and derives two helpers from it: a scroll
 * animation controller built from the paging fields, and parameters for the chat button.
 */
package com.alvovex.app.home.v5.lens

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.ui.animation.FadeInFadeOutScrollAnimationController
import com.alvovex.app.ui.animation.ItemAnimationMetadata
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.replaceParams

data class LensState(
        val pages: List<ItemAnimationMetadata> = listOf(),
        val entries: List<LensEntryV5> = listOf(),
        private val animationParams: AnimationParams = AnimationParams.default,
        val currentPage: Int = 0,
        val absoluteOffset: Float = 0f,
        // -1 means no page has settled yet
        val settledPage: Int = -1,
        val startAnimation: Boolean = false,
        val itemHeight: Int = 0,
        val chatButtonExpanded: Boolean = false
) {

    /**
     * Builds a new controller on every call from this snapshot's values, so each copy with a
     * changed page or offset yields its own controller.
     */
    fun getScrollAnimationController(): FadeInFadeOutScrollAnimationController {
        return FadeInFadeOutScrollAnimationController(
                pages, currentPage, absoluteOffset, settledPage, startAnimation, itemHeight)
    }

    fun fabAnimationParams(context: Context): FabExpandableParams {
        // If currentPage is outside pages (for example 3 with two pages, or an empty list), the
        // label falls back to an empty string instead of throwing.
        val currentText = pages.getOrNull(currentPage)?.text ?: ""
        // The second label comes from string resources, and the result is then passed through
        // replaceParams with the private animationParams.
        return FabExpandableParams(currentText, context.getString(R.string.label_button_chat_fab_lens))
                .replaceParams(animationParams)
    }
}
