/*
 * Lists ten collection layouts, including carousels in four sizes and a small-footer carousel.
 */
package com.alvovex.app.home.v5.discover.dto

enum class DiscoverCollectionLayoutType {
    CAROUSEL_LARGE,
    CAROUSEL_MEDIUM,
    CAROUSEL_SMALL,
    GRID,
    LIST,
    BILLBOARD,
    BUTTONS,
    POST_FOCUS,
    CAROUSEL_EXTRA_SMALL,
    CAROUSEL_SMALL_FOOTER,
}
