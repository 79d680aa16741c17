/*
 * Names the chat events. ChatEvent passes each constant's toString, its declared name such as
 * "START_CHAT", as the event name.
 */
package com.alvovex.app.utils.external.amplitude

enum class ChatEventType {
    VIEW_CHAT_TAB,
    VIEW_CHAT_WELCOME,
    VIEW_INTRODUCING_CHAT,
    START_CHAT,
    VIEW_CHAT,
    SEND_MESSAGE,
    SELECT_CHAT_RELATIONSHIP,
    SELECT_CHAT_PROFILE,
    DELETE_CHAT,
    VIEW_CHAT_MENU,
    BUTTON_CAROUSEL_TRY_CHAT_FREE,
    BUTTON_CHAT_INSIGHT,
    BUTTON_CHAT_PROFILE,
    BUTTON_CHAT_COLLECTION,
    BUTTON_CHAT_BOND
}
