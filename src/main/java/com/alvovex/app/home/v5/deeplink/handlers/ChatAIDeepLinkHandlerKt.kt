/*
 * Lists route segments that open a generic new chat rather than a relationship chat.
 */
package com.alvovex.app.home.v5.deeplink.handlers

internal val otherRoutes = listOf(
    ChatAIRoutes.SELF_CHAT.route,
)
