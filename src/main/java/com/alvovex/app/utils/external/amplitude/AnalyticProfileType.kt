/*
 * Names the kinds of profile by their analytics keys.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticProfileType(val key: String) {
    CurrentUser("current_user"),
    Friend("friend"),
    CustomFriend("custom_friend"),
    Partner("partner"),
}
