/*
 * Contract for types that expose a second profile id, which may be null.
 */
package com.alvovex.app.chat_ai.data.model

interface ChatProfileIds {
    val profileTwoId: String?
}
