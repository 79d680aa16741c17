/*
 * canGoDeeper is true when insightSections is null or empty, and hasGoDeeper is its exact
 * negation.
 */
package com.alvovex.app.insights.data

fun Insight.canGoDeeper(): Boolean = insightSections.isNullOrEmpty()

fun Insight.hasGoDeeper(): Boolean = !insightSections.isNullOrEmpty()
