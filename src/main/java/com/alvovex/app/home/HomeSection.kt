/*
 * Home screen sections a purchase can start from, passed back after success.
 */
package com.alvovex.app.home

enum class HomeSection {
    HEADER,
    PATTERN,
    TIMING,
    MOON,
    ROMANTIC,
}
