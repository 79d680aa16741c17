/*
 * One benefit's title, description and icon, the icon as Int.
 */
package com.alvovex.app.inapppurchase.config

data class SubscriptionBenefit(val title: String, val description: String, val icon: Int)
