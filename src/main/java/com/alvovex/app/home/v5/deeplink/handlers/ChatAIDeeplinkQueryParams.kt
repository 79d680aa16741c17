/*
 * Names the chat deep-link parameter keys; toString gives the lowercase key, so CHAT_ID becomes
 * chat_id.
 */
package com.alvovex.app.home.v5.deeplink.handlers

enum class ChatAIDeeplinkQueryParams {
    CONTEXT,
    CONTENT_ID,
    POST_ID,
    BILLBOARD_ID,
    CONTENT_TYPE,
    CONTENT_SLUG_NAME,
    BILLBOARD_SLUG_NAME,
    PROMPT_CONTEXT,
    GUID2,
    CHAT_ID,
    ASTROLOGY_ENABLED,
    ;

    override fun toString(): String {
        return name.lowercase()
    }
}
