/*
 * Layout kinds for static discover content. Only TITLE is defined.
 */
package com.alvovex.app.home.v5.discover.dto

enum class DiscoverStaticLayoutType {
    TITLE
}
