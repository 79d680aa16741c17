/*
 * Maps fixed chat routes to the path segments used in chat URIs.
 */
package com.alvovex.app.home.v5.deeplink.handlers

enum class ChatAIRoutes(val route: String) {
    SELF_CHAT("self-chat"),
}
