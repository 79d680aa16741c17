/*
 * Holds a draft message and reports the characters left once the count is within the threshold of
 * the limit.
 */
package com.alvovex.app.chat_ai.domain

data class MessageInfo(
    val message: String = "",
    val maxCharacters: Int = 3000,
    val charactersThreshold: Int = 80,
) {
    /**
     * With defaults 3000 and 80, length 2950 gives 50, 2900 gives null and 3010 gives 0.
     */
    val remainingChar: Int?
        get() {
            val charactersUsedCount = message.length
            if ((maxCharacters - charactersUsedCount) <= charactersThreshold
            ) {
                val remaining = maxCharacters - charactersUsedCount
                return if (remaining < 0) 0 else remaining
            }
            return null
        }
}
