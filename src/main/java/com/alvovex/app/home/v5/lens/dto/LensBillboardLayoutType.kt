/*
 * Enumerates the billboard layout variants a lens entry can use, including custom design.
 */
package com.alvovex.app.home.v5.lens.dto

enum class LensBillboardLayoutType {
    ONBOARDING,
    HIGHLIGHT,
    HIGHLIGHT_CENTER,
    HIGHLIGHT_TITLE,
    MOON_PHASE,
    BANNER,
    PHOTO,
    PHOTO_HALF_CROP,
    CHART,
    CHART_WITH_PHOTO,
    BOND,
    BOND_PHOTO_HALF_CROP,
    TITLE,
    CUSTOM_DESIGN
}
