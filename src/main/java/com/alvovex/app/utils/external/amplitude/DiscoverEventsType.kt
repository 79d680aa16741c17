/*
 * Lists discover event names; each constant's default toString becomes the reported event name.
 */
package com.alvovex.app.utils.external.amplitude

enum class DiscoverEventsType {
    VIEW_DISCOVER
}
