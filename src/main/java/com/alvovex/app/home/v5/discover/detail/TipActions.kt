/*
 * Tip actions with a string key; only DISMISS is marked dismissable.
 */
package com.alvovex.app.home.v5.discover.detail

enum class TipActions(val key: String, val dismissable: Boolean = false) {
    TRY_INDEPTH_NOW("try_indepth_now"),
    DISMISS("dismiss", true),
    CHAT_BUTTON("chat_button"),
    CLARITY_BUTTON("clarity_button")
}
