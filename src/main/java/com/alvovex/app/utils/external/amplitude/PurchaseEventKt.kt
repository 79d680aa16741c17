/*
 * Holds purchase label constants; the private one matches PatternPurchaseEvent's property key.
 */
@file:JvmName("PurchaseEventKt")

package com.alvovex.app.utils.external.amplitude

const val GOOGLE_PLAY_PURCHASE_LABEL = "Google Play Purchase"
private const val PATTERN_PURCHASE_LABEL = "The Pattern Purchase"
