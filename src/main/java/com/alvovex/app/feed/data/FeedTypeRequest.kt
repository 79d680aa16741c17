/*
 * Each constant carries a lowercase string value, exposed as type.
 */
package com.alvovex.app.feed.data

enum class FeedTypeRequest(val type: String) {
    PINNED("pinned"),
    USER("user")
}
