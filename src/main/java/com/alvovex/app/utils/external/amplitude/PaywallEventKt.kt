/*
 * Adds content fields from purchase metadata to a paywall property map and returns that same map
 * so calls can be chained.
 */
@file:JvmName("PaywallEventKt")

package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog

fun MutableMap<String, Any?>.add(
    purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata?,
    includeContentInternal: Boolean = false
): MutableMap<String, Any?> {
    // Null metadata leaves the map unchanged. A null analyticContext stores null under CONTEXT,
    // and the internal title is added only when the flag is true.
    purchaseMetadata?.let {
        this[AnalyticProperties.CONTEXT.key] = it.analyticContext?.key
        this[AnalyticProperties.CONTENT_ID.key] = it.contentId
        this[AnalyticProperties.CONTENT_TYPE.key] = it.contentType
        this[AnalyticProperties.CONTENT_SLUG_NAME.key] = it.slugName
        if (includeContentInternal) this[AnalyticProperties.CONTENT_INTERNAL_TITLE.key] = it.contentInternalTitle
    }

    return this
}
