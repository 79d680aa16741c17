/*
 * Maps four fixed collection ids to an analytics context by exact, case-sensitive match; any other
 * id yields null.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.utils.external.amplitude.AnalyticContext

fun DiscoverCollectionV5.determineSource(): AnalyticContext? = when {
    this.collectionId == "personal" -> AnalyticContext.Pattern
    this.collectionId == "transit" -> AnalyticContext.Impact
    this.collectionId == "go-deeper-my-pattern" -> AnalyticContext.PatternGD
    this.collectionId == "go-deeper-plus-impact" -> AnalyticContext.ImpactGD
    else -> null
}
