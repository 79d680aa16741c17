/*
 * Declares a marker annotation with no parameters and Kotlin's default retention.
 */
package com.alvovex.app.ui

annotation class ThePatternPreview
