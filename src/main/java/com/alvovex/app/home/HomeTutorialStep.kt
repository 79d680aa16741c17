/*
 * Identifies home screen tutorial steps; each ordinal follows its position here.
 */
package com.alvovex.app.home

enum class HomeTutorialStep {
    PATTERN,
    TIMING,
    ROMANTIC,
    DAILY,
}
