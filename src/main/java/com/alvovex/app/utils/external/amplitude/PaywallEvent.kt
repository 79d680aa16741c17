/*
 * Paywall analytics events record where the paywall was opened from and, when present, the
 * purchase metadata of the content behind it. The event name is the PaywallEventType constant's
 * toString, which for these constants is its name, so ShowSubsPaywall sends "SHOW_SUBS_PAYWALL".
 * Both subclasses leave providers null.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.external.AnalyticsProvider
import com.alvovex.app.utils.external.EntryPoint

sealed class PaywallEvent(
    event: PaywallEventType,
    properties: Map<String, Any?>,
    providers: List<AnalyticsProvider>? = null
) : AmplitudeEvent(
    event = event.toString(),
    properties = properties,
    providers = providers
    )
{
    data class ShowSubsPaywall(
        val entryPoint: EntryPoint,
        val purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata?
    ) : PaywallEvent(
        event = PaywallEventType.SHOW_SUBS_PAYWALL,
        properties = mutableMapOf<String, Any?>(
            AnalyticProperties.ENTRY.key to entryPoint.toString(),
        ).add(purchaseMetadata)
    )

    /**
     * selectedPlan is stored even when it is null, so this key is always in the map.
     */
    data class ButtonTapPurchase(
        val entryPoint: EntryPoint,
        val purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata?,
        val selectedPlan: String?
    ) : PaywallEvent(
        event = PaywallEventType.BUTTON_TAP_PURCHASE,
        properties = mutableMapOf<String, Any?>(
            AnalyticProperties.ENTRY.key to entryPoint.toString(),
            AnalyticProperties.SELECTED_PLAN.key to selectedPlan
        ).add(purchaseMetadata)
    )
}
