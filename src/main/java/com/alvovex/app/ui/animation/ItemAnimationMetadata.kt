package com.alvovex.app.ui.animation

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.utils.isNotNullOrBlank

/**
 * Animation stays off without a button or with null or blank text, whatever the handler asks.
 */
data class ItemAnimationMetadata(
    val showButton: Boolean,
    val text: String? = null,
    val chatButtonHandler: ChatButtonHandler? = null
) {

    // Romantic clarity items only animate when the handler asks for the prompt animation
    val animate: Boolean
        get() = showButton && text.isNotNullOrBlank() && !(chatButtonHandler?.item?.isRomanticClarity == true && chatButtonHandler?.animatePrompt == false)
}
